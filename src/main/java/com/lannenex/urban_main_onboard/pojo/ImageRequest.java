package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * Three Strings, each null until set; no format is checked for imagePath or userId.
 */
public class ImageRequest{

	@b_2("imagePath")
	private String imagePath;

	@b_2("signature")
	private String signature;

	@b_2("userId")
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
