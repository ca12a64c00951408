package com.lannenex.urban_main_onboard.pojo;

import d.i.b.b0.b_2;

/**
 * Holds one merchant record as plain members, each with a getter and a setter. Nothing here
 * validates, converts or links values. Strings start as null, the int members as 0 and the
 * booleans as false until they are set.
 */
public class MerchantListItem {

    /**
     * Every member carries a b_2 annotation whose string is exactly the member's name, including
     * spellings such as "Latter", "aggrement" and "Pthe". If a member is renamed, check whether
     * its annotation string must stay as it was.
     */
    @b_2("aadharCardNo")
    private String aadharCardNo;
    @b_2("accountName")
    private String accountName;
    @b_2("accountNumber")
    private String accountNumber;
    /**
     * Many documents appear as a pair: the base member and a "...Path" member. They are separate
     * strings, and setting one leaves the other unchanged.
     */
    @b_2("activationLatter")
    private String activationLatter;
    @b_2("activationLatterPath")
    private String activationLatterPath;
    @b_2("address")
    private String address;
    @b_2("aggrement")
    private String aggrement;
    @b_2("aggrementPath")
    private String aggrementPath;
    @b_2("agreementDate")
    private String agreementDate;
    @b_2("agreementNumber")
    private String agreementNumber;
    @b_2("app")
    private String app;
    @b_2("authorityLatter")
    private String authorityLatter;
    @b_2("authorityLatterPath")
    private String authorityLatterPath;
    @b_2("bank")
    private String bank;
    /**
     * The members numbered 1 to 5 are five fixed slots, not a list. The index ties
     * bankDesignationN, bankPersonEmailN, bankPersonNameN and bankPersonPhoneNoN together, and
     * nothing checks that a slot is filled in full or that slots are filled in order.
     */
    @b_2("bankDesignation1")
    private String bankDesignation1;
    @b_2("bankDesignation2")
    private String bankDesignation2;
    @b_2("bankDesignation3")
    private String bankDesignation3;
    @b_2("bankDesignation4")
    private String bankDesignation4;
    @b_2("bankDesignation5")
    private String bankDesignation5;
    @b_2("bankName")
    private String bankName;
    @b_2("bankPersonEmail1")
    private String bankPersonEmail1;
    @b_2("bankPersonEmail2")
    private String bankPersonEmail2;
    @b_2("bankPersonEmail3")
    private String bankPersonEmail3;
    @b_2("bankPersonEmail4")
    private String bankPersonEmail4;
    @b_2("bankPersonEmail5")
    private String bankPersonEmail5;
    @b_2("bankPersonName1")
    private String bankPersonName1;
    @b_2("bankPersonName2")
    private String bankPersonName2;
    @b_2("bankPersonName3")
    private String bankPersonName3;
    @b_2("bankPersonName4")
    private String bankPersonName4;
    @b_2("bankPersonName5")
    private String bankPersonName5;
    @b_2("bankPersonPhoneNo1")
    private String bankPersonPhoneNo1;
    @b_2("bankPersonPhoneNo2")
    private String bankPersonPhoneNo2;
    @b_2("bankPersonPhoneNo3")
    private String bankPersonPhoneNo3;
    @b_2("bankPersonPhoneNo4")
    private String bankPersonPhoneNo4;
    @b_2("bankPersonPhoneNo5")
    private String bankPersonPhoneNo5;
    @b_2("belongsAu")
    private String belongsAu;
    @b_2("branchName")
    private String branchName;

