package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * Apart from userId and pageNo, every field is a String; the dates, vpa, searchData and selectData
 * carry no format check here.
 */
public class TransactionsRequest {

    @b_2("signature")
    private String signature;

    @b_2("toDate")
    private String toDate;

    @b_2("vpa")
    private String vpa;

    @b_2("searchData")
    private String searchData;

    /**
     * userId and pageNo are Integer, so they can be null. Unboxing either to int while null throws
     * NullPointerException.
     */
    @b_2("userId")
    private Integer userId;

    @b_2("pageNo")
    private Integer pageNo;

    @b_2("selectData")
    private String selectData;

    @b_2("mId")
    private String mId;

    @b_2("fromDate")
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

    /**
     * The accessors use MId, so JavaBeans introspection sees the property as MId, not as the field
     * name mId.
     */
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
