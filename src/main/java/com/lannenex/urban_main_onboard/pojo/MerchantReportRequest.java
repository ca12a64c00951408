/*
 * Filter for a merchant report, serialized to JSON with a signature, a date range as two strings,
 * a status code and an id.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class MerchantReportRequest {

    @SerializedName("signature")
    private String signature;

    /**
     * The dates are plain strings passed through unchanged; nothing here checks their format, so
     * the caller must supply the expected form.
     */
    @SerializedName("toDate")
    private String toDate;

    @SerializedName("fromDate")
    private String fromDate;

    /**
     * status and id are ints, so leaving them unset still sends 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("id")
    private int id;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
