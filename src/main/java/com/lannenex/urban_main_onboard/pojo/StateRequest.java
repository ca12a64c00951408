/*
 * Request for states, serialized to JSON with a signature, country code, name, state code and user
 * name. Unlike the other requests, it is built through a constructor taking all five values, and
 * setters let callers change any of them afterwards.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class StateRequest {

    @SerializedName("signature")
    private String signature;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("name")
    private String name;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("userName")
    private String userName;

    /**
     * Takes the values in the same order as the fields; since all five are Strings, swapped
     * arguments compile without error, so callers must keep this order.
     */
    public StateRequest(String signature, String countryCode, String name, String stateCode, String userName) {
        this.signature = signature;
        this.countryCode = countryCode;
        this.name = name;
        this.stateCode = stateCode;
        this.userName = userName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
