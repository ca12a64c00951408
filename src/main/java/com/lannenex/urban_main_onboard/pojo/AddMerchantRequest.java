/*
 * Carries the merchant-onboarding form as the JSON body for getAddMerchant. Each field's
 * @SerializedName equals the field name, so renaming a Java field keeps the wire key unless the
 * annotation changes too. Gson reads and writes the fields directly through reflection, so the
 * getters and setters serve app code only and do no validation or trimming. Under Gson's default
 * settings a null field is left out of the JSON, while the primitive enableGst is always written
 * and defaults to false.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so every field starts null (false for enableGst)
 * until a setter runs.
 */
public class AddMerchantRequest{

	@SerializedName("accountName")
	private String accountName;

	/**
	 * Kept as a String so that leading zeros of an account number survive; a numeric type would
	 * drop them.
	 */
	@SerializedName("accountNumber")
	private String accountNumber;

	@SerializedName("address")
	private String address;

	/**
	 * Sent exactly as supplied; no date format is parsed or checked in this class, and the same
	 * holds for dob.
	 */
	@SerializedName("agreementDate")
	private String agreementDate;

	@SerializedName("agreementNumber")
	private String agreementNumber;

	@SerializedName("app")
	private String app;

	@SerializedName("bank")
	private String bank;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("branchName")
	private String branchName;

	@SerializedName("businessName")
	private String businessName;

	@SerializedName("businessType")
	private String businessType;

	@SerializedName("city")
	private String city;

	@SerializedName("colonyWorldService")
	private String colonyWorldService;

	@SerializedName("country")
	private String country;

	@SerializedName("dob")
	private String dob;

	@SerializedName("email")
	private String email;

	/**
	 * Primitive, so it cannot be null: an unset flag is sent as false rather than omitted, unlike
	 * the boxed website field.
	 */
	@SerializedName("enableGst")
	private boolean enableGst;

	@SerializedName("eshiksaService")
	private String eshiksaService;

	/**
	 * The lannenex fields and the other service fields are all Strings, so any on/off choice they
	 * hold goes out as JSON text, not as booleans.
	 */
	@SerializedName("lannenexAdvance")
	private String lannenexAdvance;

	@SerializedName("lannenexBasic")
	private String lannenexBasic;

	@SerializedName("lannenexPlus")
	private String lannenexPlus;

	@SerializedName("lannenexService")
	private String lannenexService;

	@SerializedName("gstNumber")
	private String gstNumber;

	@SerializedName("gstState")
	private String gstState;

	@SerializedName("ifscCode")
	private String ifscCode;

	@SerializedName("merchantName")
	private String merchantName;

	@SerializedName("merchantType")
	private String merchantType;

	/**
	 * A String here, although AddMerchantResponse reports mid as an int.
	 */
	@SerializedName("mid")
	private String mid;

	/**
	 * A String, so a leading plus sign or zero is kept as entered.
	 */
	@SerializedName("mobileNumber")
	private String mobileNumber;

	/**
	 * A count held as a String; nothing parses it, so a non-numeric value is sent unchanged, and
	 * the same holds for noOfEmails.
	 */
	@SerializedName("noOfDriver")
	private String noOfDriver;

	@SerializedName("noOfEmails")
	private String noOfEmails;

	@SerializedName("otherService")
	private String otherService;

	@SerializedName("pancardNo")
	private String pancardNo;

	@SerializedName("paymentGateway")
	private String paymentGateway;

	/**
	 * A String so that leading zeros are kept, which an int would lose.
	 */
	@SerializedName("pincode")
	private String pincode;

	@SerializedName("productsBriefDescription")
	private String productsBriefDescription;

	@SerializedName("remark")
	private String remark;

	@SerializedName("service")
	private String service;

	@SerializedName("signature")
	private String signature;

	@SerializedName("soId")
	private String soId;

	@SerializedName("state")
	private String state;

	@SerializedName("status")
	private String status;

	@SerializedName("statusText")
	private String statusText;

	@SerializedName("table")
	private String table;

	@SerializedName("vpa")
	private String vpa;

	/**
	 * Boxed Boolean, so it has three states: true, false or null. Under default Gson settings,
	 * null leaves the key out of the JSON.
	 */
	@SerializedName("website")
	private Boolean website;

	/**
	 * The JSON key keeps the lowercase b, and the accessors are named getbLocation and
	 * setbLocation to match.
	 */
	@SerializedName("bLocation")
	private String bLocation;

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAddress() {
		return address;
	}

