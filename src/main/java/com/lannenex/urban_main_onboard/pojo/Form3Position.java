package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * Flat holder for business details. Every field is a String, including the is-prefixed flags, the
 * counts, the hours and dob, so parsing and validation belong to the caller.
 */
public class Form3Position {

    /**
     * Each annotation value repeats its field name exactly. Renaming a field leaves the annotation
     * string unchanged, so keep the two in step deliberately.
     */
    @b_2("bState")
    private String bState;

    @b_2("businessNature")
    private String businessNature;

    @b_2("acquirer")
    private String acquirer;

    /**
     * Despite the is prefix, this is a String, not a boolean. It is null until set and accepts any
     * text.
     */
    @b_2("isShopManagerName")
    private String isShopManagerName;

    /**
     * Counts and amounts are Strings, so no numeric range or sign is enforced; empty or
     * non-numeric text is stored as given.
     */
    @b_2("eTransactionsMonthlyCount")
    private String eTransactionsMonthlyCount;

    /**
     * Hours are free text; nothing checks that From comes before To.
     */
    @b_2("businessHoursWeekdaysFrom")
    private String businessHoursWeekdaysFrom;

    @b_2("businessName")
    private String businessName;

    @b_2("shopManagerName")
    private String shopManagerName;

    @b_2("eDailyTransactions")
    private String eDailyTransactions;

    @b_2("otherBusinessSubCategory")
    private String otherBusinessSubCategory;

    /**
     * Stored as text; no numeric check applies here.
     */
    @b_2("businessIncome")
    private String businessIncome;

    /**
     * Free text; no date format or range is checked.
     */
    @b_2("dob")
    private String dob;

    @b_2("merchantBusinessInfo")
    private String merchantBusinessInfo;

    @b_2("businessHoursWeekdaysTo")
    private String businessHoursWeekdaysTo;

    /**
     * lgCode and lcCode are separate Strings; setting one never fills the other.
     */
    @b_2("lgCode")
    private String lgCode;

    @b_2("businessEntity")
    private String businessEntity;

    @b_2("lcCode")
    private String lcCode;

    @b_2("eTransactionsDailyCount")
    private String eTransactionsDailyCount;

    /**
     * Held as a String, so leading zeros are kept.
     */
    @b_2("bPincode")
    private String bPincode;

    /**
     * A String flag like isShopManagerName, with no fixed set of values.
     */
    @b_2("isBusName")
    private String isBusName;

    @b_2("eMonthlyTransactions")
    private String eMonthlyTransactions;

    @b_2("isshopManagerMobileNo")
    private String isshopManagerMobileNo;

    @b_2("businessAddress")
    private String businessAddress;

    @b_2("bCity")
    private String bCity;

    @b_2("productsBriefDescription")
    private String productsBriefDescription;

    @b_2("otherBusinessEntity")
    private String otherBusinessEntity;

    @b_2("shopManagerMobileNo")
    private String shopManagerMobileNo;

    @b_2("otherBusinessNature")
    private String otherBusinessNature;

    @b_2("businessSubCategory")
    private String businessSubCategory;

    /**
     * Any text is accepted; no URL format is checked.
     */
    @b_2("website")
    private String website;

    @b_2("weekendFromTo")
    private String weekendFromTo;

    @b_2("weekendFrom")
    private String weekendFrom;

    @b_2("isBusAddress")
    private String isBusAddress;

    @b_2("bCountry")
    private String bCountry;

    /**
     * The lowercase b after get matches the field, so JavaBeans introspection names the property
     * bState; getBState would give BState instead.
     */
    public String getbState() {
        return bState;
    }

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

    public void setIsshopManagerMobileNo(String isshopManagerMobileNo) {
        this.isshopManagerMobileNo = isshopManagerMobileNo;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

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
