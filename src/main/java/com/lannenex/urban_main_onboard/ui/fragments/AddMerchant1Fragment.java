/*
 * Collects the first page of a merchant form, checks it field by field on submit, and navigates to
 * redirect_addMerchant2 with the entered values in a Bundle. onCreateView binds the views,
 * pre-fills the VPA from the fragment arguments, fills the merchant and business type spinners
 * from string arrays, and fills the country and state spinners from JSON lists stored in shared
 * preferences under "countryList" and "stateList". The spinner listeners are handed this fragment,
 * and the public fields are the state the submit handler reads when it builds the Bundle. The date
 * of birth comes from a DatePickerDialog that writes into the shared calendar field and into
 * dobView.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.lannenex.urban_main_onboard.pojo.CountryListItem;
import com.lannenex.urban_main_onboard.pojo.StateListItem;
import com.lannenex.urban_onboard.R;

import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.merchant.forms.MerchantTypeSelectListener;
import app.merchant.forms.StateSelectListener;
import app.merchant.forms.CountryListTypeToken;
import app.merchant.forms.BusinessTypeSelectListener;
import app.merchant.forms.StateListTypeToken;
import app.merchant.forms.CountrySelectListener;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Views, selections and the paired name and id lists are public fields. The select listeners
 * receive this instance and the date listener closes over it. Submit reads the fields when it is
 * clicked.
 */
public class AddMerchant1Fragment extends BaseFragment {

    public TextView dobView;
    public EditText vpaField;
    public EditText merchantNameField;
    public EditText mobileNumberField;
    public EditText emailField;
    public EditText businessNameField;
    public EditText productDescField;
    public EditText addressField;
    public Spinner countrySpinner;
    public Spinner stateSpinner;
    public Spinner citySpinner;
    public EditText pincodeField;
    public Spinner merchantTypeSpinner;
    public Spinner businessTypeSpinner;
    public View rootView;

    /**
     * Shared by the dob click handler and dateSetListener. It starts at the current date, and each
     * picked date is written back into it, so reopening the dialog starts on the last chosen day.
     */
    public final Calendar calendar = Calendar.getInstance();

    public String[] merchantTypeArray, businessTypeArray;
    /**
     * merchantType and businessType must be non-empty for submit to pass. countryId, stateId,
     * cityId and the three names are only read when the Bundle is built, so any that are still
     * null travel as null.
     */
    public String merchantType, businessType, service, lanneNexService, countryId,
            stateId, cityId, merchantName, address, mobileNumber, email, dateOfBirth, pinCode,
            vpa, savedVpa, countryName, stateName, cityName;


