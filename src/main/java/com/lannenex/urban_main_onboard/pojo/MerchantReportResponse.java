/*
 * Result of a merchant report call, read from JSON by Gson: a status, a message and the list of
 * merchant entries, which is null when its key is absent.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantReportResponse{

	@SerializedName("merchantList")
	private List<MerchantListItem> merchantList;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<MerchantListItem> getMerchantList(){
		return merchantList;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}
}
