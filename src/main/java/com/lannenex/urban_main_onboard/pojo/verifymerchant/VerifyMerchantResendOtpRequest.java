/*
 * Gson-mapped request body for resending an OTP, holding a merchant id, mobile number, signature
 * and soId behind plain getters and setters; unset fields stay null.
 */
package com.lannenex.urban_main_onboard.pojo.verifymerchant;

import com.google.gson.annotations.SerializedName;

public class VerifyMerchantResendOtpRequest{

	/**
	 * Serialized under the key "mId" with a capital I, and the accessors follow that spelling as
	 * getMId and setMId.
	 */
	@SerializedName("mId")
	private Integer mId;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("signature")
	private String signature;

	/**
	 * soId is a String in this request, so Gson writes it as a JSON string.
	 */
	@SerializedName("soId")
	private String soId;

	public Integer getMId(){
		return mId;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getSignature(){
		return signature;
	}

	public String getSoId(){
		return soId;
	}

	public void setMId(Integer mId) {
		this.mId = mId;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setSoId(String soId) {
		this.soId = soId;
	}
}
