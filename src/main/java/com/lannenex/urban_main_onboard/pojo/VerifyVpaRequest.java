/*
 * Request body of three strings, soId, signature and vpa, set through the constructor and
 * changeable through setters. Gson's default serialization omits fields left null.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class VerifyVpaRequest {


    /**
     * Arguments go in the order soId, signature, vpa. All are Strings, so passing them in a
     * different order still compiles but sends the wrong keys.
     */
    public VerifyVpaRequest(String soId, String signature, String vpa) {
        this.soId = soId;
        this.signature = signature;
        this.vpa = vpa;
    }

    @SerializedName("soId")
    private String soId;

    @SerializedName("signature")
    private String signature;

    @SerializedName("vpa")
    private String vpa;

    public String getSignature() {
        return signature;
    }

    public String getSoId() {
        return soId;
    }

    public String getVpa() {
        return vpa;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSoId(String soId) {
        this.soId = soId;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }
}
