/*
 * Reply to a transaction query, read by Gson: status, message and the list of transaction entries,
 * null when txnList is absent.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("txnList")
	private List<TxnListItem> txnList;

	@SerializedName("status")
	private int status;

	public String getMessage(){
		return message;
	}

	public List<TxnListItem> getTxnList(){
		return txnList;
	}

	public int getStatus(){
		return status;
	}
}
