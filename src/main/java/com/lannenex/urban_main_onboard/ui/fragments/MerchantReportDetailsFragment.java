/*
 * Extends MerchantReportDetailsViewFragment. onCreateView lets the parent inflate and fill the
 * screen, then looks up the extra inputs and reads the merchant id, location and the stored
 * country, state and city from the arguments. In edit mode it enables the inherited inputs, swaps
 * in the edit spinner listeners and wires submit to SubmitClickListener. submitMerchant only reads
 * the edited* and similar String fields; nothing in this class assigns them, so they must be set
 * before it runs. onCreateView must also run first, because submit reads busNameInput and
 * productDescInput.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.MainActivity;
import com.lannenex.urban_main_onboard.pojo.AddMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.AddMerchantResponse;
import com.lannenex.urban_main_onboard.util.BaseActivity;
import app.common.util.SessionUtils;
import app.merchant.forms.CountrySpinnerListener;
import app.merchant.forms.GstStateSpinnerListener;
import app.merchant.forms.StateSpinnerListener;
import app.merchant.forms.SubmitClickListener;
import app.network.api.client.AppServices;
import com.lannenex.urban_onboard.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The merchant details screen. With "type" "view" it shows the merchant as the view fragment does;
 * with "edit" the inputs are enabled and the submit button sends the edited merchant.
 */
public class MerchantReportDetailsFragment extends MerchantReportDetailsViewFragment
{
    /**
     * Holds the view the parent returned, so the lookups below find both inherited and extra
     * widgets in one tree.
     */
    public View rootView;

    public EditText busNameInput;
    public EditText productDescInput;
    public EditText mobileInput;
    public EditText pincodeEdit;
    public EditText panCardInput;
    public EditText vpaEdit;
    public EditText gstNumberEdit;
    public EditText remarkEdit;
    public EditText noOfDriverInput;
    public EditText noOfEmailsEdit;
    public EditText bankEdit;
    public TextView dobLabel;
    public TextView agreementDateLabel;
    public TextView otherServiceView;
    public Button submitButton;

    public String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Under a whole-string match this accepts five letters, four digits and one letter, in either
     * case, e.g. "abcde1234f".
     */
    public String panCardPattern = "(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))";

    /**
     * country, selectedStateId and city start as the values from the arguments; savedCityName
     * keeps the inherited cityName as it was when the view was built.
     */
    public String mId, bLocation, country, selectedStateId, city, savedCityName;
    public String editedMerchantName, mobileNo, email, dob, editedAgreementDate, editedAgreementNumber,
            editedPincode, editedBankName, editedBranchName, editedAccountName, editedAccountNumber,
            editedIfscCode, editedVpa, pancardNo, editedRemark, basicPlanValue, noOfDriver,
            editedNoOfEmails, bank;

    public ArrayList<String> stateCityNames = new ArrayList<>();
    public ArrayList<String> stateCityIds = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        busNameInput = rootView.findViewById(R.id.bus_name);
        productDescInput = rootView.findViewById(R.id.product_desc);
        mobileInput = rootView.findViewById(R.id.mobile_no);
        pincodeEdit = rootView.findViewById(R.id.pincode_form);
        panCardInput = rootView.findViewById(R.id.pancard_no);
        vpaEdit = rootView.findViewById(R.id.vpa_form);
        gstNumberEdit = rootView.findViewById(R.id.gst_no);
        remarkEdit = rootView.findViewById(R.id.remark);
        noOfDriverInput = rootView.findViewById(R.id.noOfDriver);
        noOfEmailsEdit = rootView.findViewById(R.id.noOfEmails);
        bankEdit = rootView.findViewById(R.id.bank);
        dobLabel = rootView.findViewById(R.id.dob);
        agreementDateLabel = rootView.findViewById(R.id.agreementdate);
        otherServiceView = rootView.findViewById(R.id.otherService);
        submitButton = rootView.findViewById(R.id.bt_submit_field);

        // The arguments Bundle is required: a fragment opened without one fails on the next line.
        Bundle bundle = getArguments();
        mId = bundle.getString("mId");
        bLocation = bundle.getString("bLocation");
        // The stored ids stand until the spinner listeners replace them
        country = bundle.getString("country");
        selectedStateId = bundle.getString("state");
        city = bundle.getString("city");
        // Read after super.onCreateView, so it holds whatever cityName the parent set while
        // building the view.
        savedCityName = cityName;
        // These two rows are filled in both view and edit mode; only edit mode leaves them
        // enabled.
        busNameInput.setText(argument("bus_name"));
        productDescInput.setText(argument("product_desc"));

