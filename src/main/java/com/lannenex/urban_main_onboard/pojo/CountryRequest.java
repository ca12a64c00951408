/*
 * Gson-mapped request body for a country call, filled through setters for code, name, userName and
 * signature. Fields left unset stay null, and Gson by default omits them from the JSON.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class CountryRequest {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("userName")
    private String userName;

    @SerializedName("signature")
    private String signature;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
