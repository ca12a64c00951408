/*
 * Reply to the country lookup with countryList, message and int status. A missing countryList
 * stays null, so check it before iterating.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResponse{

	@SerializedName("countryList")
	private List<CountryListItem> countryList;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public List<CountryListItem> getCountryList() {
		return countryList;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}
}
