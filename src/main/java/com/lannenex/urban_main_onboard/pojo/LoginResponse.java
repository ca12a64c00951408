/*
 * Read-only result of a login call, filled by Gson from JSON. It has no setters, so only
 * deserialization sets its fields, and absent keys leave them null or 0.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("permissionList")
	private List<PermissionListItem> permissionList;

	@SerializedName("soId")
	private int soId;

	@SerializedName("status")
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
