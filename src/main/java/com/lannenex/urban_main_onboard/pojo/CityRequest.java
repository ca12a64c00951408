/*
 * Gson-mapped request body for a city call, built through setters only: country, state and name,
 * plus userName and signature. Fields never set stay null, and Gson by default leaves null fields
 * out of the JSON it writes.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class CityRequest {

    @SerializedName("country")
    private String country;

    @SerializedName("state")
    private String state;

    @SerializedName("name")
    private String name;

    @SerializedName("userName")
    private String userName;

    @SerializedName("signature")
    private String signature;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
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
