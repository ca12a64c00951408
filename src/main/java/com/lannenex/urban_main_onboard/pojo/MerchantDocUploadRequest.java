/*
 * Carries one merchant document upload as a JSON body: a merchant id, a signature, the document
 * with its text, name and file name, a selected id value and an soId. Gson reads and writes the
 * fields directly, so the accessors serve only Java callers.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

public class MerchantDocUploadRequest {

    /**
     * As a primitive, mid is serialized as 0 when never set, never omitted.
     */
    @SerializedName("mid")
    private int mid;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    @SerializedName("signature")
    private String signature;

    /**
     * Under Gson's default settings, a null String field such as this one is left out of the JSON
     * instead of being sent as null.
     */
    @SerializedName("document")
    private String document;

    @SerializedName("idSelectedValue")
    private String idSelectedValue;

    @SerializedName("documentText")
    private String documentText;

    @SerializedName("documentName")
    private String documentName;

    /**
     * Like mid, soId is an int, so an unset value goes out as 0 rather than being dropped.
     */
    @SerializedName("soId")
    private int soId;

    @SerializedName("fileName")
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getIdSelectedValue() {
        return idSelectedValue;
    }

    public void setIdSelectedValue(String idSelectedValue) {
        this.idSelectedValue = idSelectedValue;
    }

    public String getDocumentText() {
        return documentText;
    }

    public void setDocumentText(String documentText) {
        this.documentText = documentText;
    }

    public int getSoId() {
        return soId;
    }

    public void setSoId(int soId) {
        this.soId = soId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }
}
