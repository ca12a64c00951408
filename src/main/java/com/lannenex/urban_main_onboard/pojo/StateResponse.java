/*
 * Reply to a state request, read by Gson: status, message and the list of state entries, null if
 * the stateList key is absent.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResponse{

	@SerializedName("stateList")
	private List<StateListItem> stateList;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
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
