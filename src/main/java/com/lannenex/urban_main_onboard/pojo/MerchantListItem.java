/*
 * Holds one merchant record as a flat set of mutable fields that Gson fills from JSON, and can
 * write back, by matching each annotation string case-sensitively against the JSON key. Gson
 * builds the object through the implicit no-argument constructor and then reads and writes the
 * fields directly by reflection, so the getters and setters serve other Java code and are bypassed
 * during parsing. No field depends on another: each setter changes one field, and no method here
 * checks, trims or converts a value. A key missing from the JSON leaves a String field null, an
 * int field 0 and a boolean field false.
 */
package com.lannenex.urban_main_onboard.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way in, for Gson
 * and for callers alike, and a fresh instance has every String null. There is no equals, hashCode
 * or toString of its own, so two instances holding the same values are still unequal. Gson with
 * default settings leaves null Strings out when it serializes. A fresh instance therefore comes
 * out as exactly eight keys: city, country, mid, state, status and userId as 0, plus enableGst and
 * website as false.
 */
public class MerchantListItem {

    /**
     * Every member carries a SerializedName annotation whose string is exactly the member's name, including
     * spellings such as "Latter", "aggrement" and "Pthe". If a member is renamed, check whether
     * its annotation string must stay as it was.
     */
    @SerializedName("aadharCardNo")
    private String aadharCardNo;
    /**
     * accountName and accountNumber are separate keys. accountNumber is text, so a JSON string
     * such as "001234" keeps its leading zeros. Gson turns a bare JSON number into its digits, for
     * example 123456789012 becomes "123456789012". An int field would fail on that value because
     * it passes 2147483647.
     */
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * activationLatter and activationLatterPath are two independent keys. Setting one through its
     * setter leaves the other as it was, so code that replaces one value must replace the other
     * itself if both are meant to agree.
     */
    @SerializedName("activationLatter")
    private String activationLatter;
    @SerializedName("activationLatterPath")
    private String activationLatterPath;
    /**
     * address is stored exactly as the JSON string decodes, including surrounding spaces and
     * embedded line breaks, because no step here trims or normalises text.
     */
    @SerializedName("address")
    private String address;
    /**
     * aggrement, agreementDate and agreementNumber use two different stems. Gson ignores JSON keys
     * that match no annotation, so a key spelled "agreement" would be dropped without any error
     * and leave all three fields untouched.
     */
    @SerializedName("aggrement")
    private String aggrement;
    @SerializedName("aggrementPath")
    private String aggrementPath;
    /**
     * agreementDate is plain text with no date parsing, so any format passes through unchanged and
     * an invalid date is not caught here. Compared as strings, values order by characters: "9-01"
     * sorts after "10-01" because '9' is greater than '1'.
     */
    @SerializedName("agreementDate")
    private String agreementDate;
    @SerializedName("agreementNumber")
    private String agreementNumber;
    /**
     * app is declared as String, and Gson's String reader turns a JSON boolean or number into its
     * text. A payload of true therefore arrives as "true", and a check must compare strings rather
     * than test a boolean.
     */
    @SerializedName("app")
    private String app;
    /**
     * authorityLatter and authorityLatterPath are separate fields with separate keys, like the
     * other value-and-Path pairs here. A payload that carries only one of them leaves the other
     * null.
     */
    @SerializedName("authorityLatter")
    private String authorityLatter;
    @SerializedName("authorityLatterPath")
    private String authorityLatterPath;
    /**
     * bank and bankName are two distinct keys held in two fields. Nothing here derives one from
     * the other or keeps them equal, so a payload may fill either, both or neither.
     */
    @SerializedName("bank")
    private String bank;
    /**
     * bankDesignation1 to bankDesignation5 are five fixed slots rather than a list, so a sixth
     * entry needs a new field, annotation, getter and setter. A slot the JSON omits stays null
     * even when later slots are filled, for example slots 1 and 3 set with slot 2 null.
     */
    @SerializedName("bankDesignation1")
    private String bankDesignation1;
    @SerializedName("bankDesignation2")
    private String bankDesignation2;
    @SerializedName("bankDesignation3")
    private String bankDesignation3;
    @SerializedName("bankDesignation4")
    private String bankDesignation4;
    @SerializedName("bankDesignation5")
    private String bankDesignation5;
    @SerializedName("bankName")
    private String bankName;
    /**
     * bankPersonEmailN, bankPersonNameN and bankPersonPhoneNoN line up only by the digit in their
     * names. The class does not require a slot filled in one family to be filled in the others, so
     * slot 2 can carry a name with a null email.
     */
    @SerializedName("bankPersonEmail1")
    private String bankPersonEmail1;
    @SerializedName("bankPersonEmail2")
    private String bankPersonEmail2;
    @SerializedName("bankPersonEmail3")
    private String bankPersonEmail3;
    @SerializedName("bankPersonEmail4")
    private String bankPersonEmail4;
    @SerializedName("bankPersonEmail5")
    private String bankPersonEmail5;
    @SerializedName("bankPersonName1")
    private String bankPersonName1;
    @SerializedName("bankPersonName2")
    private String bankPersonName2;
    @SerializedName("bankPersonName3")
    private String bankPersonName3;
    @SerializedName("bankPersonName4")
    private String bankPersonName4;
    @SerializedName("bankPersonName5")
    private String bankPersonName5;
    /**
     * Phone numbers are text, so a leading plus sign or zero survives. Held as a long, "+0123"
     * could not be stored at all and "0123" would come back as 123.
     */
    @SerializedName("bankPersonPhoneNo1")
    private String bankPersonPhoneNo1;
    @SerializedName("bankPersonPhoneNo2")
    private String bankPersonPhoneNo2;
    @SerializedName("bankPersonPhoneNo3")
    private String bankPersonPhoneNo3;
    @SerializedName("bankPersonPhoneNo4")
    private String bankPersonPhoneNo4;
    @SerializedName("bankPersonPhoneNo5")
    private String bankPersonPhoneNo5;
    /**
     * belongsAu is text, so Gson stores a JSON boolean here as "true" or "false" and a JSON null
     * as null. That keeps three distinct states, which a boolean field could not hold.
     */
    @SerializedName("belongsAu")
    private String belongsAu;
    /**
     * branchName is filled only from its own key and is not derived from bank, bankName or
     * ifscCode.
     */
    @SerializedName("branchName")
    private String branchName;

