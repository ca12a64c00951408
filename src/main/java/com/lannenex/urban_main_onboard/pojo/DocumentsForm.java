/*
 * Gson-mapped holder for a merchant's uploads: three numbered documents, activity, shop and QR
 * images, an agreement file, and the PAN card number with its file. Each field is bound to a JSON
 * key of the same spelling and reached through a plain getter and setter. These store any value
 * unchanged, null included.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Every entry, including the document and image slots, is a String. Nothing here checks whether a
 * value is a path, encoded content or empty.
 */
public class DocumentsForm {

    /**
     * Declared as 1, 3, 2; look fields up by number, not by position in the class.
     */
    @SerializedName("document1")
    private String document1;

    @SerializedName("document3")
    private String document3;

    @SerializedName("document2")
    private String document2;

    /**
     * merchantActivityImage, shopImage and qrImage are independent; filling one never fills
     * another.
     */
    @SerializedName("merchantActivityImage")
    private String merchantActivityImage;

    @SerializedName("shopImage")
    private String shopImage;

    /**
     * No field here is marked required, so agreementFile and any other entry may stay null.
     */
    @SerializedName("agreementFile")
    private String agreementFile;

    /**
     * The number and its file are separate fields; setting one never fills the other.
     */
    @SerializedName("panCardNumber")
    private String panCardNumber;

    @SerializedName("panCardFile")
    private String panCardFile;

    @SerializedName("qrImage")
    private String qrImage;

    /**
     * Getters and setters are named after each field, so getDocument2 returns document2 even
     * though it is declared after document3.
     */
    public String getDocument1() {
        return document1;
    }

    public void setDocument1(String document1) {
        this.document1 = document1;
    }

    public String getDocument3() {
        return document3;
    }

    public void setDocument3(String document3) {
        this.document3 = document3;
    }

    public String getDocument2() {
        return document2;
    }

    public void setDocument2(String document2) {
        this.document2 = document2;
    }

    public String getMerchantActivityImage() {
        return merchantActivityImage;
    }

    public void setMerchantActivityImage(String merchantActivityImage) {
        this.merchantActivityImage = merchantActivityImage;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getAgreementFile() {
        return agreementFile;
    }

    public void setAgreementFile(String agreementFile) {
        this.agreementFile = agreementFile;
    }

    public String getPanCardNumber() {
        return panCardNumber;
    }

    public void setPanCardNumber(String panCardNumber) {
        this.panCardNumber = panCardNumber;
    }

    /**
     * Returns panCardFile as stored; an empty string and null stay distinct.
     */
    public String getPanCardFile() {
        return panCardFile;
    }

    public void setPanCardFile(String panCardFile) {
        this.panCardFile = panCardFile;
    }

    public String getQrImage() {
        return qrImage;
    }

    public void setQrImage(String qrImage) {
        this.qrImage = qrImage;
    }
}
