/*
 * Gson-mapped holder for a merchant's bank account and GST entries. Each private field is bound to
 * a JSON key by its annotation and reached through a plain getter and setter with no checks. Any
 * value, including null or empty, is stored as given.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including the GST flag and the charge values. Any typed use needs
 * parsing by the caller.
 */
public class BankAndGstForm{

	@SerializedName("accountName")
	private String accountName;

	/**
	 * This key is "AccountNumber" with a capital A, unlike every other key here and unlike
	 * "accountNumber" in AddMerchantRequest. Because JSON keys are case-sensitive, moving JSON
	 * from one class to the other drops this value.
	 */
	@SerializedName("AccountNumber")
	private String AccountNumber;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("branchName")
	private String branchName;

	/**
	 * charge and chargeSpin are separate keys; setting one never changes the other.
	 */
	@SerializedName("charge")
	private String charge;

	@SerializedName("chargeSpin")
	private String chargeSpin;

	/**
	 * Nothing here tells whether gstCertificate holds a path or file content; it is stored as
	 * given.
	 */
	@SerializedName("gstCertificate")
	private String gstCertificate;

	/**
	 * gstNumber and gstState are independent. Nothing here requires a state when a number is set,
	 * or ties either of them to isGstCheck.
	 */
	@SerializedName("gstNumber")
	private String gstNumber;

	@SerializedName("gstState")
	private String gstState;

	/**
	 * ifscCode is stored as typed, with no length, case or format check.
	 */
	@SerializedName("ifscCode")
	private String ifscCode;

	/**
	 * isGstCheck is a String, not a boolean. Tests on it must compare text, and null or a
	 * differently cased value will not match "true".
	 */
	@SerializedName("isGstCheck")
	private String isGstCheck;

	public String getAccountName() {
		return accountName;
	}

	/**
	 * Returns the field bound to "AccountNumber". Gson reads and writes the annotated field
	 * directly, so this getter's name has no effect on the JSON key.
	 */
	public String getAccountNumber() {
		return AccountNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCharge() {
		return charge;
	}

	public String getChargeSpin() {
		return chargeSpin;
	}

	public String getGstCertificate() {
		return gstCertificate;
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

	public String getIsGstCheck() {
		return isGstCheck;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * The parameter is lowercase accountNumber, but it writes the capitalised field bound to the
	 * "AccountNumber" key.
	 */
	public void setAccountNumber(String accountNumber) {
		this.AccountNumber = accountNumber;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCharge(String charge) {
		this.charge = charge;
	}

	public void setChargeSpin(String chargeSpin) {
		this.chargeSpin = chargeSpin;
	}

	public void setGstCertificate(String gstCertificate) {
		this.gstCertificate = gstCertificate;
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

	public void setIsGstCheck(String isGstCheck) {
		this.isGstCheck = isGstCheck;
	}
}
