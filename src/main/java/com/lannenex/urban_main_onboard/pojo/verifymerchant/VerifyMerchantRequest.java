/*
 * Gson-mapped request body carrying a merchant id, an OTP, a signature and a soId; each field
 * serializes under the JSON key in its @SerializedName, and any field left unset stays null.
 */
package com.lannenex.urban_main_onboard.pojo.verifymerchant;

import com.google.gson.annotations.SerializedName;

public class VerifyMerchantRequest {

	@SerializedName("mid")
	private Integer mid;

	@SerializedName("otp")
	private String otp;

	@SerializedName("signature")
	private String signature;

	/**
	 * Held as an Integer here, so Gson writes soId as a JSON number.
	 */
	@SerializedName("soId")
	private Integer soId;

	public Integer getMid(){
		return mid;
	}

	public String getOtp(){
		return otp;
	}

	public String getSignature(){
		return signature;
	}

	public Integer getSoId(){
		return soId;
	}

	public void setMid(Integer mid) {
		this.mid = mid;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setSoId(Integer soId) {
		this.soId = soId;
	}
}
