/*
 * One entry of a login response's permission list, pairing a numeric id with the pname string from
 * JSON.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class PermissionListItem{

	@SerializedName("id")
	private int id;

	@SerializedName("pname")
	private String pname;

	public int getId(){
		return id;
	}

	public String getPname(){
		return pname;
	}
}
