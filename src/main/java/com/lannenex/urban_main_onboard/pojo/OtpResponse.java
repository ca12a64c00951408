/*
 * Holds an OTP call's status and message as Object, accepting any JSON type.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class OtpResponse{

	@SerializedName("message")
	private Object message;

	/**
	 * Gson reads a JSON number here as a Double, so 1 becomes 1.0.
	 */
	@SerializedName("status")
	private Object status;

	public Object getMessage(){
		return message;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	public Object getStatus(){
		return status;
	}

	public void setStatus(Object status) {
		this.status = status;
	}
}
