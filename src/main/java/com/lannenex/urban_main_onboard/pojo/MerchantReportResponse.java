package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

import java.util.List;

/**
 * No setters. merchantList is null, not empty, when never filled, so check before iterating.
 */
public class MerchantReportResponse{

	@b_2("merchantList")
	private List<MerchantListItem> merchantList;

	@b_2("message")
	private String message;

	@b_2("status")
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
