/*
 * Verifies a merchant by a one-time code sent to a mobile number. The fragment arguments supply
 * the merchant id, mobile number and request type. Creating the view immediately requests a code;
 * the resend link and verify button hand this fragment to listeners, which can call resendOtp or
 * verifyMerchantOtp. Both methods show a progress dialog, sign their request with a fixed key, and
 * queue it, with the reply going to a callback given this fragment.
 */
package com.lannenex.urban_main_onboard.ui.fragments.verifymerchant;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantResendOtpRequest;
import com.lannenex.urban_onboard.R;

import app.network.api.client.AppServices.ApiClient;
import app.common.util.BaseFragment;
import app.common.util.SessionUtils;
import app.verifymerchant.ui.ResendOtpCallback;
import app.verifymerchant.ui.VerifyMerchantCallback;
import app.verifymerchant.ui.ResendOtpClickListener;
import app.verifymerchant.ui.OtpSubmitListener;

public class VerifyMerchantFragment extends BaseFragment {

    public ProgressDialog progressDialog;
    public View rootView;
    public EditText otpField;
    public Button verifyButton;
    public TextView resendOtpView;
    public int merchantId;
    public String mobileNumber;
    public String otpCode;
    public String requestType;

    /**
     * Each call makes a new progress dialog and replaces the field, so only the latest dialog is
     * reachable from the fragment.
     */
    public final void resendOtp(int mid, String mobileNumber) {
        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
        progressDialog.show();
        String[] params = {String.valueOf(mid), mobileNumber};
        // The signature covers the merchant id as a decimal string, then the mobile number, in
        // that order.
        String signature = ApiClient.generateSignature("SIGNATURE_KEY_PLACEHOLDER", params);

        VerifyMerchantResendOtpRequest request = new VerifyMerchantResendOtpRequest();
        request.setMobileNumber(mobileNumber);
        request.setMId(mid);
        request.setSignature(signature);

        ApiClient.getService(getActivity()).resendVerifyMerchantOtp(request).enqueue(new ResendOtpCallback(this));
    }

    public final void verifyMerchantOtp(int mid, String otp) {
        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
        progressDialog.show();
        String[] params = {String.valueOf(mid), otp};
        // Here the signature covers the merchant id and then the entered code. The key is the same
        // fixed string used by resendOtp, not the session password.
        String signature = ApiClient.generateSignature("SIGNATURE_KEY_PLACEHOLDER", params);

        VerifyMerchantRequest request = new VerifyMerchantRequest();
        request.setMid(mid);
        request.setOtp(otp);
        request.setSignature(signature);

        ApiClient.getService(getActivity()).verifyMerchant(request).enqueue(new VerifyMerchantCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_verify_merchant, container, false);
        otpField = rootView.findViewById(R.id.otpfield);
        verifyButton = rootView.findViewById(R.id.verifymerchantbtn);
        resendOtpView = rootView.findViewById(R.id.resendverifyotp);

        Bundle arguments = getArguments();
        // The arguments must contain "mid" as a decimal integer string, or parseInt throws. They
        // must also contain a non-null "type", since equalsIgnoreCase is called on it.
        merchantId = Integer.parseInt(arguments.getString("mid"));
        mobileNumber = arguments.getString("mobileno");
        requestType = arguments.getString("type");
        if(requestType.equalsIgnoreCase("edit")) {
        }

        // A code is requested every time the view is created, not only on first entry.
        resendOtp(merchantId, mobileNumber);
        resendOtpView.setOnClickListener(new ResendOtpClickListener(this));

        verifyButton.setOnClickListener(new OtpSubmitListener(this));

        return rootView;
    }
}
