/*
 * Read-only Gson mapping of the OTP check reply. VerifyMerchantCallback compares status with 200,
 * so an absent status, read as 0, never counts as success.
 */
package com.lannenex.urban_main_onboard.pojo.verifymerchant;

import com.google.gson.annotations.SerializedName;

public class VerifyMerchantResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
