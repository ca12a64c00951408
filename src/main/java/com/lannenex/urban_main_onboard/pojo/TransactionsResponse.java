package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

import java.util.List;

/**
 * No setters. txnList is null, not empty, when never filled, and status reads 0.
 */
public class TransactionsResponse{

	@b_2("message")
	private String message;

	@b_2("txnList")
	private List<TxnListItem> txnList;

	@b_2("status")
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
