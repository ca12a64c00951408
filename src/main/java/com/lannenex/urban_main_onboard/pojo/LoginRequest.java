/*
 * Gson-mapped login body filled through setters: userName, password, bankId and signature. bankId
 * is a boxed Long, so an unset value stays null and Gson by default omits it, where a primitive
 * long would send 0.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("userName")
    private String userName;

    @SerializedName("password")
    private String password;

    @SerializedName("bankId")
    private Long bankId;

    @SerializedName("signature")
    private String signature;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
