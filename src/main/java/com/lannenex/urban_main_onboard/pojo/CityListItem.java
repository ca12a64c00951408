/*
 * Read-only Gson mapping of one city entry: id, name and stateId. A missing numeric key reads as 0
 * and a missing name as null.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class CityListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("stateId")
    private int stateId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStateId() {
        return stateId;
    }
}