    /**
     * bLocation's accessors are getbLocation and setbLocation, with a lower-case b after get and
     * set, so a search for getBLocation finds nothing. The JSON key is matched from the
     * annotation, not from the accessor names.
     */
    @SerializedName("bLocation")
    private String bLocation;
    /**
     * businessName and businessType are free text. No enumeration limits businessType, so any
     * string the JSON carries is accepted and kept.
     */
    @SerializedName("businessName")
    private String businessName;
    @SerializedName("businessType")
    private String businessType;
    /**
     * The cash group has four fields: cash, cashCharge, cashChargeAmt and cashCommType. The cc and
     * dc groups carry ten fields each, and the nb, neft, upi, upiQr and wallet groups nine each.
     * Cash also has no counterpart among the seven slabList fields, so code that walks these
     * groups by name must treat it separately.
     */
    @SerializedName("cash")
    private String cash;
    @SerializedName("cashCharge")
    private String cashCharge;
    @SerializedName("cashChargeAmt")
    private String cashChargeAmt;
    @SerializedName("cashCommType")
    private String cashCommType;
    /**
     * The cc group holds ten keys, some of which differ only in letter case or wording, such as
     * ccCharge beside cccharges and ccCommType beside cccommissionType. Gson matches keys
     * case-sensitively, so "ccCharges" in JSON fills neither field and is dropped silently.
     */
    @SerializedName("cc")
    private String cc;
    /**
     * ccCardType and dcCardType are the only CardType keys. The nb, neft, upi, upiQr, wallet and
     * cash groups have no such field.
     */
    @SerializedName("ccCardType")
    private String ccCardType;
    @SerializedName("ccCharge")
    private String ccCharge;
    /**
     * ccChargeAmt is text, so an amount sent as the JSON number 12.50 is stored as "12.50" with
     * its trailing zero. Any arithmetic needs an explicit parse by the caller, which fails on an
     * empty or non-numeric string.
     */
    @SerializedName("ccChargeAmt")
    private String ccChargeAmt;
    @SerializedName("ccCommType")
    private String ccCommType;
    @SerializedName("ccchargeType")
    private String ccchargeType;
    @SerializedName("cccharges")
    private String cccharges;
    @SerializedName("cccommissionType")
    private String cccommissionType;
    /**
     * ccfromAmount and cctoAmount are text, and nothing checks that the first is not above the
     * second. Compared as strings, "100" sorts before "20", so a range test must parse both values
     * first.
     */
    @SerializedName("ccfromAmount")
    private String ccfromAmount;
    @SerializedName("cctoAmount")
    private String cctoAmount;
    /**
     * city is an int, so a missing key and a JSON null both leave 0, and that cannot be told apart
     * from a real value of 0. A quoted number such as "12" is read as 12. "abc" or 12.5 makes Gson
     * throw a JsonSyntaxException for the whole object.
     */
    @SerializedName("city")
    private int city;
    /**
     * cityName is a separate key from city and is never derived from it here, so the two can
     * disagree, for example city 0 with a non-null cityName.
     */
    @SerializedName("cityName")
    private String cityName;
    /**
     * clientEmail1 to clientEmail5 are independent slots with no format check, so an address
     * without an @ is stored as received.
     */
    @SerializedName("clientEmail1")
    private String clientEmail1;
    @SerializedName("clientEmail2")
    private String clientEmail2;
    @SerializedName("clientEmail3")
    private String clientEmail3;
    @SerializedName("clientEmail4")
    private String clientEmail4;
    @SerializedName("clientEmail5")
    private String clientEmail5;
    @SerializedName("clientName1")
    private String clientName1;
    @SerializedName("clientName2")
    private String clientName2;
    @SerializedName("clientName3")
    private String clientName3;
    @SerializedName("clientName4")
    private String clientName4;
    @SerializedName("clientName5")
    private String clientName5;
    /**
     * clientPhoneNoN pairs with clientNameN and clientEmailN only by its digit. The same five-slot
     * limit applies here as for the bank contact fields.
     */
    @SerializedName("clientPhoneNo1")
    private String clientPhoneNo1;
    @SerializedName("clientPhoneNo2")
    private String clientPhoneNo2;
    @SerializedName("clientPhoneNo3")
    private String clientPhoneNo3;
    @SerializedName("clientPhoneNo4")
    private String clientPhoneNo4;
    @SerializedName("clientPhoneNo5")
    private String clientPhoneNo5;
    /**
     * colonyWorldService sits alongside eshiksaService, lannenexService, otherService and service.
     * Each of these is its own String, and setting one never affects another.
     */
    @SerializedName("colonyWorldService")
    private String colonyWorldService;
    @SerializedName("consentString")
    private String consentString;
    /**
     * country, like city and state, is an int that reads 0 when the key is missing or null.
     * countryName beside it is filled only from its own key.
     */
    @SerializedName("country")
    private int country;
    @SerializedName("countryName")
    private String countryName;
    /**
     * The dc group mirrors the cc group by suffix, with the same ten keys and the same
     * case-sensitive near duplicates. A key added to one group is not added to the other.
     */
    @SerializedName("dc")
    private String dc;
    @SerializedName("dcCardType")
    private String dcCardType;
    @SerializedName("dcCharge")
    private String dcCharge;
    @SerializedName("dcChargeAmt")
    private String dcChargeAmt;
    @SerializedName("dcCommType")
    private String dcCommType;
    /**
     * dcchargeType and dcCharge differ in letter case and wording, so a payload must use each
     * exact spelling to reach the intended field.
     */
    @SerializedName("dcchargeType")
    private String dcchargeType;
    @SerializedName("dccharges")
    private String dccharges;
    @SerializedName("dccommissionType")
    private String dccommissionType;
    @SerializedName("dcfromAmount")
    private String dcfromAmount;
    @SerializedName("dctoAmount")
    private String dctoAmount;
    /**
     * designation1 to designation5 are keys separate from bankDesignation1 to bankDesignation5,
     * and a value under one never fills the other.
     */
    @SerializedName("designation1")
    private String designation1;
    @SerializedName("designation2")
    private String designation2;
    @SerializedName("designation3")
    private String designation3;
    @SerializedName("designation4")
    private String designation4;
    @SerializedName("designation5")
    private String designation5;
    /**
     * dob is text, so Gson accepts any format and nothing here checks that it forms a date.
     */
    @SerializedName("dob")
    private String dob;
    /**
     * The document fields come in three families of fifteen: documentN, documentNPath and
     * documentNameN. They are declared in text order, so document1 is followed by document10 and
     * document1Path sits after document15Path; search by full name rather than by position.
     * Setting documentN leaves its Path and Name fields unchanged.
     */
    @SerializedName("document1")
    private String document1;
    @SerializedName("document10")
    private String document10;
    @SerializedName("document10Path")
    private String document10Path;
    @SerializedName("document11")
    private String document11;
    @SerializedName("document11Path")
    private String document11Path;
    @SerializedName("document12")
    private String document12;
    @SerializedName("document12Path")
    private String document12Path;
    @SerializedName("document13")
    private String document13;
    @SerializedName("document13Path")
    private String document13Path;
    @SerializedName("document14")
    private String document14;
    @SerializedName("document14Path")
    private String document14Path;
    @SerializedName("document15")
    private String document15;
    @SerializedName("document15Path")
    private String document15Path;
    @SerializedName("document1Path")
    private String document1Path;
    @SerializedName("document2")
    private String document2;
    @SerializedName("document2Path")
    private String document2Path;
    @SerializedName("document3")
    private String document3;
    @SerializedName("document3Path")
    private String document3Path;
    @SerializedName("document4")
    private String document4;
    @SerializedName("document4Path")
    private String document4Path;
    @SerializedName("document5")
    private String document5;
    @SerializedName("document5Path")
    private String document5Path;
    @SerializedName("document6")
    private String document6;
    @SerializedName("document6Path")
    private String document6Path;
    @SerializedName("document7")
    private String document7;
    @SerializedName("document7Path")
    private String document7Path;
    @SerializedName("document8")
    private String document8;
    @SerializedName("document8Path")
    private String document8Path;
    @SerializedName("document9")
    private String document9;
    @SerializedName("document9Path")
    private String document9Path;
    /**
     * documentName1 to documentName15 follow the same text ordering, with documentName10 to
     * documentName15 placed before documentName2. Gson matches by key, so this order has no effect
     * on parsing.
     */
    @SerializedName("documentName1")
    private String documentName1;
    @SerializedName("documentName10")
    private String documentName10;
    @SerializedName("documentName11")
    private String documentName11;
    @SerializedName("documentName12")
    private String documentName12;
    @SerializedName("documentName13")
    private String documentName13;
    @SerializedName("documentName14")
    private String documentName14;
    @SerializedName("documentName15")
    private String documentName15;
    @SerializedName("documentName2")
    private String documentName2;
    @SerializedName("documentName3")
    private String documentName3;
    @SerializedName("documentName4")
    private String documentName4;
    @SerializedName("documentName5")
    private String documentName5;
    @SerializedName("documentName6")
    private String documentName6;
    @SerializedName("documentName7")
    private String documentName7;
    @SerializedName("documentName8")
    private String documentName8;
    @SerializedName("documentName9")
    private String documentName9;
    /**
     * email is distinct from the clientEmail and bankPersonEmail slots, and no code here copies it
     * into either family.
     */
    @SerializedName("email")
    private String email;
    /**
     * Gson reads enableGst from a JSON boolean, or from a JSON string through
     * Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false. A number such as 1 makes
     * parsing fail. Its only getter is isEnableGst.
     */
    @SerializedName("enableGst")
    private boolean enableGst;
    @SerializedName("eshiksaService")
    private String eshiksaService;
    /**
     * frontShopImage and frontShopImagePath are independent, so a payload carrying only the path
     * leaves frontShopImage null.
     */
    @SerializedName("frontShopImage")
    private String frontShopImage;
    @SerializedName("frontShopImagePath")
    private String frontShopImagePath;
    /**
     * The four lannenex keys are declared between frontShopImagePath and gstFile, outside the text
     * order kept around them. Gson matches by annotation string, not by position, so moving them
     * changes nothing in parsing.
     */
    @SerializedName("lannenexAdvance")
    private String lannenexAdvance;
    @SerializedName("lannenexBasic")
    private String lannenexBasic;
    @SerializedName("lannenexPlus")
    private String lannenexPlus;
    @SerializedName("lannenexService")
    private String lannenexService;
    /**
     * gstFile, gstFilePath, gstNumber and gstState are filled from their keys whatever enableGst
     * holds, and setting enableGst to false clears none of them.
     */
    @SerializedName("gstFile")
    private String gstFile;
    @SerializedName("gstFilePath")
    private String gstFilePath;
    @SerializedName("gstNumber")
    private String gstNumber;
    /**
     * gstState is text and separate from the int state and from stateName, so the three can
     * differ.
     */
    @SerializedName("gstState")
    private String gstState;
    /**
     * ifscCode and micrCode are stored as given, letters and leading zeros intact, with no length
     * or format check.
     */
    @SerializedName("ifscCode")
    private String ifscCode;
    @SerializedName("instituteCategory")
    private String instituteCategory;
    @SerializedName("leadSource")
    private String leadSource;
    /**
     * mailCopy and mailCopyPath are another independent value-and-Path pair; a payload may fill
     * one and leave the other null.
     */
    @SerializedName("mailCopy")
    private String mailCopy;
    @SerializedName("mailCopyPath")
    private String mailCopyPath;
    @SerializedName("merchantActivityImage")
    private String merchantActivityImage;
    @SerializedName("merchantActivityImagePath")
    private String merchantActivityImagePath;
    /**
     * merchantName and businessName are two different keys, and neither is copied into the other
     * here.
     */
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("merchantType")
    private String merchantType;
    @SerializedName("micrCode")
    private String micrCode;
    /**
     * mid is an int, so a quoted "0042" is read as 42 and loses its zeros. A value above
     * 2147483647 makes parsing fail, and a missing key reads as 0.
     */
    @SerializedName("mid")
    private int mid;
    /**
     * miq and miqPath form another value-and-Path pair, with no link kept between them.
     */
    @SerializedName("miq")
    private String miq;
    @SerializedName("miqPath")
    private String miqPath;
    /**
     * mobileNumber is text, so a ten-digit value such as 5000000000 sent as a bare JSON number is
     * stored as its digits, where an int field would overflow and fail.
     */
    @SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * The nb group has nine keys, one fewer than cc and dc because it has no CardType field.
     * nbCharge and nbcharges are different keys, differing by the case of C and the trailing s.
     */
    @SerializedName("nb")
    private String nb;
    @SerializedName("nbCharge")
    private String nbCharge;
    @SerializedName("nbChargeAmt")
    private String nbChargeAmt;
    @SerializedName("nbCommType")
    private String nbCommType;
    @SerializedName("nbchargeType")
    private String nbchargeType;
    @SerializedName("nbcharges")
    private String nbcharges;
    @SerializedName("nbcommissionType")
    private String nbcommissionType;
    @SerializedName("nbfromAmount")
    private String nbfromAmount;
    @SerializedName("nbtoAmount")
    private String nbtoAmount;
    /**
     * The neft group follows the same nine-key layout as nb, and each key is filled only from its
     * exact spelling. "neftCharges" in JSON leaves both neftCharge and neftcharges unset.
     */
    @SerializedName("neft")
    private String neft;
    @SerializedName("neftCharge")
    private String neftCharge;
    @SerializedName("neftChargeAmt")
    private String neftChargeAmt;
    @SerializedName("neftCommType")
    private String neftCommType;
    @SerializedName("neftchargeType")
    private String neftchargeType;
    @SerializedName("neftcharges")
    private String neftcharges;
    @SerializedName("neftcommissionType")
    private String neftcommissionType;
    /**
     * neftfromAmount and nefttoAmount are text, so a numeric bound check needs both parsed first,
     * and a null in either must be handled.
     */
    @SerializedName("neftfromAmount")
    private String neftfromAmount;
    @SerializedName("nefttoAmount")
    private String nefttoAmount;
    /**
     * noOfDriver and noOfEmails are counts held as text, so adding to them without a parse
     * concatenates: getNoOfEmails() + 1 on "3" yields "31", not 4.
     */
    @SerializedName("noOfDriver")
    private String noOfDriver;
    @SerializedName("noOfEmails")
    private String noOfEmails;
    /**
     * nodalLatter and nodalLatterPath are filled independently, each only from its own key.
     */
    @SerializedName("nodalLatter")
    private String nodalLatter;
    @SerializedName("nodalLatterPath")
    private String nodalLatterPath;
    @SerializedName("otherService")
    private String otherService;
    /**
     * pancardNo is kept exactly as received, case included; nothing here upper-cases or validates
     * it.
     */
    @SerializedName("pancardNo")
    private String pancardNo;
    /**
     * paymentGateway and pgPartner are two separate keys, and nothing here requires one when the
     * other is present.
     */
    @SerializedName("paymentGateway")
    private String paymentGateway;
    @SerializedName("pgPartner")
    private String pgPartner;
    /**
     * pincode is text, so "012345" keeps its leading zero, which an int field would drop to give
     * 12345.
     */
    @SerializedName("pincode")
    private String pincode;
    /**
     * po and poPath are separate keys; a payload with only poPath leaves po null.
     */
    @SerializedName("po")
    private String po;
    @SerializedName("poPath")
    private String poPath;
    /**
     * poaValue and poiValue are independent text fields, filled only from their own keys.
     */
    @SerializedName("poaValue")
    private String poaValue;
    @SerializedName("poiValue")
    private String poiValue;
    /**
     * productsBriefDescription has no length limit in this class, so a long description is kept in
     * full.
     */
    @SerializedName("productsBriefDescription")
    private String productsBriefDescription;
    /**
     * qrMerchantShopImage pairs with qrMerchantShopImagePthe, whose getter and setter keep that
     * same spelling. Code looking for a getQrMerchantShopImagePath accessor will not find one.
     */
    @SerializedName("qrMerchantShopImage")
    private String qrMerchantShopImage;
    @SerializedName("qrMerchantShopImagePthe")
    private String qrMerchantShopImagePthe;
    /**
     * remark is free text with no limit or trimming applied here.
     */
    @SerializedName("remark")
    private String remark;
    @SerializedName("service")
    private String service;
    /**
     * The seven slabList fields, for CC, DC, NB, NEFT, UPI, UPIQR and Wallet, are declared as
     * String. Gson accepts a JSON string, number, boolean or null under these keys but throws a
     * JsonSyntaxException if the value is a raw JSON array or object, so a list must arrive
     * already encoded as a string.
     */
    @SerializedName("slabListCC")
    private String slabListCC;
    @SerializedName("slabListDC")
    private String slabListDC;
    @SerializedName("slabListNB")
    private String slabListNB;
    @SerializedName("slabListNEFT")
    private String slabListNEFT;
    @SerializedName("slabListUPI")
    private String slabListUPI;
    @SerializedName("slabListUPIQR")
    private String slabListUPIQR;
    @SerializedName("slabListWallet")
    private String slabListWallet;
    /**
     * state is an int that reads 0 when the key is absent or null. stateName and gstState are
     * separate keys that are never derived from it.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("stateName")
    private String stateName;
    /**
     * status is an int, so an absent key and an explicit 0 both read as 0. statusText is a
     * separate key, not derived from status, so the two can disagree.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("statusText")
    private String statusText;
    /**
     * table is a plain String key like the others, and this class does not interpret its content.
     */
    @SerializedName("table")
    private String table;
    /**
     * The upi group's nine keys are split in declaration order. upi through upiCommType come
     * first, the nine upiQr keys follow, and upichargeType through upitoAmount come after them.
     */
    @SerializedName("upi")
    private String upi;
    @SerializedName("upiCharge")
    private String upiCharge;
    @SerializedName("upiChargeAmt")
    private String upiChargeAmt;
    @SerializedName("upiCommType")
    private String upiCommType;
    /**
     * upiQr keys are matched separately from upi keys, so a payload that fills upiCharge leaves
     * upiQrCharge null. "upiqrCharge", with a lower-case q, matches neither.
     */
    @SerializedName("upiQr")
    private String upiQr;
    @SerializedName("upiQrCharge")
    private String upiQrCharge;
    @SerializedName("upiQrChargeAmt")
    private String upiQrChargeAmt;
    @SerializedName("upiQrCommType")
    private String upiQrCommType;
    @SerializedName("upiQrchargeType")
    private String upiQrchargeType;
    @SerializedName("upiQrcharges")
    private String upiQrcharges;
    @SerializedName("upiQrcommissionType")
    private String upiQrcommissionType;
    @SerializedName("upiQrfromAmount")
    private String upiQrfromAmount;
    @SerializedName("upiQrtoAmount")
    private String upiQrtoAmount;
    /**
     * upichargeType, upicharges and upicommissionType complete the upi group. They differ from
     * upiCharge and upiCommType only by letter case and wording, and each is filled only from its
     * own exact key.
     */
    @SerializedName("upichargeType")
    private String upichargeType;
    @SerializedName("upicharges")
    private String upicharges;
    @SerializedName("upicommissionType")
    private String upicommissionType;
    /**
     * upifromAmount and upitoAmount are text, so "100" sorts before "20" unless both are parsed as
     * numbers first.
     */
    @SerializedName("upifromAmount")
    private String upifromAmount;
    @SerializedName("upitoAmount")
    private String upitoAmount;
    /**
     * userId is an int and reads 0 when the JSON omits it or sends null, so 0 also appears for an
     * absent user id.
     */
    @SerializedName("userId")
    private int userId;
    /**
     * vpa is kept as received, with no format check.
     */
    @SerializedName("vpa")
    private String vpa;
    /**
     * The wallet group switches prefix partway. wallet, walletCharge, walletChargeAmt and
     * walletCommType use "wallet", while wchargeType, wcharges, wcommissionType, wfromAmount and
     * wtoAmount use only "w", so a search for "wallet" finds four of its nine keys.
     */
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("walletCharge")
    private String walletCharge;
    @SerializedName("walletChargeAmt")
    private String walletChargeAmt;
    @SerializedName("walletCommType")
    private String walletCommType;
    @SerializedName("wchargeType")
    private String wchargeType;
    @SerializedName("wcharges")
    private String wcharges;
    @SerializedName("wcommissionType")
    private String wcommissionType;

