/*
 * Response carrying a message, an int status and a list of VPA items. Each field stays null or 0
 * when its key is missing.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnassignVpaResponse {

    @SerializedName("message")
    private String message;

    /**
     * Null, not empty, when the JSON has no vpaList key, so callers must check for null before
     * iterating.
     */
    @SerializedName("vpaList")
    private List<VpaListItem> vpaList;

    @SerializedName("status")
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public List<VpaListItem> getVpaList() {
        return vpaList;
    }
}
