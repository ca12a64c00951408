package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * thumbnailImage and stateCode are Object, so check their runtime type before casting. The two ids
 * default to 0.
 */
public class StateListItem{

	@b_2("thumbnailImage")
	private Object thumbnailImage;

	@b_2("stateCode")
	private Object stateCode;

	@b_2("countryId")
	private int countryId;

	@b_2("title")
	private String title;

	@b_2("id")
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
