/*
 * Body for verifying an OTP: the mobile number, the code entered and a signature, each a String
 * mapped to its JSON key by Gson.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class OtpVerifyRequest {

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Kept as a String so leading zeros in the code survive serialization.
     */
    @SerializedName("otp")
    private String otp;

    @SerializedName("signature")
    private String signature;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
