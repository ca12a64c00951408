/*
 * Response holding a message, an int status, a name and a list of inventory strings. Gson can fill
 * it from JSON, and the app can build one directly through the four-argument constructor. Setters
 * let any field be replaced after creation.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VpaResponse {
    /**
     * The argument order is the list, then message, status and name, which differs from the field
     * declaration order below.
     */
    public VpaResponse(List<String> inventoryList, String message, int status,String name) {
        this.inventoryList = inventoryList;
        this.message = message;
        this.status = status;
        this.name = name;
    }

    public List<String> getInventoryList() {
        return inventoryList;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Null when the JSON has no inventoryList key. An empty JSON array gives an empty list.
     */
    @SerializedName("inventoryList")
    private List<String> inventoryList;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("name")
    private String name;

    public void setInventoryList(List<String> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
