package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * fromDate and toDate are plain Strings, and no format or from-before-to order is checked here.
 * status and id read 0 when not set.
 */
public class MerchantReportRequest {

    @b_2("signature")
    private String signature;

    @b_2("toDate")
    private String toDate;

    @b_2("fromDate")
    private String fromDate;

    @b_2("status")
    private int status;

    @b_2("id")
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
