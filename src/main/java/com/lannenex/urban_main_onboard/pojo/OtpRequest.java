/*
 * Gson-mapped request body carrying mobileNo, password, otp and signature, filled through setters
 * only. Unset fields stay null, and Gson by default leaves them out of the JSON.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("password")
    private String password;

    @SerializedName("signature")
    private String signature;

    @SerializedName("otp")
    private String otp;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