    /**
     * The key starts with a lowercase "b" followed by a capital "L". Its accessors keep that
     * casing, so they are getbLocation and setbLocation.
     */
    @b_2("bLocation")
    private String bLocation;
    @b_2("businessName")
    private String businessName;
    @b_2("businessType")
    private String businessType;
    /**
     * The cash group has only four members. It has no chargeType, charges, commissionType or
     * from/to amount members like the other payment channels.
     */
    @b_2("cash")
    private String cash;
    @b_2("cashCharge")
    private String cashCharge;
    @b_2("cashChargeAmt")
    private String cashChargeAmt;
    @b_2("cashCommType")
    private String cashCommType;
    /**
     * Each payment channel (cc, dc, nb, neft, upi, upiQr, wallet) repeats the same set of members
     * under its own prefix. All charge and amount values are kept as text exactly as given, and
     * nothing in this class parses them or checks they are numeric.
     */
    @b_2("cc")
    private String cc;
    @b_2("ccCardType")
    private String ccCardType;
    @b_2("ccCharge")
    private String ccCharge;
    @b_2("ccChargeAmt")
    private String ccChargeAmt;
    @b_2("ccCommType")
    private String ccCommType;
    @b_2("ccchargeType")
    private String ccchargeType;
    @b_2("cccharges")
    private String cccharges;
    @b_2("cccommissionType")
    private String cccommissionType;
    /**
     * The from and to amounts are independent strings. Nothing here checks that the from value is
     * at or below the to value, or that either is present.
     */
    @b_2("ccfromAmount")
    private String ccfromAmount;
    @b_2("cctoAmount")
    private String cctoAmount;
    /**
     * This is a numeric code kept apart from cityName. A record can carry a code with no name, or
     * the reverse. An unset code reads as 0, which cannot be told apart from an explicit 0.
     */
    @b_2("city")
    private int city;
    @b_2("cityName")
    private String cityName;
    /**
     * clientEmailN, clientNameN, clientPhoneNoN and designationN use the same 1 to 5 slot scheme
     * as the bank contacts. The index is the only link between them.
     */
    @b_2("clientEmail1")
    private String clientEmail1;
    @b_2("clientEmail2")
    private String clientEmail2;
    @b_2("clientEmail3")
    private String clientEmail3;
    @b_2("clientEmail4")
    private String clientEmail4;
    @b_2("clientEmail5")
    private String clientEmail5;
    @b_2("clientName1")
    private String clientName1;
    @b_2("clientName2")
    private String clientName2;
    @b_2("clientName3")
    private String clientName3;
    @b_2("clientName4")
    private String clientName4;
    @b_2("clientName5")
    private String clientName5;
    @b_2("clientPhoneNo1")
    private String clientPhoneNo1;
    @b_2("clientPhoneNo2")
    private String clientPhoneNo2;
    @b_2("clientPhoneNo3")
    private String clientPhoneNo3;
    @b_2("clientPhoneNo4")
    private String clientPhoneNo4;
    @b_2("clientPhoneNo5")
    private String clientPhoneNo5;
    @b_2("colonyWorldService")
    private String colonyWorldService;
    @b_2("consentString")
    private String consentString;
    /**
     * This numeric code is independent of countryName. It defaults to 0 when never set.
     */
    @b_2("country")
    private int country;
    @b_2("countryName")
    private String countryName;
    @b_2("dc")
    private String dc;
    @b_2("dcCardType")
    private String dcCardType;
    @b_2("dcCharge")
    private String dcCharge;
    @b_2("dcChargeAmt")
    private String dcChargeAmt;
    @b_2("dcCommType")
    private String dcCommType;
    @b_2("dcchargeType")
    private String dcchargeType;
    @b_2("dccharges")
    private String dccharges;
    @b_2("dccommissionType")
    private String dccommissionType;
    @b_2("dcfromAmount")
    private String dcfromAmount;
    @b_2("dctoAmount")
    private String dctoAmount;
    @b_2("designation1")
    private String designation1;
    @b_2("designation2")
    private String designation2;
    @b_2("designation3")
    private String designation3;
    @b_2("designation4")
    private String designation4;
    @b_2("designation5")
    private String designation5;
    @b_2("dob")
    private String dob;
    /**
     * Document members are listed in text order of their keys, so document10 through document15
     * sit between document1 and document2. documentNameN, documentN and documentNPath share an
     * index but are not tied together in code.
     */
    @b_2("document1")
    private String document1;
    @b_2("document10")
    private String document10;
    @b_2("document10Path")
    private String document10Path;
    @b_2("document11")
    private String document11;
    @b_2("document11Path")
    private String document11Path;
    @b_2("document12")
    private String document12;
    @b_2("document12Path")
    private String document12Path;
    @b_2("document13")
    private String document13;
    @b_2("document13Path")
    private String document13Path;
    @b_2("document14")
    private String document14;
    @b_2("document14Path")
    private String document14Path;
    @b_2("document15")
    private String document15;
    @b_2("document15Path")
    private String document15Path;
    @b_2("document1Path")
    private String document1Path;
    @b_2("document2")
    private String document2;
    @b_2("document2Path")
    private String document2Path;
    @b_2("document3")
    private String document3;
    @b_2("document3Path")
    private String document3Path;
    @b_2("document4")
    private String document4;
    @b_2("document4Path")
    private String document4Path;
    @b_2("document5")
    private String document5;
    @b_2("document5Path")
    private String document5Path;
    @b_2("document6")
    private String document6;
    @b_2("document6Path")
    private String document6Path;
    @b_2("document7")
    private String document7;
    @b_2("document7Path")
    private String document7Path;
    @b_2("document8")
    private String document8;
    @b_2("document8Path")
    private String document8Path;
    @b_2("document9")
    private String document9;
    @b_2("document9Path")
    private String document9Path;
    @b_2("documentName1")
    private String documentName1;
    @b_2("documentName10")
    private String documentName10;
    @b_2("documentName11")
    private String documentName11;
    @b_2("documentName12")
    private String documentName12;
    @b_2("documentName13")
    private String documentName13;
    @b_2("documentName14")
    private String documentName14;
    @b_2("documentName15")
    private String documentName15;
    @b_2("documentName2")
    private String documentName2;
    @b_2("documentName3")
    private String documentName3;
    @b_2("documentName4")
    private String documentName4;
    @b_2("documentName5")
    private String documentName5;
    @b_2("documentName6")
    private String documentName6;
    @b_2("documentName7")
    private String documentName7;
    @b_2("documentName8")
    private String documentName8;
    @b_2("documentName9")
    private String documentName9;
    @b_2("email")
    private String email;
    /**
     * This defaults to false when never set. Its only getter is isEnableGst.
     */
    @b_2("enableGst")
    private boolean enableGst;
    @b_2("eshiksaService")
    private String eshiksaService;
    @b_2("frontShopImage")
    private String frontShopImage;
    @b_2("frontShopImagePath")
    private String frontShopImagePath;
    @b_2("lannenexAdvance")
    private String lannenexAdvance;
    @b_2("lannenexBasic")
    private String lannenexBasic;
    @b_2("lannenexPlus")
    private String lannenexPlus;
    @b_2("lannenexService")
    private String lannenexService;
    @b_2("gstFile")
    private String gstFile;
    @b_2("gstFilePath")
    private String gstFilePath;
    @b_2("gstNumber")
    private String gstNumber;
    @b_2("gstState")
    private String gstState;
    @b_2("ifscCode")
    private String ifscCode;
    @b_2("instituteCategory")
    private String instituteCategory;
    @b_2("leadSource")
    private String leadSource;
    @b_2("mailCopy")
    private String mailCopy;
    @b_2("mailCopyPath")
    private String mailCopyPath;
    @b_2("merchantActivityImage")
    private String merchantActivityImage;
    @b_2("merchantActivityImagePath")
    private String merchantActivityImagePath;
    @b_2("merchantName")
    private String merchantName;
    @b_2("merchantType")
    private String merchantType;
    @b_2("micrCode")
    private String micrCode;
    /**
     * This is an int, so an absent value reads as 0, and a number too large for int cannot be held
     * here.
     */
    @b_2("mid")
    private int mid;
    @b_2("miq")
    private String miq;
    @b_2("miqPath")
    private String miqPath;
    @b_2("mobileNumber")
    private String mobileNumber;
    @b_2("nb")
    private String nb;
    @b_2("nbCharge")
    private String nbCharge;
    @b_2("nbChargeAmt")
    private String nbChargeAmt;
    @b_2("nbCommType")
    private String nbCommType;
    @b_2("nbchargeType")
    private String nbchargeType;
    @b_2("nbcharges")
    private String nbcharges;
    @b_2("nbcommissionType")
    private String nbcommissionType;
    @b_2("nbfromAmount")
    private String nbfromAmount;
    @b_2("nbtoAmount")
    private String nbtoAmount;
    @b_2("neft")
    private String neft;
    @b_2("neftCharge")
    private String neftCharge;
    @b_2("neftChargeAmt")
    private String neftChargeAmt;
    @b_2("neftCommType")
    private String neftCommType;
    @b_2("neftchargeType")
    private String neftchargeType;
    @b_2("neftcharges")
    private String neftcharges;
    @b_2("neftcommissionType")
    private String neftcommissionType;
    @b_2("neftfromAmount")
    private String neftfromAmount;
    @b_2("nefttoAmount")
    private String nefttoAmount;
    @b_2("noOfDriver")
    private String noOfDriver;
    @b_2("noOfEmails")
    private String noOfEmails;
    @b_2("nodalLatter")
    private String nodalLatter;
    @b_2("nodalLatterPath")
    private String nodalLatterPath;
    @b_2("otherService")
    private String otherService;
    @b_2("pancardNo")
    private String pancardNo;
    @b_2("paymentGateway")
    private String paymentGateway;
    @b_2("pgPartner")
    private String pgPartner;
    @b_2("pincode")
    private String pincode;
    @b_2("po")
    private String po;
    @b_2("poPath")
    private String poPath;
    @b_2("poaValue")
    private String poaValue;
    @b_2("poiValue")
    private String poiValue;
    @b_2("productsBriefDescription")
    private String productsBriefDescription;
    @b_2("qrMerchantShopImage")
    private String qrMerchantShopImage;
    /**
     * This key ends in "Pthe", unlike the other image members that end in "Path". A search for
     * "Path" will not find it, and its accessors use the same spelling.
     */
    @b_2("qrMerchantShopImagePthe")
    private String qrMerchantShopImagePthe;
    @b_2("remark")
    private String remark;
    @b_2("service")
    private String service;
    /**
     * Each slab list is held as a single string per channel. Any list structure inside it is not
     * parsed or checked here.
     */
    @b_2("slabListCC")
    private String slabListCC;
    @b_2("slabListDC")
    private String slabListDC;
    @b_2("slabListNB")
    private String slabListNB;
    @b_2("slabListNEFT")
    private String slabListNEFT;
    @b_2("slabListUPI")
    private String slabListUPI;
    @b_2("slabListUPIQR")
    private String slabListUPIQR;
    @b_2("slabListWallet")
    private String slabListWallet;
    /**
     * This numeric code is kept apart from stateName and from gstState. It defaults to 0.
     */
    @b_2("state")
    private int state;
    @b_2("stateName")
    private String stateName;
    /**
     * The numeric status and statusText are separate fields. Setting one does not update the
     * other, so they can disagree.
     */
    @b_2("status")
    private int status;
    @b_2("statusText")
    private String statusText;
    @b_2("table")
    private String table;
    @b_2("upi")
    private String upi;
    @b_2("upiCharge")
    private String upiCharge;
    @b_2("upiChargeAmt")
    private String upiChargeAmt;
    @b_2("upiCommType")
    private String upiCommType;
    @b_2("upiQr")
    private String upiQr;
    @b_2("upiQrCharge")
    private String upiQrCharge;
    @b_2("upiQrChargeAmt")
    private String upiQrChargeAmt;
    @b_2("upiQrCommType")
    private String upiQrCommType;
    @b_2("upiQrchargeType")
    private String upiQrchargeType;
    @b_2("upiQrcharges")
    private String upiQrcharges;
    @b_2("upiQrcommissionType")
    private String upiQrcommissionType;
    @b_2("upiQrfromAmount")
    private String upiQrfromAmount;
    @b_2("upiQrtoAmount")
    private String upiQrtoAmount;
    @b_2("upichargeType")
    private String upichargeType;
    @b_2("upicharges")
    private String upicharges;
    @b_2("upicommissionType")
    private String upicommissionType;
    @b_2("upifromAmount")
    private String upifromAmount;
    @b_2("upitoAmount")
    private String upitoAmount;
    /**
     * This defaults to 0 when never set, so 0 cannot be told apart from a missing user id.
     */
    @b_2("userId")
    private int userId;
    @b_2("vpa")
    private String vpa;
    @b_2("wallet")
    private String wallet;
    @b_2("walletCharge")
    private String walletCharge;
    @b_2("walletChargeAmt")
    private String walletChargeAmt;
    @b_2("walletCommType")
    private String walletCommType;
    /**
     * The wallet channel splits its members across two prefixes: "wallet" for charge, chargeAmt
     * and commType, and "w" for chargeType, charges, commissionType and the amounts. Search for
     * both when changing wallet handling.
     */
    @b_2("wchargeType")
    private String wchargeType;
    @b_2("wcharges")
    private String wcharges;
    @b_2("wcommissionType")
    private String wcommissionType;

