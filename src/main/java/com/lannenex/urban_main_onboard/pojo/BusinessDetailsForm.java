/*
 * Gson-mapped holder for a merchant's business section. Each private field is bound by its
 * annotation to a JSON key of the same spelling, and each has a plain getter and setter that store
 * and return the value unchanged. Several values come in pairs that are never linked: a choice and
 * its "other" text, a flag and its value, or two similar transaction keys. Callers must fill each
 * key they need themselves. A new instance has every field null.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Flat holder for business details. Every field is a String, including the is-prefixed flags, the
 * counts, the hours and dob, so parsing and validation belong to the caller.
 */
public class BusinessDetailsForm {

    /**
     * Each annotation value repeats its field name exactly. Renaming a field leaves the annotation
     * string unchanged, so keep the two in step deliberately.
     */
    @SerializedName("bState")
    private String bState;

    /**
     * businessNature and otherBusinessNature are separate keys; choosing one never fills or clears
     * the other. The same holds for businessEntity, businessSubCategory and their "other" fields.
     */
    @SerializedName("businessNature")
    private String businessNature;

    /**
     * acquirer is free text with no fixed set of values.
     */
    @SerializedName("acquirer")
    private String acquirer;

    /**
     * Despite the is prefix, this is a String, not a boolean. It is null until set and accepts any
     * text.
     */
    @SerializedName("isShopManagerName")
    private String isShopManagerName;

    /**
     * Counts and amounts are Strings, so no numeric range or sign is enforced; empty or
     * non-numeric text is stored as given.
     */
    @SerializedName("eTransactionsMonthlyCount")
    private String eTransactionsMonthlyCount;

    /**
     * Hours are free text; nothing checks that From comes before To.
     */
    @SerializedName("businessHoursWeekdaysFrom")
    private String businessHoursWeekdaysFrom;

    /**
     * businessName holds the name itself, while isBusName is set on its own. Either can be filled
     * while the other stays null.
     */
    @SerializedName("businessName")
    private String businessName;

    /**
     * shopManagerName and shopManagerMobileNo sit beside the flags isShopManagerName and
     * isshopManagerMobileNo. Nothing here keeps a flag and its value consistent.
     */
    @SerializedName("shopManagerName")
    private String shopManagerName;

    /**
     * eDailyTransactions and eTransactionsDailyCount are two keys with similar names. A value set
     * through one setter appears only under its own key; for example, seteDailyTransactions("5")
     * leaves eTransactionsDailyCount null.
     */
    @SerializedName("eDailyTransactions")
    private String eDailyTransactions;

    @SerializedName("otherBusinessSubCategory")
    private String otherBusinessSubCategory;

    /**
     * Stored as text; no numeric check applies here.
     */
    @SerializedName("businessIncome")
    private String businessIncome;

    /**
     * Free text; no date format or range is checked.
     */
    @SerializedName("dob")
    private String dob;

    /**
     * merchantBusinessInfo is a single String; any structure inside it is up to the caller.
     */
    @SerializedName("merchantBusinessInfo")
    private String merchantBusinessInfo;

    /**
     * Paired with businessHoursWeekdaysFrom by name only; either can be null while the other is
     * set.
     */
    @SerializedName("businessHoursWeekdaysTo")
    private String businessHoursWeekdaysTo;

    /**
     * lgCode and lcCode are separate Strings; setting one never fills the other.
     */
    @SerializedName("lgCode")
    private String lgCode;

    /**
     * businessEntity is not checked against businessNature or otherBusinessEntity; any combination
     * is accepted.
     */
    @SerializedName("businessEntity")
    private String businessEntity;

    @SerializedName("lcCode")
    private String lcCode;

    @SerializedName("eTransactionsDailyCount")
    private String eTransactionsDailyCount;

    /**
     * Held as a String, so leading zeros are kept.
     */
    @SerializedName("bPincode")
    private String bPincode;

    /**
     * A String flag like isShopManagerName, with no fixed set of values.
     */
    @SerializedName("isBusName")
    private String isBusName;

    /**
     * eMonthlyTransactions and eTransactionsMonthlyCount follow the same pattern as the daily
     * pair: they are separate keys, and setting one leaves the other unchanged.
     */
    @SerializedName("eMonthlyTransactions")
    private String eMonthlyTransactions;

