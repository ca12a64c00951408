/*
 * Date split into parts as read from JSON: year, month name and number, day of month, week and
 * year, era, a leap-year flag and a nested Chronology object.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class SettlementDate{

	@SerializedName("month")
	private String month;

	@SerializedName("chronology")
	private Chronology chronology;

	/**
	 * Ints default to 0 when their key is missing, so a year, monthValue or dayOfMonth of 0 means
	 * absent rather than a real date part.
	 */
	@SerializedName("dayOfYear")
	private int dayOfYear;

	@SerializedName("dayOfWeek")
	private String dayOfWeek;

	@SerializedName("year")
	private int year;

	@SerializedName("monthValue")
	private int monthValue;

	@SerializedName("dayOfMonth")
	private int dayOfMonth;

	@SerializedName("era")
	private String era;

	@SerializedName("leapYear")
	private boolean leapYear;

	public String getMonth(){
		return month;
	}

	public Chronology getChronology(){
		return chronology;
	}

	public int getDayOfYear(){
		return dayOfYear;
	}

	public String getDayOfWeek(){
		return dayOfWeek;
	}

	public int getYear(){
		return year;
	}

	public int getMonthValue(){
		return monthValue;
	}

	public int getDayOfMonth(){
		return dayOfMonth;
	}

	public String getEra(){
		return era;
	}

	public boolean isLeapYear(){
		return leapYear;
	}
}
