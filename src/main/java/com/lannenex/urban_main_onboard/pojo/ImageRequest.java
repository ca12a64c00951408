/*
 * Holds three strings sent as a JSON body: an image path, a signature and a user id. Gson maps
 * each field to the key in its @SerializedName.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class ImageRequest{

	@SerializedName("imagePath")
	private String imagePath;

	@SerializedName("signature")
	private String signature;

	@SerializedName("userId")
	private String userId;

	public String getImagePath(){
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getSignature(){
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getUserId(){
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}


}