    /**
     * website is a boolean with two getters, getWebsite and isWebsite, both returning this field,
     * and a missing key reads as false. Like enableGst, a JSON string here is read through
     * Boolean.parseBoolean.
     */
    @SerializedName("website")
    private boolean website;

    /**
     * wfromAmount and wtoAmount belong to the wallet group even though website is declared between
     * them and wcommissionType.
     */
    @SerializedName("wfromAmount")
    private String wfromAmount;
    @SerializedName("wtoAmount")
    private String wtoAmount;

    /**
     * Each getter returns the stored field as it is, with no default, so an unset String comes
     * back null. getAadharCardNo().length() on a record whose JSON lacked the key throws a
     * NullPointerException. Strings are immutable, so handing out the reference needs no copy.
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

    /**
     * getCash and the other group getters return raw text. A caller needing a number or flag must
     * parse it and handle null and empty strings itself.
     */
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

    /**
     * getCity returns 0 both for a missing key and for a real 0, so it cannot signal absence.
     */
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

    /**
     * getDocument1 returns only document1. The matching path and name come from getDocument1Path
     * and getDocumentName1, and any of the three may be null while the others are set.
     */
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

    /**
     * getGstFile returns its value even when isEnableGst is false, since no getter here consults
     * another field.
     */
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

