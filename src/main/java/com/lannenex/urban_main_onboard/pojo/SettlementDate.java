package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * Read-only date parts. Numeric fields read 0 and leapYear false when never filled, so an unset
 * date is not rejected here.
 */
public class SettlementDate{

	@b_2("month")
	private String month;

	/**
	 * With no import, Chronology here is the type in this package, not the java.time one.
	 */
	@b_2("chronology")
	private Chronology chronology;

	@b_2("dayOfYear")
	private int dayOfYear;

	@b_2("dayOfWeek")
	private String dayOfWeek;

	@b_2("year")
	private int year;

	@b_2("monthValue")
	private int monthValue;

	@b_2("dayOfMonth")
	private int dayOfMonth;

	@b_2("era")
	private String era;

	@b_2("leapYear")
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
