/*
 * Holds the addMerchants reply as Gson maps it: message text plus a numeric mid and status. A
 * missing numeric key leaves 0, so 0 can't be told from an absent value.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class AddMerchantResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("mid")
	private int mid;

	@SerializedName("status")
	private int status;

	public String getMessage() {
		return message;
	}

	public int getMid() {
		return mid;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
