package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * No setters; id reads 0 when absent and cannot be told from an explicit 0.
 */
public class PermissionListItem{

	@b_2("id")
	private int id;

	@b_2("pname")
	private String pname;

	public int getId(){
		return id;
	}

	public String getPname(){
		return pname;
	}
}