    /**
     * A getMid result of 0 may mean the key was absent, since that is the value an absent or null
     * mid leaves.
     */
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

    /**
     * getNoOfDriver returns text, and Integer.parseInt on it throws NumberFormatException for
     * null, for an empty string, or for text such as "3.0".
     */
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

    /**
     * getSlabListCC returns the text as Gson stored it, with JSON escapes already decoded. A
     * caller must parse it into a list itself.
     */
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
     * getWebsite and isWebsite below read the same field and always return the same value.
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
     * getbLocation keeps the lower-case b, matching setbLocation; no getBLocation exists.
     */
    public String getbLocation() {
        return bLocation;
    }

    /**
     * isEnableGst is the only accessor for enableGst; there is no getEnableGst.
     */
    public boolean isEnableGst() {
        return enableGst;
    }

    public boolean isWebsite() {
        return website;
    }

    /**
     * Each setter stores its argument without trimming, validating or copying, and the String
     * setters accept null. Gson never calls setters, so logic added to one runs only for direct
     * calls and not when a record is parsed.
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
     * setCity takes a primitive int, so no call can make the field null again; 0 is the value an
     * absent key would have left.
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

    /**
     * setDocument1 changes only document1; document1Path and documentName1 keep their values.
     */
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

    /**
     * setEmail changes only email; the numbered clientEmail and bankPersonEmail slots are
     * untouched.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * setEnableGst changes only the flag and does not clear or fill any gst field.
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
     * setMid accepts any int, including 0 and negatives, with no check here.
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

    /**
     * setPincode stores the text as given, so passing String.valueOf(12345) after an int parse
     * stores "12345", its leading zero already gone.
     */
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

    public void setQrMerchantShopImagePthe(String qrMerchantShopImagePthe) {
        this.qrMerchantShopImagePthe = qrMerchantShopImagePthe;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * setSlabListCC stores text. When Gson serializes the object it writes this value as a JSON
     * string with quotes escaped, so a value of [1,2] goes out as "[1,2]" rather than as an array.
     */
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
     * setState leaves stateName and gstState as they were.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * setStatus leaves statusText unchanged, so after a change the two may no longer match.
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
     * setWebsite changes the value returned by both getWebsite and isWebsite.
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
     * setbLocation keeps the lower-case b of getbLocation, and both accessors act on bLocation
     * alone.
     */
    public void setbLocation(String bLocation) {
        this.bLocation = bLocation;
    }
}
