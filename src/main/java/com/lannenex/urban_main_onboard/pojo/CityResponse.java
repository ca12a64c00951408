/*
 * Reply to the city lookup. Gson leaves cityList null when the key is absent and status 0 when
 * missing, so null-check the list before iterating.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponse{

	@SerializedName("cityList")
	private List<CityListItem> cityList;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<CityListItem> getCityList() {
		return cityList;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}
}
