package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

import java.util.List;

/**
 * No setters; stateList is null, not empty, when never filled.
 */
public class StateResponse{

	@b_2("stateList")
	private List<StateListItem> stateList;

	@b_2("message")
	private String message;

	@b_2("status")
	private int status;

	public List<StateListItem> getStateList(){
		return stateList;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}
}
