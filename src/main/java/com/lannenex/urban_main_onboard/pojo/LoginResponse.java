package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

import java.util.List;

/**
 * No setters. permissionList is null when never filled, and soId and status read 0.
 */
public class LoginResponse{

	@b_2("message")
	private String message;

	@b_2("permissionList")
	private List<PermissionListItem> permissionList;

	@b_2("soId")
	private int soId;

	@b_2("status")
	private int status;

	public String getMessage(){
		return message;
	}

	public List<PermissionListItem> getPermissionList(){
		return permissionList;
	}

	public int getSoId(){
		return soId;
	}

	public int getStatus(){
		return status;
	}
}
