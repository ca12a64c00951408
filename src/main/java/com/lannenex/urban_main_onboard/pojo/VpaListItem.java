/*
 * One id and VPA string pair, filled by Gson. A missing key leaves 0 or null.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class VpaListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("vpa")
    private String vpa;

    public int getId() {
        return id;
    }

    public String getVpa() {
        return vpa;
    }
}
