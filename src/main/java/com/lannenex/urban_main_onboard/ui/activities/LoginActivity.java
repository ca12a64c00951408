/*
 * Signs a user in with a user name, a password and the bank id from string resources. The login
 * button checks both fields, builds a signed LoginRequest and sends it through getLoginV2.
 * LoginCallback handles the reply and receives the credentials as well as this activity. The
 * forgot-password link starts VerifyOtp instead, where the OTP-based reset begins.
 */
package com.lannenex.urban_main_onboard.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannenex.urban_main_onboard.pojo.LoginRequest;
import com.lannenex.urban_onboard.R;

import app.network.api.client.AppServices;
import app.common.util.SessionUtils;
import app.network.callbacks.LoginCallback;

public class LoginActivity extends AppCompatActivity {

    public EditText userNameField,passwordField;
    public Button loginButton;
    public TextView forgetPassLink;
    public String userName,password;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        userNameField = findViewById(R.id.editTextMblNo);
        passwordField = findViewById(R.id.editTextPassword);

        loginButton = findViewById(R.id.login_btn);
        forgetPassLink = findViewById(R.id.forgetPass);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty; text made only of spaces still counts as filled
                // in.
                if(!userNameField.getText().toString().equals("") && !passwordField.getText().toString().equals("") )
                {
                    userName = userNameField.getText().toString();
                    password = passwordField.getText().toString();
                    // The bankId resource goes through Long.valueOf below, so it must hold a plain
                    // decimal number or the click throws NumberFormatException.
                    String bankId = getResources().getString(R.string.bankId);
                    progressDialog = SessionUtils.newProgressDialog(LoginActivity.this, "Please wait");
                    progressDialog.show();
                    // Signature inputs are ordered password, user name, bank id; changing that
                    // order changes the signature value.
                    String signature = AppServices.ApiClient.generateSignature(password, new String[]{password, userName, bankId});
                    LoginRequest request = new LoginRequest();
                    request.setUserName(userName);
                    request.setPassword(password);
                    request.setBankId(Long.valueOf(bankId));
                    request.setSignature(signature);
                    AppServices.ApiClient.getService(LoginActivity.this).getLoginV2(request).enqueue(new LoginCallback(LoginActivity.this, userName, password));

                }
                else
                {
                    // Both errors are set whenever either field is empty, so a filled field can
                    // still show a message.
                    userNameField.setError("Please provide user name");
                    passwordField.setError("Please provide valid Password");
                }
            }
        });



        forgetPassLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(LoginActivity.this, VerifyOtp.class);
                startActivity(mIntent);
            }
        });
    }
}
