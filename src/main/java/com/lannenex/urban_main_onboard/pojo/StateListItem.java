/*
 * One state entry from a state list, with its id, country id and title, read by Gson.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class StateListItem{

	/**
	 * thumbnailImage and stateCode are Object, so they take whatever JSON type arrives, including
	 * null.
	 */
	@SerializedName("thumbnailImage")
	private Object thumbnailImage;

	@SerializedName("stateCode")
	private Object stateCode;

	@SerializedName("countryId")
	private int countryId;

	@SerializedName("title")
	private String title;

	@SerializedName("id")
	private int id;

	public Object getThumbnailImage(){
		return thumbnailImage;
	}

	public Object getStateCode(){
		return stateCode;
	}

	public int getCountryId(){
		return countryId;
	}

	public String getTitle(){
		return title;
	}

	public int getId(){
		return id;
	}
}