        // The literal comes first, so a missing "type" (null) falls into the else branch and
        // leaves the screen read-only.
        if ("edit".equals(bundle.getString("type"))) {
            noOfDriverInput.setText(argument("noOfDriver"));
            noOfEmailsEdit.setText(argument("noOfEmails"));
            // These three are filled only in edit mode; in view mode they keep what the layout
            // gives them.
            bankEdit.setText(argument("bank"));

            // Enables each listed inherited input; any input not on this list stays as the parent
            // left it.
            merchantNameInput.setEnabled(true);
            mobileNumberInput.setEnabled(true);
            emailInput.setEnabled(true);
            dobView.setEnabled(true);
            agreementDateView.setEnabled(true);
            agreementNumberInput.setEnabled(true);
            addressInput.setEnabled(true);
            countrySpinner.setEnabled(true);
            stateSpinner.setEnabled(true);
            citySpinner.setEnabled(true);
            pincodeInput.setEnabled(true);
            vpaInput.setEnabled(true);
            websiteCheckBox.setEnabled(true);
            gstNumberInput.setEnabled(true);
            bankStateSpinner.setEnabled(true);
            bankNameInput.setEnabled(true);
            branchNameInput.setEnabled(true);
            ifscInput.setEnabled(true);
            panNumberInput.setEnabled(true);
            accountNumberInput.setEnabled(true);
            accountNameInput.setEnabled(true);

            // The edit listeners replace the view ones before the first selection is reported
            countrySpinner.setOnItemSelectedListener(new CountrySpinnerListener(this, countryIds));
            stateSpinner.setOnItemSelectedListener(new StateSpinnerListener(this, stateIds));
            bankStateSpinner.setOnItemSelectedListener(new GstStateSpinnerListener(this, bankStateIds));
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setOnClickListener(new SubmitClickListener(this));
        } else {
            // Only the two extra inputs are disabled in this branch; the inherited inputs are not
            // touched here.
            busNameInput.setEnabled(false);
            productDescInput.setEnabled(false);
        }
        return rootView;
    }

    // The list puts many values with String.valueOf, so a missing one arrives as "null"
    private String argument(String key) {
        String value = getArguments().getString(key);
        // For example, a "bank" argument of "null" gives "", and a key absent from the Bundle
        // gives "" too.
        return value == null || value.equals("null") ? "" : value;
    }

    public void submitMerchant(Context context) {
        // The host activity must be a BaseActivity, or this cast throws; the callback captures the
        // same reference to hide loading.
        BaseActivity activity = (BaseActivity) getActivity();
        // Both callback paths call hideLoading, so the indicator shown here is cleared once the
        // call ends.
        activity.showLoading();

        // Signed over address, merchant name and mobile number, like the other addMerchants calls
        String signature = AppServices.ApiClient.generateSignature(SessionUtils.password, new String[]{address, editedMerchantName, mobileNo});

        AddMerchantRequest addMerchantRequest = new AddMerchantRequest();
        addMerchantRequest.setSoId(SessionUtils.soId);
        addMerchantRequest.setMid(mId);
        // merchantType, service and businessType are passed through from the arguments, with ""
        // for a missing value, rather than read from inputs.
        addMerchantRequest.setMerchantType(argument("merchantType"));
        addMerchantRequest.setMerchantName(editedMerchantName);
        addMerchantRequest.setMobileNumber(mobileNo);
        addMerchantRequest.setEmail(email);
        addMerchantRequest.setDob(dob);
        addMerchantRequest.setbLocation(bLocation);
        addMerchantRequest.setAddress(address);
        addMerchantRequest.setAgreementDate(editedAgreementDate);
        addMerchantRequest.setAgreementNumber(editedAgreementNumber);
        addMerchantRequest.setService(argument("service"));
        addMerchantRequest.setPancardNo(pancardNo);
        addMerchantRequest.setCountry(country);
        addMerchantRequest.setState(selectedStateId);
        addMerchantRequest.setCity(city);
        addMerchantRequest.setPincode(editedPincode);
        addMerchantRequest.setBankName(editedBankName);
        addMerchantRequest.setBranchName(editedBranchName);
        addMerchantRequest.setAccountName(editedAccountName);
        addMerchantRequest.setAccountNumber(editedAccountNumber);
        addMerchantRequest.setIfscCode(editedIfscCode);
        addMerchantRequest.setVpa(editedVpa);
        addMerchantRequest.setGstNumber(gstNumber);
        addMerchantRequest.setGstState(gstState);
        // GST is flagged on whenever gstNumber has text. TextUtils.isEmpty is true only for null
        // and "", so a single space still sets enableGst to true.
        addMerchantRequest.setEnableGst(!TextUtils.isEmpty(gstNumber));
        addMerchantRequest.setRemark(remark);
        addMerchantRequest.setBank(bank);
        addMerchantRequest.setNoOfEmails(editedNoOfEmails);
        addMerchantRequest.setNoOfDriver(noOfDriver);
        // The service label is a fixed literal; only basicPlanValue varies from one submit to the
        // next.
        addMerchantRequest.setLannenexService("AcmePay Basic");
        addMerchantRequest.setLannenexBasic(basicPlanValue);
        addMerchantRequest.setWebsite(websiteChecked);
        addMerchantRequest.setApp(app);
        addMerchantRequest.setBusinessType(argument("businessType"));
        // Read straight from the two extra inputs at submit time, unlike most values here, which
        // come from fields set earlier.
        addMerchantRequest.setBusinessName(busNameInput.getText().toString());
        addMerchantRequest.setProductsBriefDescription(productDescInput.getText().toString());
        addMerchantRequest.setSignature(signature);

        AppServices.ApiClient.addMerchant(context, addMerchantRequest).enqueue(new Callback<AddMerchantResponse>() {
            @Override
            public void onResponse(Call<AddMerchantResponse> call, Response<AddMerchantResponse> response) {
                activity.hideLoading();
                if (response.body() != null) {
                    // String.valueOf lets the test work whatever type getStatus returns; only a
                    // value that prints as "200" restarts MainActivity.
                    String status = String.valueOf(response.body().getStatus());
                    String message = response.body().getMessage();
                    // The server's message is shown for every non-null body, whether or not it
                    // reports success.
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    if (status.equals("200")) {
                        // The merchant is finished: back to the main screen
                        Intent intent = new Intent(activity, MainActivity.class);
                        // Clearing the task means Back cannot reach this form after a successful
                        // submit.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(activity, "Data not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddMerchantResponse> call, Throwable t) {
                activity.hideLoading();
                Toast.makeText(activity, "Unable to connect", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
