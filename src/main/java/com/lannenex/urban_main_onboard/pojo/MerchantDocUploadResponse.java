package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * No setters; status reads 0 and message null when never filled.
 */
public class MerchantDocUploadResponse {

    @b_2("message")
    private String message;

    @b_2("status")
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