    /**
     * This is the only boolean with two getters, getWebsite and isWebsite. Both return this same
     * field.
     */
    @b_2("website")
    private boolean website;

    @b_2("wfromAmount")
    private String wfromAmount;
    @b_2("wtoAmount")
    private String wtoAmount;

    /**
     * Getters return the stored value unchanged, or null for a string that was never set.
     */
    public String getAadharCardNo() {
        return aadharCardNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getActivationLatter() {
        return activationLatter;
    }

    public String getActivationLatterPath() {
        return activationLatterPath;
    }

    public String getAddress() {
        return address;
    }

    public String getAggrement() {
        return aggrement;
    }

    public String getAggrementPath() {
        return aggrementPath;
    }

    public String getAgreementDate() {
        return agreementDate;
    }

    public String getAgreementNumber() {
        return agreementNumber;
    }

    public String getApp() {
        return app;
    }

    public String getAuthorityLatter() {
        return authorityLatter;
    }

    public String getAuthorityLatterPath() {
        return authorityLatterPath;
    }

    public String getBank() {
        return bank;
    }

    public String getBankDesignation1() {
        return bankDesignation1;
    }

    public String getBankDesignation2() {
        return bankDesignation2;
    }

    public String getBankDesignation3() {
        return bankDesignation3;
    }

    public String getBankDesignation4() {
        return bankDesignation4;
    }

    public String getBankDesignation5() {
        return bankDesignation5;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankPersonEmail1() {
        return bankPersonEmail1;
    }

    public String getBankPersonEmail2() {
        return bankPersonEmail2;
    }

    public String getBankPersonEmail3() {
        return bankPersonEmail3;
    }

    public String getBankPersonEmail4() {
        return bankPersonEmail4;
    }

    public String getBankPersonEmail5() {
        return bankPersonEmail5;
    }

    public String getBankPersonName1() {
        return bankPersonName1;
    }

    public String getBankPersonName2() {
        return bankPersonName2;
    }

    public String getBankPersonName3() {
        return bankPersonName3;
    }

    public String getBankPersonName4() {
        return bankPersonName4;
    }

    public String getBankPersonName5() {
        return bankPersonName5;
    }

    public String getBankPersonPhoneNo1() {
        return bankPersonPhoneNo1;
    }

    public String getBankPersonPhoneNo2() {
        return bankPersonPhoneNo2;
    }

    public String getBankPersonPhoneNo3() {
        return bankPersonPhoneNo3;
    }

    public String getBankPersonPhoneNo4() {
        return bankPersonPhoneNo4;
    }

    public String getBankPersonPhoneNo5() {
        return bankPersonPhoneNo5;
    }

    public String getBelongsAu() {
        return belongsAu;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCash() {
        return cash;
    }

    public String getCashCharge() {
        return cashCharge;
    }

    public String getCashChargeAmt() {
        return cashChargeAmt;
    }

    public String getCashCommType() {
        return cashCommType;
    }

    public String getCc() {
        return cc;
    }

    public String getCcCardType() {
        return ccCardType;
    }

    public String getCcCharge() {
        return ccCharge;
    }

    public String getCcChargeAmt() {
        return ccChargeAmt;
    }

    public String getCcCommType() {
        return ccCommType;
    }

    public String getCcchargeType() {
        return ccchargeType;
    }

    public String getCccharges() {
        return cccharges;
    }

    public String getCccommissionType() {
        return cccommissionType;
    }

    public String getCcfromAmount() {
        return ccfromAmount;
    }

    public String getCctoAmount() {
        return cctoAmount;
    }

    public int getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClientEmail1() {
        return clientEmail1;
    }

    public String getClientEmail2() {
        return clientEmail2;
    }

    public String getClientEmail3() {
        return clientEmail3;
    }

    public String getClientEmail4() {
        return clientEmail4;
    }

    public String getClientEmail5() {
        return clientEmail5;
    }

    public String getClientName1() {
        return clientName1;
    }

    public String getClientName2() {
        return clientName2;
    }

    public String getClientName3() {
        return clientName3;
    }

    public String getClientName4() {
        return clientName4;
    }

    public String getClientName5() {
        return clientName5;
    }

    public String getClientPhoneNo1() {
        return clientPhoneNo1;
    }

    public String getClientPhoneNo2() {
        return clientPhoneNo2;
    }

    public String getClientPhoneNo3() {
        return clientPhoneNo3;
    }

    public String getClientPhoneNo4() {
        return clientPhoneNo4;
    }

    public String getClientPhoneNo5() {
        return clientPhoneNo5;
    }

    public String getColonyWorldService() {
        return colonyWorldService;
    }

    public String getConsentString() {
        return consentString;
    }

    public int getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDc() {
        return dc;
    }

    public String getDcCardType() {
        return dcCardType;
    }

    public String getDcCharge() {
        return dcCharge;
    }

    public String getDcChargeAmt() {
        return dcChargeAmt;
    }

    public String getDcCommType() {
        return dcCommType;
    }

    public String getDcchargeType() {
        return dcchargeType;
    }

    public String getDccharges() {
        return dccharges;
    }

    public String getDccommissionType() {
        return dccommissionType;
    }

    public String getDcfromAmount() {
        return dcfromAmount;
    }

    public String getDctoAmount() {
        return dctoAmount;
    }

    public String getDesignation1() {
        return designation1;
    }

    public String getDesignation2() {
        return designation2;
    }

    public String getDesignation3() {
        return designation3;
    }

    public String getDesignation4() {
        return designation4;
    }

    public String getDesignation5() {
        return designation5;
    }

    public String getDob() {
        return dob;
    }

    public String getDocument1() {
        return document1;
    }

    public String getDocument10() {
        return document10;
    }

    public String getDocument10Path() {
        return document10Path;
    }

    public String getDocument11() {
        return document11;
    }

    public String getDocument11Path() {
        return document11Path;
    }

    public String getDocument12() {
        return document12;
    }

    public String getDocument12Path() {
        return document12Path;
    }

    public String getDocument13() {
        return document13;
    }

    public String getDocument13Path() {
        return document13Path;
    }

    public String getDocument14() {
        return document14;
    }

    public String getDocument14Path() {
        return document14Path;
    }

    public String getDocument15() {
        return document15;
    }

    public String getDocument15Path() {
        return document15Path;
    }

    public String getDocument1Path() {
        return document1Path;
    }

    public String getDocument2() {
        return document2;
    }

    public String getDocument2Path() {
        return document2Path;
    }

    public String getDocument3() {
        return document3;
    }

    public String getDocument3Path() {
        return document3Path;
    }

    public String getDocument4() {
        return document4;
    }

    public String getDocument4Path() {
        return document4Path;
    }

    public String getDocument5() {
        return document5;
    }

    public String getDocument5Path() {
        return document5Path;
    }

    public String getDocument6() {
        return document6;
    }

    public String getDocument6Path() {
        return document6Path;
    }

    public String getDocument7() {
        return document7;
    }

    public String getDocument7Path() {
        return document7Path;
    }

    public String getDocument8() {
        return document8;
    }

    public String getDocument8Path() {
        return document8Path;
    }

    public String getDocument9() {
        return document9;
    }

    public String getDocument9Path() {
        return document9Path;
    }

    public String getDocumentName1() {
        return documentName1;
    }

    public String getDocumentName10() {
        return documentName10;
    }

    public String getDocumentName11() {
        return documentName11;
    }

    public String getDocumentName12() {
        return documentName12;
    }

    public String getDocumentName13() {
        return documentName13;
    }

    public String getDocumentName14() {
        return documentName14;
    }

    public String getDocumentName15() {
        return documentName15;
    }

    public String getDocumentName2() {
        return documentName2;
    }

    public String getDocumentName3() {
        return documentName3;
    }

    public String getDocumentName4() {
        return documentName4;
    }

    public String getDocumentName5() {
        return documentName5;
    }

    public String getDocumentName6() {
        return documentName6;
    }

    public String getDocumentName7() {
        return documentName7;
    }

    public String getDocumentName8() {
        return documentName8;
    }

    public String getDocumentName9() {
        return documentName9;
    }

    public String getEmail() {
        return email;
    }

    public String getEshiksaService() {
        return eshiksaService;
    }

    public String getFrontShopImage() {
        return frontShopImage;
    }

    public String getFrontShopImagePath() {
        return frontShopImagePath;
    }

    public String getLannenexAdvance() {
        return lannenexAdvance;
    }

    public String getLannenexBasic() {
        return lannenexBasic;
    }

    public String getLannenexPlus() {
        return lannenexPlus;
    }

    public String getLannenexService() {
        return lannenexService;
    }

    public String getGstFile() {
        return gstFile;
    }

    public String getGstFilePath() {
        return gstFilePath;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getGstState() {
        return gstState;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getInstituteCategory() {
        return instituteCategory;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public String getMailCopy() {
        return mailCopy;
    }

    public String getMailCopyPath() {
        return mailCopyPath;
    }

    public String getMerchantActivityImage() {
        return merchantActivityImage;
    }

    public String getMerchantActivityImagePath() {
        return merchantActivityImagePath;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getMicrCode() {
        return micrCode;
    }

    public int getMid() {
        return mid;
    }

    public String getMiq() {
        return miq;
    }

    public String getMiqPath() {
        return miqPath;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNb() {
        return nb;
    }

    public String getNbCharge() {
        return nbCharge;
    }

    public String getNbChargeAmt() {
        return nbChargeAmt;
    }

    public String getNbCommType() {
        return nbCommType;
    }

    public String getNbchargeType() {
        return nbchargeType;
    }

    public String getNbcharges() {
        return nbcharges;
    }

    public String getNbcommissionType() {
        return nbcommissionType;
    }

    public String getNbfromAmount() {
        return nbfromAmount;
    }

    public String getNbtoAmount() {
        return nbtoAmount;
    }

    public String getNeft() {
        return neft;
    }

    public String getNeftCharge() {
        return neftCharge;
    }

    public String getNeftChargeAmt() {
        return neftChargeAmt;
    }

    public String getNeftCommType() {
        return neftCommType;
    }

    public String getNeftchargeType() {
        return neftchargeType;
    }

    public String getNeftcharges() {
        return neftcharges;
    }

    public String getNeftcommissionType() {
        return neftcommissionType;
    }

    public String getNeftfromAmount() {
        return neftfromAmount;
    }

    public String getNefttoAmount() {
        return nefttoAmount;
    }

    public String getNoOfDriver() {
        return noOfDriver;
    }

    public String getNoOfEmails() {
        return noOfEmails;
    }

    public String getNodalLatter() {
        return nodalLatter;
    }

    public String getNodalLatterPath() {
        return nodalLatterPath;
    }

    public String getOtherService() {
        return otherService;
    }

    public String getPancardNo() {
        return pancardNo;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getPgPartner() {
        return pgPartner;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPo() {
        return po;
    }

    public String getPoPath() {
        return poPath;
    }

    public String getPoaValue() {
        return poaValue;
    }

    public String getPoiValue() {
        return poiValue;
    }

    public String getProductsBriefDescription() {
        return productsBriefDescription;
    }

    public String getQrMerchantShopImage() {
        return qrMerchantShopImage;
    }

    public String getQrMerchantShopImagePthe() {
        return qrMerchantShopImagePthe;
    }

    public String getRemark() {
        return remark;
    }

    public String getService() {
        return service;
    }

    public String getSlabListCC() {
        return slabListCC;
    }

    public String getSlabListDC() {
        return slabListDC;
    }

    public String getSlabListNB() {
        return slabListNB;
    }

    public String getSlabListNEFT() {
        return slabListNEFT;
    }

    public String getSlabListUPI() {
        return slabListUPI;
    }

    public String getSlabListUPIQR() {
        return slabListUPIQR;
    }

    public String getSlabListWallet() {
        return slabListWallet;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTable() {
        return table;
    }

    public String getUpi() {
        return upi;
    }

    public String getUpiCharge() {
        return upiCharge;
    }

    public String getUpiChargeAmt() {
        return upiChargeAmt;
    }

    public String getUpiCommType() {
        return upiCommType;
    }

    public String getUpiQr() {
        return upiQr;
    }

    public String getUpiQrCharge() {
        return upiQrCharge;
    }

    public String getUpiQrChargeAmt() {
        return upiQrChargeAmt;
    }

    public String getUpiQrCommType() {
        return upiQrCommType;
    }

    public String getUpiQrchargeType() {
        return upiQrchargeType;
    }

    public String getUpiQrcharges() {
        return upiQrcharges;
    }

    public String getUpiQrcommissionType() {
        return upiQrcommissionType;
    }

    public String getUpiQrfromAmount() {
        return upiQrfromAmount;
    }

    public String getUpiQrtoAmount() {
        return upiQrtoAmount;
    }

    public String getUpichargeType() {
        return upichargeType;
    }

    public String getUpicharges() {
        return upicharges;
    }

    public String getUpicommissionType() {
        return upicommissionType;
    }

    public String getUpifromAmount() {
        return upifromAmount;
    }

    public String getUpitoAmount() {
        return upitoAmount;
    }

    public int getUserId() {
        return userId;
    }

    public String getVpa() {
        return vpa;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWalletCharge() {
        return walletCharge;
    }

    public String getWalletChargeAmt() {
        return walletChargeAmt;
    }

    public String getWalletCommType() {
        return walletCommType;
    }

    public String getWchargeType() {
        return wchargeType;
    }

    public String getWcharges() {
        return wcharges;
    }

    public String getWcommissionType() {
        return wcommissionType;
    }

    /**
     * This returns the same field as isWebsite below. The two always agree.
     */
    public boolean getWebsite() {
        return website;
    }

    public String getWfromAmount() {
        return wfromAmount;
    }

    public String getWtoAmount() {
        return wtoAmount;
    }

    /**
     * The lowercase "b" after "get" follows the member name as written, so any lookup by name must
     * use getbLocation rather than getBLocation.
     */
    public String getbLocation() {
        return bLocation;
    }

    /**
     * This is the only getter for enableGst. There is no getEnableGst.
     */
    public boolean isEnableGst() {
        return enableGst;
    }

    /**
     * This returns the same field as getWebsite above.
     */
    public boolean isWebsite() {
        return website;
    }

    /**
     * Setters store the argument as given. Null is accepted, and nothing is trimmed, formatted or
     * checked.
     */
    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNo = aadharCardNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActivationLatter(String activationLatter) {
        this.activationLatter = activationLatter;
    }

    public void setActivationLatterPath(String activationLatterPath) {
        this.activationLatterPath = activationLatterPath;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAggrement(String aggrement) {
        this.aggrement = aggrement;
    }

    public void setAggrementPath(String aggrementPath) {
        this.aggrementPath = aggrementPath;
    }

    public void setAgreementDate(String agreementDate) {
        this.agreementDate = agreementDate;
    }

    public void setAgreementNumber(String agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAuthorityLatter(String authorityLatter) {
        this.authorityLatter = authorityLatter;
    }

    public void setAuthorityLatterPath(String authorityLatterPath) {
        this.authorityLatterPath = authorityLatterPath;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankDesignation1(String bankDesignation1) {
        this.bankDesignation1 = bankDesignation1;
    }

    public void setBankDesignation2(String bankDesignation2) {
        this.bankDesignation2 = bankDesignation2;
    }

    public void setBankDesignation3(String bankDesignation3) {
        this.bankDesignation3 = bankDesignation3;
    }

    public void setBankDesignation4(String bankDesignation4) {
        this.bankDesignation4 = bankDesignation4;
    }

    public void setBankDesignation5(String bankDesignation5) {
        this.bankDesignation5 = bankDesignation5;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPersonEmail1(String bankPersonEmail1) {
        this.bankPersonEmail1 = bankPersonEmail1;
    }

    public void setBankPersonEmail2(String bankPersonEmail2) {
        this.bankPersonEmail2 = bankPersonEmail2;
    }

    public void setBankPersonEmail3(String bankPersonEmail3) {
        this.bankPersonEmail3 = bankPersonEmail3;
    }

    public void setBankPersonEmail4(String bankPersonEmail4) {
        this.bankPersonEmail4 = bankPersonEmail4;
    }

    public void setBankPersonEmail5(String bankPersonEmail5) {
        this.bankPersonEmail5 = bankPersonEmail5;
    }

    public void setBankPersonName1(String bankPersonName1) {
        this.bankPersonName1 = bankPersonName1;
    }

    public void setBankPersonName2(String bankPersonName2) {
        this.bankPersonName2 = bankPersonName2;
    }

    public void setBankPersonName3(String bankPersonName3) {
        this.bankPersonName3 = bankPersonName3;
    }

    public void setBankPersonName4(String bankPersonName4) {
        this.bankPersonName4 = bankPersonName4;
    }

    public void setBankPersonName5(String bankPersonName5) {
        this.bankPersonName5 = bankPersonName5;
    }

    public void setBankPersonPhoneNo1(String bankPersonPhoneNo1) {
        this.bankPersonPhoneNo1 = bankPersonPhoneNo1;
    }

    public void setBankPersonPhoneNo2(String bankPersonPhoneNo2) {
        this.bankPersonPhoneNo2 = bankPersonPhoneNo2;
    }

    public void setBankPersonPhoneNo3(String bankPersonPhoneNo3) {
        this.bankPersonPhoneNo3 = bankPersonPhoneNo3;
    }

    public void setBankPersonPhoneNo4(String bankPersonPhoneNo4) {
        this.bankPersonPhoneNo4 = bankPersonPhoneNo4;
    }

    public void setBankPersonPhoneNo5(String bankPersonPhoneNo5) {
        this.bankPersonPhoneNo5 = bankPersonPhoneNo5;
    }

    public void setBelongsAu(String belongsAu) {
        this.belongsAu = belongsAu;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setCashCharge(String cashCharge) {
        this.cashCharge = cashCharge;
    }

    public void setCashChargeAmt(String cashChargeAmt) {
        this.cashChargeAmt = cashChargeAmt;
    }

    public void setCashCommType(String cashCommType) {
        this.cashCommType = cashCommType;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setCcCardType(String ccCardType) {
        this.ccCardType = ccCardType;
    }

    public void setCcCharge(String ccCharge) {
        this.ccCharge = ccCharge;
    }

    public void setCcChargeAmt(String ccChargeAmt) {
        this.ccChargeAmt = ccChargeAmt;
    }

    public void setCcCommType(String ccCommType) {
        this.ccCommType = ccCommType;
    }

    public void setCcchargeType(String ccchargeType) {
        this.ccchargeType = ccchargeType;
    }

    public void setCccharges(String cccharges) {
        this.cccharges = cccharges;
    }

    public void setCccommissionType(String cccommissionType) {
        this.cccommissionType = cccommissionType;
    }

    public void setCcfromAmount(String ccfromAmount) {
        this.ccfromAmount = ccfromAmount;
    }

    public void setCctoAmount(String cctoAmount) {
        this.cctoAmount = cctoAmount;
    }

    /**
     * Any int is stored, including 0 and negatives. cityName is not updated to match.
     */
    public void setCity(int city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClientEmail1(String clientEmail1) {
        this.clientEmail1 = clientEmail1;
    }

    public void setClientEmail2(String clientEmail2) {
        this.clientEmail2 = clientEmail2;
    }

    public void setClientEmail3(String clientEmail3) {
        this.clientEmail3 = clientEmail3;
    }

    public void setClientEmail4(String clientEmail4) {
        this.clientEmail4 = clientEmail4;
    }

    public void setClientEmail5(String clientEmail5) {
        this.clientEmail5 = clientEmail5;
    }

    public void setClientName1(String clientName1) {
        this.clientName1 = clientName1;
    }

    public void setClientName2(String clientName2) {
        this.clientName2 = clientName2;
    }

    public void setClientName3(String clientName3) {
        this.clientName3 = clientName3;
    }

    public void setClientName4(String clientName4) {
        this.clientName4 = clientName4;
    }

    public void setClientName5(String clientName5) {
        this.clientName5 = clientName5;
    }

    public void setClientPhoneNo1(String clientPhoneNo1) {
        this.clientPhoneNo1 = clientPhoneNo1;
    }

    public void setClientPhoneNo2(String clientPhoneNo2) {
        this.clientPhoneNo2 = clientPhoneNo2;
    }

    public void setClientPhoneNo3(String clientPhoneNo3) {
        this.clientPhoneNo3 = clientPhoneNo3;
    }

    public void setClientPhoneNo4(String clientPhoneNo4) {
        this.clientPhoneNo4 = clientPhoneNo4;
    }

    public void setClientPhoneNo5(String clientPhoneNo5) {
        this.clientPhoneNo5 = clientPhoneNo5;
    }

    public void setColonyWorldService(String colonyWorldService) {
        this.colonyWorldService = colonyWorldService;
    }

    public void setConsentString(String consentString) {
        this.consentString = consentString;
    }

    /**
     * Any int is stored. countryName is left as it was.
     */
    public void setCountry(int country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setDcCardType(String dcCardType) {
        this.dcCardType = dcCardType;
    }

    public void setDcCharge(String dcCharge) {
        this.dcCharge = dcCharge;
    }

    public void setDcChargeAmt(String dcChargeAmt) {
        this.dcChargeAmt = dcChargeAmt;
    }

    public void setDcCommType(String dcCommType) {
        this.dcCommType = dcCommType;
    }

    public void setDcchargeType(String dcchargeType) {
        this.dcchargeType = dcchargeType;
    }

    public void setDccharges(String dccharges) {
        this.dccharges = dccharges;
    }

    public void setDccommissionType(String dccommissionType) {
        this.dccommissionType = dccommissionType;
    }

    public void setDcfromAmount(String dcfromAmount) {
        this.dcfromAmount = dcfromAmount;
    }

    public void setDctoAmount(String dctoAmount) {
        this.dctoAmount = dctoAmount;
    }

    public void setDesignation1(String designation1) {
        this.designation1 = designation1;
    }

    public void setDesignation2(String designation2) {
        this.designation2 = designation2;
    }

    public void setDesignation3(String designation3) {
        this.designation3 = designation3;
    }

    public void setDesignation4(String designation4) {
        this.designation4 = designation4;
    }

    public void setDesignation5(String designation5) {
        this.designation5 = designation5;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocument1(String document1) {
        this.document1 = document1;
    }

    public void setDocument10(String document10) {
        this.document10 = document10;
    }

    public void setDocument10Path(String document10Path) {
        this.document10Path = document10Path;
    }

    public void setDocument11(String document11) {
        this.document11 = document11;
    }

    public void setDocument11Path(String document11Path) {
        this.document11Path = document11Path;
    }

    public void setDocument12(String document12) {
        this.document12 = document12;
    }

    public void setDocument12Path(String document12Path) {
        this.document12Path = document12Path;
    }

    public void setDocument13(String document13) {
        this.document13 = document13;
    }

    public void setDocument13Path(String document13Path) {
        this.document13Path = document13Path;
    }

    public void setDocument14(String document14) {
        this.document14 = document14;
    }

    public void setDocument14Path(String document14Path) {
        this.document14Path = document14Path;
    }

    public void setDocument15(String document15) {
        this.document15 = document15;
    }

    public void setDocument15Path(String document15Path) {
        this.document15Path = document15Path;
    }

    public void setDocument1Path(String document1Path) {
        this.document1Path = document1Path;
    }

    public void setDocument2(String document2) {
        this.document2 = document2;
    }

    public void setDocument2Path(String document2Path) {
        this.document2Path = document2Path;
    }

    public void setDocument3(String document3) {
        this.document3 = document3;
    }

    public void setDocument3Path(String document3Path) {
        this.document3Path = document3Path;
    }

    public void setDocument4(String document4) {
        this.document4 = document4;
    }

    public void setDocument4Path(String document4Path) {
        this.document4Path = document4Path;
    }

    public void setDocument5(String document5) {
        this.document5 = document5;
    }

    public void setDocument5Path(String document5Path) {
        this.document5Path = document5Path;
    }

    public void setDocument6(String document6) {
        this.document6 = document6;
    }

    public void setDocument6Path(String document6Path) {
        this.document6Path = document6Path;
    }

    public void setDocument7(String document7) {
        this.document7 = document7;
    }

    public void setDocument7Path(String document7Path) {
        this.document7Path = document7Path;
    }

    public void setDocument8(String document8) {
        this.document8 = document8;
    }

    public void setDocument8Path(String document8Path) {
        this.document8Path = document8Path;
    }

    public void setDocument9(String document9) {
        this.document9 = document9;
    }

    public void setDocument9Path(String document9Path) {
        this.document9Path = document9Path;
    }

    public void setDocumentName1(String documentName1) {
        this.documentName1 = documentName1;
    }

    public void setDocumentName10(String documentName10) {
        this.documentName10 = documentName10;
    }

    public void setDocumentName11(String documentName11) {
        this.documentName11 = documentName11;
    }

    public void setDocumentName12(String documentName12) {
        this.documentName12 = documentName12;
    }

    public void setDocumentName13(String documentName13) {
        this.documentName13 = documentName13;
    }

    public void setDocumentName14(String documentName14) {
        this.documentName14 = documentName14;
    }

    public void setDocumentName15(String documentName15) {
        this.documentName15 = documentName15;
    }

    public void setDocumentName2(String documentName2) {
        this.documentName2 = documentName2;
    }

    public void setDocumentName3(String documentName3) {
        this.documentName3 = documentName3;
    }

    public void setDocumentName4(String documentName4) {
        this.documentName4 = documentName4;
    }

    public void setDocumentName5(String documentName5) {
        this.documentName5 = documentName5;
    }

    public void setDocumentName6(String documentName6) {
        this.documentName6 = documentName6;
    }

    public void setDocumentName7(String documentName7) {
        this.documentName7 = documentName7;
    }

    public void setDocumentName8(String documentName8) {
        this.documentName8 = documentName8;
    }

    public void setDocumentName9(String documentName9) {
        this.documentName9 = documentName9;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This is the only setter for enableGst, and it takes a primitive, so null cannot be passed.
     */
    public void setEnableGst(boolean enableGst) {
        this.enableGst = enableGst;
    }

    public void setEshiksaService(String eshiksaService) {
        this.eshiksaService = eshiksaService;
    }

    public void setFrontShopImage(String frontShopImage) {
        this.frontShopImage = frontShopImage;
    }

    public void setFrontShopImagePath(String frontShopImagePath) {
        this.frontShopImagePath = frontShopImagePath;
    }

    public void setLannenexAdvance(String lannenexAdvance) {
        this.lannenexAdvance = lannenexAdvance;
    }

    public void setLannenexBasic(String lannenexBasic) {
        this.lannenexBasic = lannenexBasic;
    }

    public void setLannenexPlus(String lannenexPlus) {
        this.lannenexPlus = lannenexPlus;
    }

    public void setLannenexService(String lannenexService) {
        this.lannenexService = lannenexService;
    }

    public void setGstFile(String gstFile) {
        this.gstFile = gstFile;
    }

    public void setGstFilePath(String gstFilePath) {
        this.gstFilePath = gstFilePath;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setGstState(String gstState) {
        this.gstState = gstState;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setInstituteCategory(String instituteCategory) {
        this.instituteCategory = instituteCategory;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public void setMailCopy(String mailCopy) {
        this.mailCopy = mailCopy;
    }

    public void setMailCopyPath(String mailCopyPath) {
        this.mailCopyPath = mailCopyPath;
    }

    public void setMerchantActivityImage(String merchantActivityImage) {
        this.merchantActivityImage = merchantActivityImage;
    }

    public void setMerchantActivityImagePath(String merchantActivityImagePath) {
        this.merchantActivityImagePath = merchantActivityImagePath;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setMicrCode(String micrCode) {
        this.micrCode = micrCode;
    }

    /**
     * Any int is stored. There is no check for 0 or negative values.
     */
    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMiq(String miq) {
        this.miq = miq;
    }

    public void setMiqPath(String miqPath) {
        this.miqPath = miqPath;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNb(String nb) {
        this.nb = nb;
    }

    public void setNbCharge(String nbCharge) {
        this.nbCharge = nbCharge;
    }

    public void setNbChargeAmt(String nbChargeAmt) {
        this.nbChargeAmt = nbChargeAmt;
    }

    public void setNbCommType(String nbCommType) {
        this.nbCommType = nbCommType;
    }

    public void setNbchargeType(String nbchargeType) {
        this.nbchargeType = nbchargeType;
    }

    public void setNbcharges(String nbcharges) {
        this.nbcharges = nbcharges;
    }

    public void setNbcommissionType(String nbcommissionType) {
        this.nbcommissionType = nbcommissionType;
    }

    public void setNbfromAmount(String nbfromAmount) {
        this.nbfromAmount = nbfromAmount;
    }

    public void setNbtoAmount(String nbtoAmount) {
        this.nbtoAmount = nbtoAmount;
    }

    public void setNeft(String neft) {
        this.neft = neft;
    }

    public void setNeftCharge(String neftCharge) {
        this.neftCharge = neftCharge;
    }

    public void setNeftChargeAmt(String neftChargeAmt) {
        this.neftChargeAmt = neftChargeAmt;
    }

    public void setNeftCommType(String neftCommType) {
        this.neftCommType = neftCommType;
    }

    public void setNeftchargeType(String neftchargeType) {
        this.neftchargeType = neftchargeType;
    }

    public void setNeftcharges(String neftcharges) {
        this.neftcharges = neftcharges;
    }

    public void setNeftcommissionType(String neftcommissionType) {
        this.neftcommissionType = neftcommissionType;
    }

    public void setNeftfromAmount(String neftfromAmount) {
        this.neftfromAmount = neftfromAmount;
    }

    public void setNefttoAmount(String nefttoAmount) {
        this.nefttoAmount = nefttoAmount;
    }

    public void setNoOfDriver(String noOfDriver) {
        this.noOfDriver = noOfDriver;
    }

    public void setNoOfEmails(String noOfEmails) {
        this.noOfEmails = noOfEmails;
    }

    public void setNodalLatter(String nodalLatter) {
        this.nodalLatter = nodalLatter;
    }

    public void setNodalLatterPath(String nodalLatterPath) {
        this.nodalLatterPath = nodalLatterPath;
    }

    public void setOtherService(String otherService) {
        this.otherService = otherService;
    }

    public void setPancardNo(String pancardNo) {
        this.pancardNo = pancardNo;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPgPartner(String pgPartner) {
        this.pgPartner = pgPartner;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPo(String po) {
        this.po = po;
    }

    public void setPoPath(String poPath) {
        this.poPath = poPath;
    }

    public void setPoaValue(String poaValue) {
        this.poaValue = poaValue;
    }

    public void setPoiValue(String poiValue) {
        this.poiValue = poiValue;
    }

    public void setProductsBriefDescription(String productsBriefDescription) {
        this.productsBriefDescription = productsBriefDescription;
    }

    public void setQrMerchantShopImage(String qrMerchantShopImage) {
        this.qrMerchantShopImage = qrMerchantShopImage;
    }

    /**
     * This setter keeps the "Pthe" spelling of its member.
     */
    public void setQrMerchantShopImagePthe(String qrMerchantShopImagePthe) {
        this.qrMerchantShopImagePthe = qrMerchantShopImagePthe;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSlabListCC(String slabListCC) {
        this.slabListCC = slabListCC;
    }

    public void setSlabListDC(String slabListDC) {
        this.slabListDC = slabListDC;
    }

    public void setSlabListNB(String slabListNB) {
        this.slabListNB = slabListNB;
    }

    public void setSlabListNEFT(String slabListNEFT) {
        this.slabListNEFT = slabListNEFT;
    }

    public void setSlabListUPI(String slabListUPI) {
        this.slabListUPI = slabListUPI;
    }

    public void setSlabListUPIQR(String slabListUPIQR) {
        this.slabListUPIQR = slabListUPIQR;
    }

    public void setSlabListWallet(String slabListWallet) {
        this.slabListWallet = slabListWallet;
    }

    /**
     * Any int is stored. stateName and gstState are left as they were.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * This changes only the numeric status. statusText keeps its old value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    public void setUpiCharge(String upiCharge) {
        this.upiCharge = upiCharge;
    }

    public void setUpiChargeAmt(String upiChargeAmt) {
        this.upiChargeAmt = upiChargeAmt;
    }

    public void setUpiCommType(String upiCommType) {
        this.upiCommType = upiCommType;
    }

    public void setUpiQr(String upiQr) {
        this.upiQr = upiQr;
    }

    public void setUpiQrCharge(String upiQrCharge) {
        this.upiQrCharge = upiQrCharge;
    }

    public void setUpiQrChargeAmt(String upiQrChargeAmt) {
        this.upiQrChargeAmt = upiQrChargeAmt;
    }

    public void setUpiQrCommType(String upiQrCommType) {
        this.upiQrCommType = upiQrCommType;
    }

    public void setUpiQrchargeType(String upiQrchargeType) {
        this.upiQrchargeType = upiQrchargeType;
    }

    public void setUpiQrcharges(String upiQrcharges) {
        this.upiQrcharges = upiQrcharges;
    }

    public void setUpiQrcommissionType(String upiQrcommissionType) {
        this.upiQrcommissionType = upiQrcommissionType;
    }

    public void setUpiQrfromAmount(String upiQrfromAmount) {
        this.upiQrfromAmount = upiQrfromAmount;
    }

    public void setUpiQrtoAmount(String upiQrtoAmount) {
        this.upiQrtoAmount = upiQrtoAmount;
    }

    public void setUpichargeType(String upichargeType) {
        this.upichargeType = upichargeType;
    }

    public void setUpicharges(String upicharges) {
        this.upicharges = upicharges;
    }

    public void setUpicommissionType(String upicommissionType) {
        this.upicommissionType = upicommissionType;
    }

    public void setUpifromAmount(String upifromAmount) {
        this.upifromAmount = upifromAmount;
    }

    public void setUpitoAmount(String upitoAmount) {
        this.upitoAmount = upitoAmount;
    }

    /**
     * Any int is stored, including 0, which is also the value of an unset id.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setWalletCharge(String walletCharge) {
        this.walletCharge = walletCharge;
    }

    public void setWalletChargeAmt(String walletChargeAmt) {
        this.walletChargeAmt = walletChargeAmt;
    }

    public void setWalletCommType(String walletCommType) {
        this.walletCommType = walletCommType;
    }

    public void setWchargeType(String wchargeType) {
        this.wchargeType = wchargeType;
    }

    public void setWcharges(String wcharges) {
        this.wcharges = wcharges;
    }

    public void setWcommissionType(String wcommissionType) {
        this.wcommissionType = wcommissionType;
    }

    /**
     * One setter serves both getWebsite and isWebsite, since they read the same field.
     */
    public void setWebsite(boolean website) {
        this.website = website;
    }

    public void setWfromAmount(String wfromAmount) {
        this.wfromAmount = wfromAmount;
    }

    public void setWtoAmount(String wtoAmount) {
        this.wtoAmount = wtoAmount;
    }

    /**
     * The lowercase "b" after "set" matches getbLocation and the member name.
     */
    public void setbLocation(String bLocation) {
        this.bLocation = bLocation;
    }
}