    /**
     * The key keeps the lowercase s, so the JSON must spell it isshopManagerMobileNo exactly. A
     * reply using isShopManagerMobileNo, cased like isShopManagerName, would leave this field
     * null, because Gson ignores keys it cannot match.
     */
    @SerializedName("isshopManagerMobileNo")
    private String isshopManagerMobileNo;

    /**
     * businessAddress holds the text, while isBusAddress is an independent String flag; either can
     * be set without the other.
     */
    @SerializedName("businessAddress")
    private String businessAddress;

    /**
     * bCity, bState and bCountry are plain Strings. Nothing here checks them against each other or
     * against any list.
     */
    @SerializedName("bCity")
    private String bCity;

    /**
     * No length limit applies here; long text is kept whole.
     */
    @SerializedName("productsBriefDescription")
    private String productsBriefDescription;

    @SerializedName("otherBusinessEntity")
    private String otherBusinessEntity;

    /**
     * Kept as a String, so a leading plus sign or zero stays; no length or digit check applies.
     */
    @SerializedName("shopManagerMobileNo")
    private String shopManagerMobileNo;

    @SerializedName("otherBusinessNature")
    private String otherBusinessNature;

    /**
     * businessSubCategory is not checked against businessNature; any pair of values is accepted.
     */
    @SerializedName("businessSubCategory")
    private String businessSubCategory;

    /**
     * Any text is accepted; no URL format is checked.
     */
    @SerializedName("website")
    private String website;

    /**
     * weekendFromTo and weekendFrom are separate keys, and no weekendTo field is declared; each is
     * stored as given.
     */
    @SerializedName("weekendFromTo")
    private String weekendFromTo;

    @SerializedName("weekendFrom")
    private String weekendFrom;

    @SerializedName("isBusAddress")
    private String isBusAddress;

    @SerializedName("bCountry")
    private String bCountry;

    /**
     * The lowercase b after get matches the field, so JavaBeans introspection names the property
     * bState; getBState would give BState instead.
     */
    public String getbState() {
        return bState;
    }

