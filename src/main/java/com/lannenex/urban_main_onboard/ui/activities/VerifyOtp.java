/*
 * Runs the first step of a password reset: the user enters a mobile number, asks for an OTP, then
 * submits the OTP for checking. Both requests are OtpRequest bodies signed over the mobile number
 * alone and sent through AppServices. VerifyOtpCallback handles the send or resend reply, and
 * VerifyOtpForwardCallback handles the verify reply and is also given the number. The static
 * sendOtp is shared by the send and resend buttons and writes the progress dialog into the passed
 * activity's field.
 */
package com.lannenex.urban_main_onboard.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lannenex.urban_main_onboard.pojo.OtpRequest;
import com.lannenex.urban_onboard.R;

import app.network.api.client.AppServices;
import app.common.util.SessionUtils;
import app.network.callbacks.VerifyOtpCallback;
import app.network.callbacks.VerifyOtpForwardCallback;

public class VerifyOtp extends AppCompatActivity {

    public Button sendButton,verifyButton,resendButton;
    public EditText phoneField,otpField;
    public LinearLayout layout;
    public TextView titleView;
    public String mobileNumber,otpValue,replyStatus,replyMessage;
    public SharedPreferences preferences;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_otp);

        preferences =getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        phoneField = findViewById(R.id.editChangePassword);
        sendButton = findViewById(R.id.sendPass);
        layout = findViewById(R.id.linear1);
        titleView = findViewById(R.id.text_View1);
        otpField = findViewById(R.id.otpVerify);
        verifyButton = findViewById(R.id.verify);
        resendButton = findViewById(R.id.resend);


        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (phoneField.getText().toString().equals("")) {
                    // Fires the done action on the field in both branches, so the same IME
                    // handling runs whether or not a number was typed.
                    phoneField.onEditorAction(EditorInfo.IME_ACTION_DONE);
                    Toast.makeText(VerifyOtp.this, "Please insert Mobile no.", Toast.LENGTH_SHORT).show();
                }
                else {
                    phoneField.onEditorAction(EditorInfo.IME_ACTION_DONE);

                    // Stored in a field so the resend button reuses the number from the last send.
                    mobileNumber = phoneField.getText().toString();
                    sendOtp(VerifyOtp.this, mobileNumber);

                }

            }
        });


        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-reads the phone field rather than the stored number, so a number edited after
                // sending is the one that gets verified.
                mobileNumber = phoneField.getText().toString();
                otpValue = otpField.getText().toString();
                otpField.onEditorAction(EditorInfo.IME_ACTION_DONE);
                if (otpValue.equals("")) {
                    Toast.makeText(VerifyOtp.this, "Please enter OTP", Toast.LENGTH_SHORT).show();

                } else {

                    progressDialog = SessionUtils.newProgressDialog(VerifyOtp.this, "Please wait...");
                    progressDialog.show();
                    // The OTP is set on the request but is not part of the signature, which covers
                    // only the mobile number.
                    String signature = AppServices.ApiClient.generateSignature(mobileNumber, new String[]{mobileNumber});
                    OtpRequest request = new OtpRequest();
                    request.setMobileNo(mobileNumber);
                    request.setSignature(signature);
                    request.setOtp(otpValue);
                    AppServices.ApiClient.getService(null).getVerifyOtp(request).enqueue(new VerifyOtpForwardCallback(VerifyOtp.this, mobileNumber));
                }

            }
        });
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses mobileNumber as last set by the send or verify handler, not the current
                // field text.
                sendOtp(VerifyOtp.this, mobileNumber);

            }
        });
    }


    /**
     * Static and taking the activity itself so it can set that activity's progressDialog field.
     * The number is not checked here, so callers are left to validate it.
     */
    public static void sendOtp(VerifyOtp context, String number) {
        context.progressDialog = SessionUtils.newProgressDialog(context, "Please wait...");
        context.progressDialog.show();
        String signature = AppServices.ApiClient.generateSignature(number, new String[]{number});
        OtpRequest request = new OtpRequest();
        request.setMobileNo(number);
        request.setSignature(signature);

        AppServices.ApiClient.getService(null).requestOtp(request).enqueue(new VerifyOtpCallback(context));


    }

}
