/*
 * A Gson-read pair of calendar type and id strings; getters only, so values come solely from
 * parsed JSON.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class Chronology{

	@SerializedName("calendarType")
	private String calendarType;

	@SerializedName("id")
	private String id;

	public String getCalendarType() {
		return calendarType;
	}

	public String getId() {
		return id;
	}
}