    /**
     * Name lists back the spinner adapters. The id list at the same index holds the matching id,
     * converted to a string with String.valueOf.
     */
    public ArrayList<String> countryNameList = new ArrayList<>();
    public ArrayList<String> countryIdList = new ArrayList<>();
    public ArrayList<String> stateNameList = new ArrayList<>();
    public ArrayList<String> stateIdList = new ArrayList<>();
    public ArrayList<String> cityNameList = new ArrayList<>();
    public ArrayList<String> cityIdList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_recruitment_new1, container, false);
        Button submit = rootView.findViewById(R.id.bt_submit_field);
        merchantNameField = rootView.findViewById(R.id.merchant_Name);
        mobileNumberField = rootView.findViewById(R.id.mobile_no);
        emailField = rootView.findViewById(R.id.email);
        dobView = rootView.findViewById(R.id.dob);
        businessNameField = rootView.findViewById(R.id.bus_name);
        productDescField = rootView.findViewById(R.id.product_desc);
        addressField = rootView.findViewById(R.id.address);
        countrySpinner = rootView.findViewById(R.id.spinner_Country);
        stateSpinner = rootView.findViewById(R.id.spinner_State);
        citySpinner = rootView.findViewById(R.id.spinner_City);
        pincodeField = rootView.findViewById(R.id.pincode_form);
        vpaField = rootView.findViewById(R.id.vpa_form);
        merchantTypeSpinner = rootView.findViewById(R.id.spinner_merchanttype);
        businessTypeSpinner = rootView.findViewById(R.id.spinner_business);

        // Dropdown Spinner Field
        merchantTypeArray = getResources().getStringArray(R.array.merchant_type);
        businessTypeArray = getResources().getStringArray(R.array.business_type);

        // getArguments is used without a null check, so this screen expects to be opened with
        // arguments that carry a "vpa" string.
        Bundle bundle = getArguments();

        savedVpa = bundle.getString("vpa");

        // Submit sends vpaField's text as it is at click time, not savedVpa itself.
        vpaField.setText(savedVpa);


        // No-op listener. When a stored state list exists, StateSelectListener replaces it
        // further down.
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // City selection does nothing here. Submit only asks whether citySpinner has a selected
        // item.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The dialog opens on the date held in calendar and reports the choice back through
        // dateSetListener.
        dobView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Checks run in a fixed chain and stop at the first failure, which shows one snackbar and
        // focuses that field. formValid becomes true only when every check passes, and email and
        // date of birth are never checked.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean formValid = false;
                if (TextUtils.isEmpty(merchantType)) {
                    showSnackbar(rootView, "Please Select Merchant Type");
                    merchantTypeSpinner.requestFocus();
                }
                else if (TextUtils.isEmpty(businessType)) {
                    showSnackbar(rootView, "Please Select Business Type");
                    businessTypeSpinner.requestFocus();
                }
                else if (TextUtils.isEmpty(businessNameField.getText())) {
                    showSnackbar(rootView, "Please enter Business Name");
                    businessNameField.requestFocus();
                }
                else if (TextUtils.isEmpty(productDescField.getText())) {
                    showSnackbar(rootView, "Please enter Product Description");
                    productDescField.requestFocus();
                }

                else if (TextUtils.isEmpty(merchantNameField.getText())) {
                    showSnackbar(rootView, "Please enter full name");
                    merchantNameField.requestFocus();
                }
                else if (mobileNumberField.getText().length()!=10) {
                    showSnackbar(rootView, "Please enter mobile No. in 10 digits");
                    mobileNumberField.requestFocus();
                }
                else {
                    String phone = mobileNumberField.getText().toString();
                    // matches() needs the whole string to fit the pattern. "abcdefghij" clears the
                    // length check but fails here and gets the invalid mobile message.
                    Matcher phoneMatcher = Patterns.PHONE.matcher(phone);
                    if (phoneMatcher.matches()) {

                        // The order is address, then a 6-character pincode, then a selected state,
                        // then a selected city. The pincode length also counts characters, so any
                        // 6 characters pass.
                        if (TextUtils.isEmpty(addressField.getText())) {
                            showSnackbar(rootView, "Please enter Address");
                            addressField.requestFocus();
                        }
                        else if (pincodeField.getText().length()!=6)
                        {
                            showSnackbar(rootView,"Please enter pincode in 6 digits");
                            pincodeField.requestFocus();
                        }
                        else if (stateSpinner!=null && stateSpinner.getSelectedItem()!=null) {
                            if (citySpinner!=null && citySpinner.getSelectedItem()!=null){
                                formValid = true;
                            }else {
                                showSnackbar(rootView, "Please select city");
                                citySpinner.requestFocus();

                            }
                        }
                        else {
                            showSnackbar(rootView, "Please select state");
                            stateSpinner.requestFocus();
                        }

                    }
                    else
                    {

                        showSnackbar(rootView,"Please enter valid Moblie No");
                        mobileNumberField.requestFocus();

                    }
                }

                // Values are read from the views at this point, so the Bundle reflects what is on
                // screen when submit is pressed.
                if (formValid) {
                    merchantName = merchantNameField.getText().toString();

                    address = addressField.getText().toString();

                    mobileNumber = mobileNumberField.getText().toString();
                    email = emailField.getText().toString();
                    dateOfBirth = dobView.getText().toString();
                    pinCode = pincodeField.getText().toString();
                    vpa = vpaField.getText().toString();
                    String businessName = businessNameField.getText().toString();
                    String productDesc = productDescField.getText().toString();
                    // merchantType and businessType are already non-empty after validation.
                    // service and lanneNexService are sent as empty strings when still null, while
                    // the id and name fields are put as they are, nulls included.
                    if (merchantType==null)
                    {
                        merchantType = "";
                    }
                    if (businessType==null)
                    {
                        businessType = "";
                    }
                    if (service==null)
                    {
                        service = "";
                    }
                    if (lanneNexService==null)
                    {
                        lanneNexService = "";
                    }

                    // This is a fresh Bundle, separate from the arguments read in onCreateView.
                    // Its keys, spelled exactly as here, are what the redirect_addMerchant2
                    // destination receives.
                    Bundle bundle = new Bundle();
                    bundle.putString("merchanttype", merchantType);
                    bundle.putString("busniesstype", businessType);
                    bundle.putString("name", merchantName);
                    bundle.putString("mNum", mobileNumber);
                    bundle.putString("email", email);
                    bundle.putString("dob", dateOfBirth);
                    // Both agreement keys are present, with null values.
                    bundle.putString("agreementdate", null);
                    bundle.putString("agreementnumber", null);
                    bundle.putString("address", address);
                    bundle.putString("country", countryId);
                    bundle.putString("state", stateId);
                    bundle.putString("city", cityId);
                    bundle.putString("countryName", countryName);
                    bundle.putString("stateName", stateName);
                    bundle.putString("cityName", cityName);
                    bundle.putString("pinCode", pinCode);
                    bundle.putString("vpa", vpa);
                    bundle.putString("service", service);
                    bundle.putString("lanneNex_Service", lanneNexService);
                    bundle.putString("busNameStr", businessName);
                    bundle.putString("productDesc", productDesc);
                    // Navigation goes through the controller of the activity's nav_host_fragment.
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.redirect_addMerchant2, bundle);
                }
            }
        });


        // The listener is set before the adapter, so the spinner's initial selection after
        // setAdapter can reach it.
        merchantTypeSpinner.setOnItemSelectedListener(new MerchantTypeSelectListener(this));
        ArrayAdapter<String> merchantTypeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, merchantTypeArray);
        merchantTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        merchantTypeSpinner.setAdapter(merchantTypeAdapter);

        businessTypeSpinner.setOnItemSelectedListener(new BusinessTypeSelectListener(this));
        ArrayAdapter<String> businessTypeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, businessTypeArray);
        businessTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        businessTypeSpinner.setAdapter(businessTypeAdapter);




        // Country list: read the stored JSON. When the key is absent, the country spinner gets no
        // adapter and no listener.
        String countryListJSONString = null;
        SharedPreferences countryPrefs = PrefsManager.getInstance(getActivity()).prefs;
        if (countryPrefs != null) {
            countryListJSONString = countryPrefs.getString("countryList", null);
        }
        if(countryListJSONString != null) {

            Gson gson = new Gson();
            // CountryListTypeToken supplies the generic List type that Gson needs. An empty JSON
            // array leaves both lists empty.
            List<CountryListItem> countryListItems = gson.fromJson(countryListJSONString, new CountryListTypeToken(this).getType());

            // Names and ids are added in step, so position i in countryNameList matches id i in
            // countryIdList. CountrySelectListener relies on that.
            for(CountryListItem countryListItem : countryListItems)
            {
                countryNameList.add(countryListItem.getName());
                countryIdList.add(String.valueOf(countryListItem.getId()));

            }

            countrySpinner.setOnItemSelectedListener(new CountrySelectListener(this, countryIdList));
            ArrayAdapter<String> countryDataAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, countryNameList);
            countryDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            countrySpinner.setAdapter(countryDataAdapter);
            int spinnerPosition = countryDataAdapter.getPosition(null);
            countrySpinner.setSelection(spinnerPosition);

        }


        // The state list follows the same steps with the "stateList" key. Without it, stateSpinner
        // keeps the no-op listener and has no items, so submit stops at "Please select state".
        String stateListJSONString = null;
        SharedPreferences statePrefs = PrefsManager.getInstance(getActivity()).prefs;
        if (statePrefs != null) {
            stateListJSONString = statePrefs.getString("stateList", null);
        }
        if(stateListJSONString != null) {

            Gson gson = new Gson();
            List<StateListItem> stateListItems = gson.fromJson(stateListJSONString, new StateListTypeToken(this).getType());

            for(StateListItem stateListItem : stateListItems)
            {
                // State names come from getTitle rather than getName. Names and ids are appended
                // together, so their indexes stay paired for StateSelectListener.
                stateNameList.add(stateListItem.getTitle());
                stateIdList.add(String.valueOf(stateListItem.getId()));

            }

            stateSpinner.setOnItemSelectedListener(new StateSelectListener(this, stateIdList));
            ArrayAdapter<String> stateDataAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, stateNameList);
            stateDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            stateSpinner.setAdapter(stateDataAdapter);
            int spinnerPosition = stateDataAdapter.getPosition(null);
            stateSpinner.setSelection(spinnerPosition);

        }


        return rootView;


    }

    /**
     * Runs when the user confirms the dialog. It writes the picked day into calendar, shows the
     * formatted text in dobView and copies that text to dateOfBirth.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // monthOfYear is zero-based like Calendar.MONTH, so 2 is March, and day 5 gives text
            // starting "5 March, " followed by the four-digit year. Locale.US keeps month names in
            // English whatever the device locale.
            String myFormat = "d MMMM, yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            dobView.setText(sdf.format(calendar.getTime()));
            dateOfBirth = dobView.getText().toString();
        }

    };
}
