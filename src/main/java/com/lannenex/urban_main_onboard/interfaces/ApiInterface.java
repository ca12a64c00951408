/*
 * Declares the Retrofit service for the onboarding backend. Each method maps to one POST endpoint:
 * its request object is serialized into the JSON body, and the reply is converted into the
 * matching response type. Each method returns an unexecuted Call, so nothing is sent until the
 * caller runs execute() or enqueue(). A Call instance can run only once, so a retry needs clone().
 */
package com.lannenex.urban_main_onboard.interfaces;

import com.lannenex.urban_main_onboard.pojo.AddMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.AddMerchantResponse;
import com.lannenex.urban_main_onboard.pojo.CityRequest;
import com.lannenex.urban_main_onboard.pojo.CityResponse;
import com.lannenex.urban_main_onboard.pojo.CountryRequest;
import com.lannenex.urban_main_onboard.pojo.CountryResponse;
import com.lannenex.urban_main_onboard.pojo.LoginRequest;
import com.lannenex.urban_main_onboard.pojo.LoginResponse;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadResponse;
import com.lannenex.urban_main_onboard.pojo.MerchantReportRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantReportResponse;
import com.lannenex.urban_main_onboard.pojo.OtpRequest;
import com.lannenex.urban_main_onboard.pojo.OtpResponse;
import com.lannenex.urban_main_onboard.pojo.StateRequest;
import com.lannenex.urban_main_onboard.pojo.StateResponse;
import com.lannenex.urban_main_onboard.pojo.TransactionsRequest;
import com.lannenex.urban_main_onboard.pojo.TransactionsResponse;
import com.lannenex.urban_main_onboard.pojo.UnassignVpaRequest;
import com.lannenex.urban_main_onboard.pojo.UnassignVpaResponse;
import com.lannenex.urban_main_onboard.pojo.VerifyVpaRequest;
import com.lannenex.urban_main_onboard.pojo.VerifyVpaResponse;
import com.lannenex.urban_main_onboard.pojo.VpaRequest;
import com.lannenex.urban_main_onboard.pojo.VpaResponse;
import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantResendOtpRequest;
import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantResendOtpResponse;
import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.Call;

/**
 * Retrofit implements this at runtime through Retrofit.create. The relative paths below are
 * resolved against the base URL, which Retrofit requires to end with a slash.
 */
public interface ApiInterface {
    @Headers("Content-Type: application/json")
    @POST("apis/txn/getTxnReport")
    Call<TransactionsResponse> callTransactionsApi(@Body TransactionsRequest transactionsRequest);

    /**
     * The reply carries mid as an int, whereas the mid field of AddMerchantRequest is a String.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/merchant/addMerchants")
    Call<AddMerchantResponse> getAddMerchant(@Body AddMerchantRequest addMerchantRequest);

    /**
     * Reuses OtpRequest and OtpResponse, so one body type serves the OTP request, OTP confirmation
     * and password reset endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/user/resetPassword")
    Call<OtpResponse> getChangePassword(@Body OtpRequest otpRequest);

    /**
     * Returns cityList, message and status; if the cityList key is absent, the list arrives as
     * null.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/city")
    Call<CityResponse> getCity(@Body CityRequest cityRequest);

    @Headers("Content-Type: application/json")
    @POST("apis/country")
    Call<CountryResponse> getCountry(@Body CountryRequest countryRequest);

    /**
     * Sent as a JSON body rather than multipart, so any document content has to be carried inside
     * the request object.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/merchant/merchantDocumentUpload")
    Call<MerchantDocUploadResponse> getDocUpload(@Body MerchantDocUploadRequest merchantDocUploadRequest);

    @Headers("Content-Type: application/json")
    @POST("apis/user/login")
    Call<LoginResponse> getLogin(@Body LoginRequest loginRequest);

    /**
     * Shares its request and response types with getLogin, so switching between the two login
     * endpoints needs no model change.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/user/loginV2")
    Call<LoginResponse> getLoginV2(@Body LoginRequest loginRequest);


    @Headers("Content-Type: application/json")
    @POST("apis/merchant/searchMerchantReport")
    Call<MerchantReportResponse> getMerchantReport(@Body MerchantReportRequest merchantReportRequest);

    @Headers("Content-Type: application/json")
    @POST("apis/state")
    Call<StateResponse> getState(@Body StateRequest stateRequest);

    /**
     * Asks for an OTP to be sent to the mobile number. It pairs with getVerifyOtp, which posts to
     * confirmOtp using the same types.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/user/otp")
    Call<OtpResponse> requestOtp(@Body OtpRequest otpRequest);

    @Headers("Content-Type: application/json")
    @POST("apis/merchant/unassignedVpa")
    Call<UnassignVpaResponse> getUnassignVpa(@Body UnassignVpaRequest unassignVpaRequest);

    /**
     * The confirmation step posts to confirmOtp and gets back the same OtpResponse shape used by
     * requestOtp and getChangePassword.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/user/confirmOtp")
    Call<OtpResponse> getVerifyOtp(@Body OtpRequest otpRequest);

    /**
     * Checks a VPA with the VerifyVpa types. The plain Vpa types
     * belong to showAvailableQr.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/so/verifyVpa")
    Call<VerifyVpaResponse> verifyVpa(@Body VerifyVpaRequest verifyVpaRequest);

    /**
     * Asks again for the consent OTP that verifyMerchant submits; both use the types from the
     * verifymerchant package rather than the generic OTP ones.
     */
    @Headers("Content-Type: application/json")
    @POST("apis/merchant/resendConsentOtp")
    Call<VerifyMerchantResendOtpResponse> resendVerifyMerchantOtp(@Body VerifyMerchantResendOtpRequest verifyMerchantResendOtpRequest);

    @Headers("Content-Type: application/json")
    @POST("apis/inventory/showAvailableQr")
    Call<VpaResponse> showAvailableQr(@Body VpaRequest vpaRequest);

    @Headers("Content-Type: application/json")
    @POST("apis/merchant/consentMerchantOtp")
    Call<VerifyMerchantResponse> verifyMerchant(@Body VerifyMerchantRequest verifyMerchantRequest);


}
