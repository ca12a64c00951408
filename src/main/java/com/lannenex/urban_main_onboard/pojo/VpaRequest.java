/*
 * Request body with soId and signature strings. It is built through the constructor and can be
 * changed through setters before serialization.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class VpaRequest {

    @SerializedName("soId")
    private String soId;

    @SerializedName("signature")
    private String signature;

    /**
     * Both arguments are Strings, so swapping them still compiles but sends soId under the
     * signature key.
     */
    public VpaRequest(String soId, String signature) {
        this.soId = soId;
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

    public String getSoId() {
        return soId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSoId(String soId) {
        this.soId = soId;
    }
}
