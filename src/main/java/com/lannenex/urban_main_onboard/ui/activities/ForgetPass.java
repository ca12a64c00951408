/*
 * Lets a user set a new password for a mobile number handed in by the starting Intent. The number
 * is shown in a locked field. On submit the two password entries must match before a signed
 * OtpRequest goes to the change-password endpoint. The reply is handled asynchronously by
 * ForgetPassOtpCallback, which receives this activity, and the progress dialog shown before the
 * call is kept in a field rather than a local.
 */
package com.lannenex.urban_main_onboard.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lannenex.urban_main_onboard.pojo.OtpRequest;
import com.lannenex.urban_onboard.R;

import app.network.api.client.AppServices;
import app.common.util.SessionUtils;
import app.network.callbacks.ForgetPassOtpCallback;

public class ForgetPass extends AppCompatActivity {

    public Button submitButton;
    public EditText newPassField,confirmPassField,mobileField;
    public String newPassword,confirmPassword,mobileNumber,replyStatus,resultMessage;
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_pass);

        submitButton = findViewById(R.id.submitPass);
        confirmPassField = findViewById(R.id.confirmPass);
        newPassField = findViewById(R.id.newPass);
        mobileField = findViewById(R.id.mobileNoVerify);
        Intent i = getIntent();
        // Reads the "mobile" extra. The caller must supply it, since the field is disabled below
        // and the user cannot type a number.
        mobileField.setText(i.getStringExtra("mobile"));
        //your mobile number in edit text
        if (mobileField.getText().length() != 10) {
            mobileField.setError("Please enter Moblie No. in 10 Digits");
            mobileField.requestFocus();
        }
        mobileField.setEnabled(false);
        mobileNumber = mobileField.getText().toString();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                newPassword = newPassField.getText().toString();
                confirmPassword = confirmPassField.getText().toString();
                // Proceeds only when the new password is non-empty and equal to the confirmation.
                // For example "abc"/"abc" sends the request, while "abc"/"abd" or two empty
                // entries only show the toast.
                if(!newPassword.isEmpty() && newPassword.equals(confirmPassword)) {

                    progressDialog = SessionUtils.newProgressDialog(ForgetPass.this, "Please wait...");
                    progressDialog.show();
                    // The signature is built from the confirmed password and an array of the
                    // number followed by the password, and the same two values go into the
                    // request.
                    String signature = AppServices.ApiClient.generateSignature(confirmPassword, new String[]{mobileNumber, confirmPassword});
                    OtpRequest request = new OtpRequest();
                    request.setMobileNo(mobileNumber);
                    request.setPassword(confirmPassword);
                    request.setSignature(signature);
                    AppServices.ApiClient.getService(ForgetPass.this).getChangePassword(request).enqueue(new ForgetPassOtpCallback(ForgetPass.this));

                }
                else
                    Toast.makeText(ForgetPass.this, "Please enter Correct Password", Toast.LENGTH_SHORT).show();

            }
        });


    }


}
