/*
 * Filter and paging values for a transaction query, sent as JSON: a signature, a from/to date
 * range, a vpa, search and select text, a user id, a page number and an mId. Gson maps the fields
 * directly, so the getter and setter names do not affect the JSON keys.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class TransactionsRequest {

    @SerializedName("signature")
    private String signature;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("vpa")
    private String vpa;

    @SerializedName("searchData")
    private String searchData;

    /**
     * userId and pageNo are Integer rather than int, so they can stay null; with Gson's default
     * settings a null field is left out of the JSON rather than sent as 0.
     */
    @SerializedName("userId")
    private Integer userId;

    @SerializedName("pageNo")
    private Integer pageNo;

    @SerializedName("selectData")
    private String selectData;

    /**
     * The JSON key is mId exactly as written, while the accessors are getMId and setMId.
     */
    @SerializedName("mId")
    private String mId;

    @SerializedName("fromDate")
    private String fromDate;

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

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    public String getSearchData() {
        return searchData;
    }

    public void setSearchData(String searchData) {
        this.searchData = searchData;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getSelectData() {
        return selectData;
    }

    public void setSelectData(String selectData) {
        this.selectData = selectData;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
}