	public String getAgreementDate() {
		return agreementDate;
	}

	public String getAgreementNumber() {
		return agreementNumber;
	}

	public String getApp() {
		return app;
	}

	public String getBank() {
		return bank;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getCity() {
		return city;
	}

	public String getColonyWorldService() {
		return colonyWorldService;
	}

	public String getCountry() {
		return country;
	}

	public String getDob() {
		return dob;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Returns the same field as isEnableGst, so either accessor gives the same answer.
	 */
	public boolean getEnableGst() {
		return enableGst;
	}

	public String getEshiksaService() {
		return eshiksaService;
	}

	public String getLannenexAdvance() {
		return lannenexAdvance;
	}

	public String getLannenexBasic() {
		return lannenexBasic;
	}

	public String getLannenexPlus() {
		return lannenexPlus;
	}

	public String getLannenexService() {
		return lannenexService;
	}

	public String getGstNumber() {
		return gstNumber;
	}

	public String getGstState() {
		return gstState;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getMerchantType() {
		return merchantType;
	}

	public String getMid() {
		return mid;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getNoOfDriver() {
		return noOfDriver;
	}

	public String getNoOfEmails() {
		return noOfEmails;
	}

	public String getOtherService() {
		return otherService;
	}

	public String getPancardNo() {
		return pancardNo;
	}

	public String getPaymentGateway() {
		return paymentGateway;
	}

	public String getPincode() {
		return pincode;
	}

	public String getProductsBriefDescription() {
		return productsBriefDescription;
	}

	public String getRemark() {
		return remark;
	}

	public String getService() {
		return service;
	}

	public String getSignature() {
		return signature;
	}

	public String getSoId() {
		return soId;
	}

	public String getState() {
		return state;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusText() {
		return statusText;
	}

	public String getTable() {
		return table;
	}

	public String getVpa() {
		return vpa;
	}

	/**
	 * May return null; assigning the result to a primitive boolean would throw
	 * NullPointerException on auto-unboxing.
	 */
	public Boolean getWebsite() {
		return website;
	}

	public String getbLocation() {
		return bLocation;
	}

	/**
	 * Neither boolean getter affects serialization, since Gson reads the field itself.
	 */
	public boolean isEnableGst() {
		return enableGst;
	}

	/**
	 * Setters store the argument as is, with no null check or trimming; calling one twice keeps
	 * only the last value.
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAgreementDate(String agreementDate) {
		this.agreementDate = agreementDate;
	}

	public void setAgreementNumber(String agreementNumber) {
		this.agreementNumber = agreementNumber;
	}

	public void setApp(String app) {
		this.app = app;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setColonyWorldService(String colonyWorldService) {
		this.colonyWorldService = colonyWorldService;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEnableGst(boolean enableGst) {
		this.enableGst = enableGst;
	}

	public void setEshiksaService(String eshiksaService) {
		this.eshiksaService = eshiksaService;
	}

	public void setLannenexAdvance(String lannenexAdvance) {
		this.lannenexAdvance = lannenexAdvance;
	}

	public void setLannenexBasic(String lannenexBasic) {
		this.lannenexBasic = lannenexBasic;
	}

	public void setLannenexPlus(String lannenexPlus) {
		this.lannenexPlus = lannenexPlus;
	}

	public void setLannenexService(String lannenexService) {
		this.lannenexService = lannenexService;
	}

	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}

	public void setGstState(String gstState) {
		this.gstState = gstState;
	}

	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setMerchantType(String merchantType) {
		this.merchantType = merchantType;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setNoOfDriver(String noOfDriver) {
		this.noOfDriver = noOfDriver;
	}

	public void setNoOfEmails(String noOfEmails) {
		this.noOfEmails = noOfEmails;
	}

	public void setOtherService(String otherService) {
		this.otherService = otherService;
	}

	public void setPancardNo(String pancardNo) {
		this.pancardNo = pancardNo;
	}

	public void setPaymentGateway(String paymentGateway) {
		this.paymentGateway = paymentGateway;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setProductsBriefDescription(String productsBriefDescription) {
		this.productsBriefDescription = productsBriefDescription;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setSoId(String soId) {
		this.soId = soId;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public void setVpa(String vpa) {
		this.vpa = vpa;
	}

	/**
	 * Passing null clears the flag so that, under Gson defaults, website is omitted rather than
	 * sent as false.
	 */
	public void setWebsite(Boolean website) {
		this.website = website;
	}

	public void setbLocation(String bLocation) {
		this.bLocation = bLocation;
	}
}
