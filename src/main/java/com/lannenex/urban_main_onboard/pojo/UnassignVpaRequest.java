/*
 * Request body with a numeric id and a signature. It has no constructor or setters, so values come
 * only from Gson.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class UnassignVpaRequest {

    @SerializedName("id")
    private int id;

    @SerializedName("signature")
    private String signature;

    public int getId() {
        return id;
    }

    public String getSignature() {
        return signature;
    }
}
