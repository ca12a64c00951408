package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * Both fields are Object, so callers must check the runtime type before casting.
 */
public class OtpResponse{

	@b_2("message")
	private Object message;

	@b_2("status")
	private Object status;

	public Object getMessage(){
		return message;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	public Object getStatus(){
		return status;
	}

	public void setStatus(Object status) {
		this.status = status;
	}
}