    /**
     * Setters follow the same lowercase-prefix pattern as getbState. Gson uses neither and binds
     * JSON through the annotated fields.
     */
    public void setbState(String bState) {
        this.bState = bState;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public String getAcquirer() {
        return acquirer;
    }

    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    /**
     * Because of the Is prefix, JavaBeans rules name this property isShopManagerName, and it is
     * typed String, not boolean.
     */
    public String getIsShopManagerName() {
        return isShopManagerName;
    }

    public void setIsShopManagerName(String isShopManagerName) {
        this.isShopManagerName = isShopManagerName;
    }

    /**
     * Same lowercase-prefix pattern as getbState. Keep the e lowercase so the property name stays
     * eTransactionsMonthlyCount.
     */
    public String geteTransactionsMonthlyCount() {
        return eTransactionsMonthlyCount;
    }

    public void seteTransactionsMonthlyCount(String eTransactionsMonthlyCount) {
        this.eTransactionsMonthlyCount = eTransactionsMonthlyCount;
    }

    public String getBusinessHoursWeekdaysFrom() {
        return businessHoursWeekdaysFrom;
    }

    public void setBusinessHoursWeekdaysFrom(String businessHoursWeekdaysFrom) {
        this.businessHoursWeekdaysFrom = businessHoursWeekdaysFrom;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getShopManagerName() {
        return shopManagerName;
    }

    public void setShopManagerName(String shopManagerName) {
        this.shopManagerName = shopManagerName;
    }

    /**
     * Under JavaBeans rules, geteDailyTransactions names the property eDailyTransactions, which
     * matches both the field and its key.
     */
    public String geteDailyTransactions() {
        return eDailyTransactions;
    }

    public void seteDailyTransactions(String eDailyTransactions) {
        this.eDailyTransactions = eDailyTransactions;
    }

    public String getOtherBusinessSubCategory() {
        return otherBusinessSubCategory;
    }

    public void setOtherBusinessSubCategory(String otherBusinessSubCategory) {
        this.otherBusinessSubCategory = otherBusinessSubCategory;
    }

    public String getBusinessIncome() {
        return businessIncome;
    }

    public void setBusinessIncome(String businessIncome) {
        this.businessIncome = businessIncome;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMerchantBusinessInfo() {
        return merchantBusinessInfo;
    }

    public void setMerchantBusinessInfo(String merchantBusinessInfo) {
        this.merchantBusinessInfo = merchantBusinessInfo;
    }

    public String getBusinessHoursWeekdaysTo() {
        return businessHoursWeekdaysTo;
    }

    public void setBusinessHoursWeekdaysTo(String businessHoursWeekdaysTo) {
        this.businessHoursWeekdaysTo = businessHoursWeekdaysTo;
    }

    public String getLgCode() {
        return lgCode;
    }

    public void setLgCode(String lgCode) {
        this.lgCode = lgCode;
    }

    public String getBusinessEntity() {
        return businessEntity;
    }

    public void setBusinessEntity(String businessEntity) {
        this.businessEntity = businessEntity;
    }

    public String getLcCode() {
        return lcCode;
    }

    public void setLcCode(String lcCode) {
        this.lcCode = lcCode;
    }

    public String geteTransactionsDailyCount() {
        return eTransactionsDailyCount;
    }

    public void seteTransactionsDailyCount(String eTransactionsDailyCount) {
        this.eTransactionsDailyCount = eTransactionsDailyCount;
    }

    public String getbPincode() {
        return bPincode;
    }

    public void setbPincode(String bPincode) {
        this.bPincode = bPincode;
    }

    public String getIsBusName() {
        return isBusName;
    }

    public void setIsBusName(String isBusName) {
        this.isBusName = isBusName;
    }

    public String geteMonthlyTransactions() {
        return eMonthlyTransactions;
    }

    public void seteMonthlyTransactions(String eMonthlyTransactions) {
        this.eMonthlyTransactions = eMonthlyTransactions;
    }

    /**
     * The lowercase s is kept from the field name; changing its case changes the derived property
     * name.
     */
    public String getIsshopManagerMobileNo() {
        return isshopManagerMobileNo;
    }

    /**
     * The setter keeps the field's lowercase s as well, so the getter and setter name the same
     * property.
     */
    public void setIsshopManagerMobileNo(String isshopManagerMobileNo) {
        this.isshopManagerMobileNo = isshopManagerMobileNo;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    /**
     * getbCity, getbPincode and getbCountry keep the lowercase b for the same reason as getbState.
     */
    public String getbCity() {
        return bCity;
    }

    public void setbCity(String bCity) {
        this.bCity = bCity;
    }

    public String getProductsBriefDescription() {
        return productsBriefDescription;
    }

    public void setProductsBriefDescription(String productsBriefDescription) {
        this.productsBriefDescription = productsBriefDescription;
    }

    public String getOtherBusinessEntity() {
        return otherBusinessEntity;
    }

    public void setOtherBusinessEntity(String otherBusinessEntity) {
        this.otherBusinessEntity = otherBusinessEntity;
    }

    public String getShopManagerMobileNo() {
        return shopManagerMobileNo;
    }

    public void setShopManagerMobileNo(String shopManagerMobileNo) {
        this.shopManagerMobileNo = shopManagerMobileNo;
    }

    public String getOtherBusinessNature() {
        return otherBusinessNature;
    }

    public void setOtherBusinessNature(String otherBusinessNature) {
        this.otherBusinessNature = otherBusinessNature;
    }

    public String getBusinessSubCategory() {
        return businessSubCategory;
    }

    public void setBusinessSubCategory(String businessSubCategory) {
        this.businessSubCategory = businessSubCategory;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWeekendFromTo() {
        return weekendFromTo;
    }

    public void setWeekendFromTo(String weekendFromTo) {
        this.weekendFromTo = weekendFromTo;
    }

    public String getWeekendFrom() {
        return weekendFrom;
    }

    public void setWeekendFrom(String weekendFrom) {
        this.weekendFrom = weekendFrom;
    }

    public String getIsBusAddress() {
        return isBusAddress;
    }

    public void setIsBusAddress(String isBusAddress) {
        this.isBusAddress = isBusAddress;
    }

    public String getbCountry() {
        return bCountry;
    }

    public void setbCountry(String bCountry) {
        this.bCountry = bCountry;
    }
}
