/*
 * Second step of a merchant sign-up form. It gathers bank, PAN, IFSC, optional GST, agreement, app
 * and service details and sends them, together with the first step's values from the fragment
 * arguments, as one add-merchant request. onCreateView binds every view, copies the arguments into
 * fields, fills the state spinner from a JSON list kept in shared preferences, and attaches
 * listeners that write their results into fields. The submit handler needs location permission and
 * stored coordinates, validates the bank fields in a fixed order, then builds the request and
 * enqueues it. A GST photo is captured into imageDirectory plus imageFileName, and
 * onActivityResult reads that same path back.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.common.util.SessionUtils;
import app.merchant.forms.AddMerchant2GstStateListener;
import app.merchant.forms.AddMerchant2TypeListener;
import app.merchant.forms.AddMerchant2SubmitCallback;
import app.merchant.forms.AddMerchant2StateListTypeToken;
import app.network.api.client.AppServices;
import app.shared.text.helper.FormHelpers;
import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.lannenex.urban_main_onboard.pojo.AddMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.StateListItem;
import com.lannenex.urban_main_onboard.util.BaseActivity;
import com.lannenex.urban_onboard.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that location-permission answers, forwarded from
 * onRequestPermissionsResult, reach onPermissionsGranted and onPermissionsDenied below.
 */
public class AddMerchant2Fragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public Button submitButton;
    /**
     * Form inputs bound in onCreateView; submit reads their text only after validation passes.
     */
    public EditText geoTagInput, gstNoInput, chargeInput, bankNameInput, branchNameInput, ifscCodeInput, accountNoInput,
            panCardInput, accountNameInput, remarkInput, statusInput, statusTextInput, bankInput, noOfEmailsInput,
            noOfDriverInput, agreementNumberInput;

    public TextView gstFileText, appText, otherServiceText, agreementDateText;
    public CheckBox gstCheck, websiteCheck;
    public Spinner gstStateSpinner, fixedSpinner;
    /**
     * merchantType through vpa come from the fragment arguments, gstFileName is set after a photo
     * is taken, and the others are copied from the inputs once submit passes validation.
     */
    public String statusText, status, remark, appNames, serviceNames, noOfDriver, noOfEmails, bank, merchantType,
            merchantName, mobileNumber, email, dob, address, country, state, city, pinCode, vpa, gstFileName,
            agreementDate, agreementNumber, gstNumber, bankName, branchName, accountName, accountNumber, ifscCode,
            panCardNo;
    public TextInputLayout gstNumberLayout, gstStateLayout, gstFileLayout;
    /**
     * Mirrors the GST check box and is sent as is; when it is false the GST views are hidden and
     * the number input is cleared.
     */
    public boolean enableGst = false;
    public View rootView;
    /**
     * Shared by the date picker and its listener. The picker opens on the calendar's current
     * value, which starts as the moment the fragment is created and then becomes the last chosen
     * date.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Mirrors the website check box and is sent through setWebsite.
     */
    public boolean hasWebsite = false;
    public ProgressDialog progressDialog;
    /**
     * imageDirectory and imageFileName together name the photo file. Both are set before the
     * camera starts and must still hold the same values when onActivityResult decodes the file.
     */
    public String gstState, imageFileName, businessName, productDesc, imageDirectory;
    public String[] chargeTypes;
    /**
     * Parallel lists filled from the stored state list: position i of the state spinner shows
     * stateTitles.get(i) and maps to stateIds.get(i), and stateIds is handed to the spinner's
     * listener.
     */
    public ArrayList<String> stateTitles = new ArrayList<>();
    public ArrayList<String> stateIds = new ArrayList<>();
    public MultiSelectDialog appDialog, serviceDialog;
    /**
     * Choices for the two multi-select dialogs; each entry's integer id is what the dialogs
     * preselect by.
     */
    public ArrayList<MultiSelectModel> appItems = new ArrayList<>();
    public ArrayList<MultiSelectModel> serviceItems = new ArrayList<>();
    /**
     * Passed to the dialogs as the preselection when they are built, and again when a dialog is
     * cancelled.
     */
    public ArrayList<Integer> selectedAppIds = new ArrayList<>();
    public ArrayList<Integer> selectedServiceIds = new ArrayList<>();
    /**
     * Last dialog selection text plus a trailing space. It is shown in the label, and the label
     * text is what submit sends.
     */
    public StringBuilder appSelection, serviceSelection;
    public ImageView gstImage;
    /**
     * JPEG bytes of the GST photo in Base64, set by onActivityResult.
     */
    public String gstImageBase64;
    public String businessType;

    /**
     * Writes the picked day into the shared calendar and shows it in the agreement date label.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {

            // DatePicker hands over a zero-based month, which matches Calendar.MONTH, so it is
            // stored without adjustment.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            updateLabel();
        }

        private void updateLabel() {

            // Gives the day without a leading zero, the full month name, a comma and a four-digit
            // year; Locale.US keeps month names in English whatever the device language.
            String myFormat = "d MMMM, yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            FormHelpers.showDate(calendar, sdf, agreementDateText);

            // The label text, not the calendar, is the stored value; submit reads the label again,
            // so both paths give the same string.
            agreementDate = agreementDateText.getText().toString();

        }

    };

    /**
     * Returns at once when both location permissions are held. Otherwise EasyPermissions asks with
     * request code 109, and the answer arrives in onPermissionsGranted or onPermissionsDenied.
     */
    public void requestLocationPermission() {
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        // Ask for both permissions
        EasyPermissions.requestPermissions(
                this,
                "you need to give permission to use this app.",
                109,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, as Fragment.onCreateView requires; rootView is
        // also the anchor for every validation snackbar.
        rootView = inflater.inflate(R.layout.fragment_recruitment_new2, container, false);


        // an empty VM policy lets a file:// URI be handed to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Not cancelable, so the user can't dismiss it while the add-merchant request runs; it is
        // shown only after validation passes.
        this.progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);


        submitButton = rootView.findViewById(R.id.bt_submit_field2);
        submitButton.setEnabled(true);

        gstCheck = rootView.findViewById(R.id.gstCheck);
        agreementDateText = rootView.findViewById(R.id.agreementdate);
        gstNumberLayout = rootView.findViewById(R.id.textInput);
        gstStateLayout = rootView.findViewById(R.id.textInput3);
        gstFileLayout = rootView.findViewById(R.id.textViewGst);

        gstNoInput = rootView.findViewById(R.id.gst_no);
        gstImage = rootView.findViewById(R.id.gst_Image);
        gstStateSpinner = rootView.findViewById(R.id.spinner_bank_State);
        gstFileText = rootView.findViewById(R.id.gstFile);
        fixedSpinner = rootView.findViewById(R.id.spinner_fixed);

        chargeInput = rootView.findViewById(R.id.charge);
        bankNameInput = rootView.findViewById(R.id.bank_name);
        branchNameInput = rootView.findViewById(R.id.branch_name);
        agreementNumberInput = rootView.findViewById(R.id.agreementnumber);

        ifscCodeInput = rootView.findViewById(R.id.ifse_code);
        accountNoInput = rootView.findViewById(R.id.account_no);
        panCardInput = rootView.findViewById(R.id.pancard_no);

        accountNameInput = rootView.findViewById(R.id.account_name);

        remarkInput = rootView.findViewById(R.id.remark);
        statusInput = rootView.findViewById(R.id.status);
        statusTextInput = rootView.findViewById(R.id.statusText);
        bankInput = rootView.findViewById(R.id.bank);
        noOfEmailsInput = rootView.findViewById(R.id.noOfEmails);
        noOfDriverInput = rootView.findViewById(R.id.noOfDriver);

        websiteCheck = rootView.findViewById(R.id.website);
        otherServiceText = rootView.findViewById(R.id.otherService);
        appText = rootView.findViewById(R.id.app);

        geoTagInput = rootView.findViewById(R.id.bus_geoTag);

        // The geotag input can't be typed into; submit fills it from the stored coordinates.
        geoTagInput.setEnabled(false);
        // The charge type spinner is shown but locked; it still gets its adapter and listener at
        // the end of this method.
        fixedSpinner.setEnabled(false);

        // getArguments() must be non-null, so the fragment has to be created with a Bundle; a key
        // that is absent leaves its field null.
        merchantType = getArguments().getString("merchanttype");

        merchantName = getArguments().getString("name");

        mobileNumber = getArguments().getString("mNum");

        email = getArguments().getString("email");

        dob = getArguments().getString("dob");

        address = getArguments().getString("address");

        country = getArguments().getString("country");
        state = getArguments().getString("state");
        city = getArguments().getString("city");

        pinCode = getArguments().getString("pinCode");

        vpa = getArguments().getString("vpa");
        businessType = getArguments().getString("busniesstype");
        businessName = getArguments().getString("busNameStr");
        productDesc = getArguments().getString("productDesc");

        // The state list is read from shared preferences as JSON. When prefs or the key is
        // missing, the state spinner gets no adapter and no listener.
        SharedPreferences statePreferences = PrefsManager.getInstance(getActivity()).prefs;
        String stateList = null;
        if (statePreferences != null) {
            stateList = statePreferences.getString("stateList", null);
        }
        if (stateList != null) {
            Gson gson = new Gson();
            // Gson needs the type token to parse into List<StateListItem>; ids are turned into
            // Strings so they line up with the titles by index.
            List<StateListItem> stateItems = gson.fromJson(stateList, new AddMerchant2StateListTypeToken(AddMerchant2Fragment.this).getType());
            for (StateListItem item : stateItems
            ) {
                stateTitles.add(item.getTitle());
                stateIds.add(String.valueOf(item.getId()));
            }

            // The listener receives stateIds so it can map a selected position to its id.
            gstStateSpinner.setOnItemSelectedListener(new AddMerchant2GstStateListener(this, stateIds));

            ArrayAdapter<String> gstStateAdapter = new ArrayAdapter<>(
                    getActivity(),
                    android.R.layout.simple_spinner_item,
                    stateTitles);

// Drop down layout style - list view with radio button
            gstStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// attaching data adapter to spinner
            gstStateSpinner.setAdapter(gstStateAdapter);
        }

        // Charge type labels come from a string array resource and feed the fixed spinner's
        // adapter at the end of this method.
        chargeTypes = getResources().getStringArray(R.array.nav_item_activity_titles);

        // Each branch leaves appItems with the same five entries, ids 0 to 4. A non-empty list is
        // replaced by a new one, so entries are not added twice when the view is recreated.
        if (appItems != null) {
            if (!appItems.isEmpty()) {
                appItems.clear();
                appItems = new ArrayList<>();
                appItems.add(new MultiSelectModel(0, "QR"));
                appItems.add(new MultiSelectModel(1, "PG"));
                appItems.add(new MultiSelectModel(2, "Customer App"));
                appItems.add(new MultiSelectModel(3, "Delivery App"));
                appItems.add(new MultiSelectModel(4, "Emails"));
            } else {
                appItems.add(new MultiSelectModel(0, "QR"));
                appItems.add(new MultiSelectModel(1, "PG"));
                appItems.add(new MultiSelectModel(2, "Customer App"));
                appItems.add(new MultiSelectModel(3, "Delivery App"));
                appItems.add(new MultiSelectModel(4, "Emails"));
            }
        } else {
            appItems.add(new MultiSelectModel(0, "QR"));
            appItems.add(new MultiSelectModel(1, "PG"));
            appItems.add(new MultiSelectModel(2, "Customer App"));
            appItems.add(new MultiSelectModel(3, "Delivery App"));
            appItems.add(new MultiSelectModel(4, "Emails"));
        }


        // Same scheme as appItems, with six entries and ids 0 to 5.
        if (serviceItems != null) {
            if (!serviceItems.isEmpty()) {
                serviceItems.clear();
                serviceItems = new ArrayList<>();
                serviceItems.add(new MultiSelectModel(0, "AcmeResto"));
                serviceItems.add(new MultiSelectModel(1, "AcmeWorship"));
                serviceItems.add(new MultiSelectModel(2, "AcmeClub"));
                serviceItems.add(new MultiSelectModel(3, "AcmeConsult"));
                serviceItems.add(new MultiSelectModel(4, "SmartCity"));
                serviceItems.add(new MultiSelectModel(5, "other"));
            } else {
                serviceItems.add(new MultiSelectModel(0, "AcmeResto"));
                serviceItems.add(new MultiSelectModel(1, "AcmeWorship"));
                serviceItems.add(new MultiSelectModel(2, "AcmeClub"));
                serviceItems.add(new MultiSelectModel(3, "AcmeConsult"));
                serviceItems.add(new MultiSelectModel(4, "SmartCity"));
                serviceItems.add(new MultiSelectModel(5, "other"));
            }
        } else {
            serviceItems.add(new MultiSelectModel(0, "AcmeResto"));
            serviceItems.add(new MultiSelectModel(1, "AcmeWorship"));
            serviceItems.add(new MultiSelectModel(2, "AcmeClub"));
            serviceItems.add(new MultiSelectModel(3, "AcmeConsult"));
            serviceItems.add(new MultiSelectModel(4, "SmartCity"));
            serviceItems.add(new MultiSelectModel(5, "other"));
        }

        // Reads the box's state instead of isChecked; both give the same value inside this
        // callback.
        websiteCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (websiteCheck.isChecked()) {
                    hasWebsite = true;
                } else {
                    hasWebsite = false;
                }
            }
        });

        appText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // appDialog is assigned further down, but clicks only arrive after onCreateView
                // returns, so it is set by then. The isAdded check keeps a quick double tap from
                // showing the same dialog fragment twice.
                if (appDialog.isAdded()) return;
                appDialog.show(getFragmentManager(), "multiSelectDialog");
            }
        });

        otherServiceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard for the service dialog; both dialogs use the same tag.
                if (serviceDialog.isAdded()) return;
                serviceDialog.show(getFragmentManager(), "multiSelectDialog");
            }
        });

        agreementDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the calendar's current fields, so the first time it shows today and
                // afterwards the last chosen date.
                new DatePickerDialog(getActivity(), dateSetListener,
                        // set DatePickerDialog to point to today's date when it loads up
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        // Built once per view, and the item list and preselection are captured now, so appItems
        // and selectedAppIds must be filled before this point.
        appDialog = new MultiSelectDialog()
                .title("Select app name") //setting title for dialog
                .titleSize(16f)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(1)
                .preSelectIDsList(selectedAppIds)
                .multiSelectList(appItems) // the multi select model list with ids and name
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        // dataString from the library becomes the label text with a trailing
                        // space; submit later sends this label text, not the ids.
                        appSelection = new StringBuilder(dataString + " ");
                        appText.setText(appSelection);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling reapplies selectedAppIds as the preselection, so the next
                        // opening starts from that list.
                        appDialog.preSelectIDsList(selectedAppIds);
                    }
                });

        // Same setup as appDialog, for services; its label text is sent as serviceNames.
        serviceDialog = new MultiSelectDialog()
                .title("Select AcmePay Service") //setting title for dialog
                .titleSize(16f)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(1)
                .preSelectIDsList(selectedServiceIds)
                .multiSelectList(serviceItems) // the multi select model list with ids and name
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        // As with the app dialog, the label text with a trailing space becomes
                        // serviceNames at submit.
                        serviceSelection = new StringBuilder(dataString + " ");
                        otherServiceText.setText(serviceSelection);
                    }

                    @Override
                    public void onCancel() {
                        serviceDialog.preSelectIDsList(selectedServiceIds);
                    }
                });


        gstCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows the GST number, state and photo views; the photo preview itself
                // appears only after a capture.
                if (isChecked) {
                    enableGst = true;
                    gstNumberLayout.setVisibility(View.VISIBLE);
                    gstStateLayout.setVisibility(View.VISIBLE);
                    gstStateSpinner.setVisibility(View.VISIBLE);
                    gstFileText.setVisibility(View.VISIBLE);
                    gstFileLayout.setVisibility(View.VISIBLE);

                } else {
                    // Unchecking hides the views and clears the number and the file label, so a
                    // later submit sends an empty GST number with enableGst false.
                    enableGst = false;
                    gstNumberLayout.setVisibility(View.GONE);
                    gstNoInput.setText("");
                    gstStateLayout.setVisibility(View.GONE);
                    gstStateSpinner.setVisibility(View.GONE);
                    gstFileText.setVisibility(View.GONE);
                    gstFileText.setText("");
                    gstImage.setVisibility(View.GONE);
                    gstFileLayout.setVisibility(View.GONE);

                }
            }
        });

        gstFileText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission this only asks. On a grant, onRequestPermissionsResult
                // starts the capture itself with the same request code 161, so the user doesn't
                // have to tap again.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 161);
                } else {
                    imageDirectory = Environment.getExternalStorageDirectory() + "/acmepay/";
                    new File(imageDirectory).mkdir();
                    imageFileName = FormHelpers.buildWith(FormHelpers.newBuilder(""), ".jpg");
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // imageDirectory + imageFileName here is exactly the path onActivityResult
                    // decodes after the camera returns.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectory + imageFileName)));
                    startActivityForResult(intent, 161);
                }
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location permission is checked first; without it the tap only asks for
                // permission, and nothing is validated or sent.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    ((BaseActivity) getActivity()).showLoading();
                    String lat, lon;

                    // Coordinates must already be stored under "lat" and "lon", because this
                    // handler doesn't fetch a location. If either is missing or empty, the else
                    // branch below re-enables the button and asks the user to tap again.
                    SharedPreferences latPreferences = PrefsManager.getInstance(getActivity().getApplicationContext()).prefs;
                    lat = latPreferences != null ? latPreferences.getString("lat", null) : null;

                    SharedPreferences lonPreferences = PrefsManager.getInstance(getActivity().getApplicationContext()).prefs;
                    lon = lonPreferences != null ? lonPreferences.getString("lon", null) : null;

                    if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {

                        // The geotag is shown as "lat , lon"; for example, stored "12.9" and
                        // "77.6" give "12.9 , 77.6". The same text is sent as the business
                        // location.
                        geoTagInput.setText(lat + " , " + lon);

                        boolean allFilled = true;

                        // Used with matches(), so the whole input must be five letters, four
                        // digits and one letter in either case, ten characters in all;
                        // "ABCDE1234F" passes and "ABCDE1234" fails.
                        final Pattern pancard = Pattern.compile("(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))");

                        EditText invalidField = null;
                        Matcher panMatcher = null;

                        // Only the first failing field is reported, in this order. That field is
                        // remembered in invalidField so it can take focus below. Changing the order
                        // changes which message the user sees first.
                        if (TextUtils.isEmpty(bankNameInput.getText())) {
                            showSnackbar(rootView, "Please enter bank name");
                            allFilled = false;
                            invalidField = bankNameInput;
                        } else if (TextUtils.isEmpty(branchNameInput.getText())) {
                            allFilled = false;
                            invalidField = branchNameInput;
                            showSnackbar(rootView, "Please enter Branch name");
                        } else if (TextUtils.isEmpty(accountNameInput.getText())) {
                            allFilled = false;
                            invalidField = accountNameInput;
                            showSnackbar(rootView, "Please enter account name");
                        } else if (TextUtils.isEmpty(geoTagInput.getText())) {
                            allFilled = false;
                            invalidField = geoTagInput;
                            showSnackbar(rootView, "please allow location");
                        } else if (TextUtils.isEmpty(accountNoInput.getText())) {
                            allFilled = false;
                            invalidField = accountNoInput;
                            showSnackbar(rootView, "Please enter account no.");
                        } else if (accountNoInput.getText().length() < 9) {
                            allFilled = false;
                            accountNoInput.setError("Please enter valid Acoount number");
                            invalidField = accountNoInput;
                        } else if (!(panMatcher = pancard.matcher(panCardInput.getText().toString())).matches() || panMatcher.group(0) == null) {
                            allFilled = false;
                            invalidField = panCardInput;
                            showSnackbar(rootView, "Please enter Valid Pan no");
                        } else if (TextUtils.isEmpty(ifscCodeInput.getText())) {
                            allFilled = false;
                            invalidField = ifscCodeInput;
                            showSnackbar(rootView, "Please enter ifsc code");
                        } else if (!ifscCodeInput.getText().toString().matches("^[A-Z]{4}0[A-Z0-9]{6}$")) {
                            allFilled = false;
                            invalidField = ifscCodeInput;
                            ifscCodeInput.setError("Please enter valid IFSC code");
                        }

                        // Focus moves only to the first failing field.
                        if (invalidField != null) {
                            invalidField.requestFocus();
                        }
                        ((BaseActivity) getActivity()).hideLoading();

                        // The loading overlay shown at the top of this handler is hidden whether
                        // or not validation passed; the progress dialog takes over only when a
                        // request is sent.
                        if (allFilled) {
                            // Disabled so a second tap can't send the request again while it runs;
                            // in this fragment, only the missing-location branch enables it again.
                            submitButton.setEnabled(false);

                            bankName = bankNameInput.getText().toString();
                            branchName = branchNameInput.getText().toString();
                            ifscCode = ifscCodeInput.getText().toString();
                            accountNumber = accountNoInput.getText().toString();
                            accountName = accountNameInput.getText().toString();
                            // Read again from the label, so the sent date matches what the user
                            // sees.
                            agreementDate = agreementDateText.getText().toString();
                            agreementNumber = agreementNumberInput.getText().toString();
                            panCardNo = panCardInput.getText().toString();

                            // When nothing has assigned gstState it is null, and it is sent as an
                            // empty string.
                            if (gstState == null)
                                gstState = "";

                            // Read even when GST is off; unchecking the box cleared this input, so
                            // the value is empty then.
                            gstNumber = gstNoInput.getText().toString();

                            // Apps and services are sent as the labels' display text from the
                            // dialogs, not as ids.
                            appNames = appText.getText().toString();
                            serviceNames = otherServiceText.getText().toString();
                            noOfDriver = noOfDriverInput.getText().toString();
                            noOfEmails = noOfEmailsInput.getText().toString();
                            bank = bankInput.getText().toString();
                            statusText = statusTextInput.getText().toString();
                            status = statusInput.getText().toString();
                            remark = remarkInput.getText().toString();

                            FragmentActivity main = getActivity();
                            progressDialog.show();
                            String busGeoTag = geoTagInput.getText().toString();
                            // The signature is built from the session password plus address, name
                            // and mobile number taken from the arguments; no field entered on this
                            // screen goes into it.
                            String[] signatureParts = {address, merchantName, mobileNumber};
                            String sign = AppServices.ApiClient
                                    .generateSignature(SessionUtils.password, signatureParts);

                            // Several fields are fixed here: mid, payment gateway and two service
                            // fields are empty strings, service is null, and the service name is a
                            // constant label.
                            AddMerchantRequest addMerchantRequest = new AddMerchantRequest();
                            addMerchantRequest.setSoId(SessionUtils.soId);
                            addMerchantRequest.setMid("");
                            addMerchantRequest.setMerchantType(merchantType);
                            addMerchantRequest.setMerchantName(merchantName);
                            addMerchantRequest.setMobileNumber(mobileNumber);
                            addMerchantRequest.setEmail(email);
                            addMerchantRequest.setDob(dob);
                            addMerchantRequest.setbLocation(busGeoTag);
                            addMerchantRequest.setAddress(address);
                            addMerchantRequest.setAgreementDate(agreementDate);
                            addMerchantRequest.setAgreementNumber(agreementNumber);
                            addMerchantRequest.setService(null);
                            addMerchantRequest.setPancardNo(panCardNo);
                            addMerchantRequest.setCountry(country);
                            addMerchantRequest.setState(state);
                            addMerchantRequest.setCity(city);
                            addMerchantRequest.setPincode(pinCode);
                            addMerchantRequest.setBankName(bankName);
                            addMerchantRequest.setBranchName(branchName);
                            addMerchantRequest.setAccountName(accountName);
                            addMerchantRequest.setAccountNumber(accountNumber);
                            addMerchantRequest.setIfscCode(ifscCode);
                            addMerchantRequest.setVpa(vpa);
                            addMerchantRequest.setGstNumber(gstNumber);
                            addMerchantRequest.setGstState(gstState);
                            addMerchantRequest.setEnableGst(enableGst);
                            addMerchantRequest.setRemark(remark);
                            addMerchantRequest.setStatus(status);
                            addMerchantRequest.setStatusText(statusText);
                            addMerchantRequest.setPaymentGateway("");
                            addMerchantRequest.setBank(bank);
                            addMerchantRequest.setNoOfEmails(noOfEmails);
                            addMerchantRequest.setNoOfDriver(noOfDriver);
                            addMerchantRequest.setEshiksaService("");
                            addMerchantRequest.setColonyWorldService("");
                            addMerchantRequest.setLannenexService("AcmePay Basic");
                            addMerchantRequest.setLannenexBasic(serviceNames);
                            addMerchantRequest.setLannenexPlus("");
                            addMerchantRequest.setLannenexAdvance("");
                            addMerchantRequest.setWebsite(hasWebsite);
                            addMerchantRequest.setApp(appNames);
                            addMerchantRequest.setBusinessType(businessType);
                            addMerchantRequest.setBusinessName(businessName);
                            addMerchantRequest.setProductsBriefDescription(productDesc);
                            addMerchantRequest.setSignature(sign);

                            // Sent asynchronously, and the callback receives this fragment;
                            // nothing in this handler hides progressDialog or re-enables the
                            // button afterwards.
                            AppServices.ApiClient.addMerchant(main, addMerchantRequest)
                                    .enqueue(new AddMerchant2SubmitCallback(AddMerchant2Fragment.this));
                        }
                    } else {
                        // No stored coordinates yet, so the button is re-enabled, loading is
                        // hidden and the user is told to tap again.
                        submitButton.setEnabled(true);
                        ((BaseActivity) getActivity()).hideLoading();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Preparing Your data please hit again", Toast.LENGTH_SHORT).show();
                        }
                    }


                } else {
                    // The tap is not replayed once permission is granted, because
                    // onPermissionsGranted does nothing.
                    requestLocationPermission();
                }

            }
        });

        // Limits the charge to seven digits before the point and two after.
        // DigitsKeyListener(false, true) allows digits and a decimal point but no sign, and its
        // own filter runs last, after the length checks.
        chargeInput.setFilters(new InputFilter[]{
                new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
                    int maxIntDigits = 7;
                    int maxDecimalDigits = 2;

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned destination, int dstart,
                                               int dend) {
                        // The checks use the field's current text with source appended at the end,
                        // whatever the actual insertion point.
                        String inputString = chargeInput.getText().toString();
                        // Returning null from an InputFilter keeps source exactly as typed.
                        if (inputString.isEmpty())
                            return null;

                        // text as it would read with the new input appended
                        String combinedString = chargeInput.getText() + source.toString();

                        // A lone point is turned into "0.".
                        if (combinedString.equals("."))
                            return "0.";
                        // With no point yet, "1234567" plus "8" gives eight integer digits, so
                        // returning "" rejects the input.
                        if (combinedString.indexOf(".") == -1) {
                            // if no decimal point placed yet
                            if (combinedString.length() > maxIntDigits)
                                return "";
                        } else {
                            // dotPosition is where the point is: in the new text when the point
                            // arrives with this input, otherwise in the old text.
                            int dotPosition;
                            int cursorPosition = chargeInput.getSelectionStart();
                            if (inputString.indexOf(".") == -1) {
                                Log.i("First time Dot", inputString.indexOf(".") + " " + inputString);
                                dotPosition = combinedString.indexOf(".");         //offset up to which decimal point is present
                                Log.i("dot Positon", "" + cursorPosition);
                                Log.i("dot Positon", "" + inputString);
                            } else {
                                dotPosition = inputString.indexOf(".");
                                Log.i("dot Positon", "" + cursorPosition);
                                Log.i("dot Positon", "" + inputString);
                            }
                            Log.i("dot Positon", dotPosition + "");
                            // A cursor at or before the point counts as editing the integer part.
                            // Typing "." at the end of "1234567" gives combined "1234567.",
                            // dotPosition 7 and cursor 7. The seven integer digits are full, but a
                            // point is still allowed, so source is returned.
                            if (cursorPosition <= dotPosition) {
                                Log.i("cursor position", "in left");
                                String beforeDotString = inputString.substring(0, dotPosition);

                                if (beforeDotString.length() < maxIntDigits) {
                                    return source;
                                } else {
                                    if (source.toString().equalsIgnoreCase(".")) {
                                        return source;
                                    } else {
                                        return "";
                                    }
                                }
                            } else {
                                Log.i("cursor position", "in right");
                                // For example, "12.3" plus "45" leaves "345" after the point,
                                // three digits, so the input is rejected with "".
                                String afterDotString = combinedString.substring(combinedString.indexOf(".") + 1);
                                if (afterDotString.length() > maxDecimalDigits) {
                                    return "";
                                }

                            }
                        }
                        // Input that passed the length checks still goes through
                        // DigitsKeyListener, which drops any character other than a digit or the
                        // point.
                        return super.filter(source, start, end, destination, dstart, dend);
                    }
                }
        });


        // The listener is given this fragment; the spinner is disabled, so it is filled but the
        // user can't change it.
        fixedSpinner.setOnItemSelectedListener(new AddMerchant2TypeListener(this));


        final ArrayAdapter<String> chargeTypeAdapter = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_spinner_item,
                chargeTypes);
        chargeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fixedSpinner.setAdapter(chargeTypeAdapter);


        return rootView;
    }


    /**
     * Nothing is done on a grant; the user repeats the tap that triggered the request.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanently denied permission can only be granted from system settings, so the
        // settings dialog is shown; otherwise location is asked for again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(getActivity()).build().show();
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Every result is forwarded so that location answers reach the EasyPermissions callbacks;
        // the camera request, code 161, is also handled below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == 161) {
            // Only one permission is requested with this code, so only the first result is
            // checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                File newdir;
                // Same path scheme as the GST label's tap handler; the directory is created only
                // when it is absent.
                imageDirectory = Environment.getExternalStorageDirectory() + "/acmepay/";
                newdir = new File(imageDirectory);

                if (!newdir.exists()) {
                    newdir.mkdir();
                }

                // imageDirectory and imageFileName are set here and on the GST label's tap.
                // onActivityResult reads the captured file from this same path.
                imageFileName = FormHelpers.buildWith(FormHelpers.newBuilder(""), ".jpg");

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri photoUri = Uri.fromFile(new File(imageDirectory + imageFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, 161);
            } else {
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture with code 161 is handled; a cancelled camera leaves the
        // earlier preview and encoding in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 161) {

                try {
                    // Decodes the file the camera wrote at the path set before capture. The
                    // preview is a 640 by 720 copy scaled without filtering, while the compression
                    // below uses the full-size bitmap.
                    Bitmap b = BitmapFactory.decodeFile(imageDirectory + imageFileName);
                    Bitmap out = Bitmap.createScaledBitmap(b, 640, 720, false);
                    gstImage.setImageBitmap(out);
                    gstImage.setVisibility(View.VISIBLE);
                    File file = new File(imageDirectory + imageFileName);
                    String photoName = file.getName();
                    gstFileText.setText("GST Image:" + photoName);
                    gstFileName = gstFileText.getText().toString();
                    long length = file.length();
                    // Converts the size to KiB. Files over 2048 KiB are compressed at quality 40
                    // and the rest at 70; for example, 3,145,728 bytes is 3072 KiB, which gives
                    // quality 40.
                    length = length / 1024;
                    if (length > 2048) {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        b.compress(Bitmap.CompressFormat.JPEG, 40, outputStream);
                        byte[] byteArray = outputStream.toByteArray();
                        // Base64.DEFAULT inserts line breaks into the encoded output.
                        gstImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    } else {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        b.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                        byte[] byteArray = outputStream.toByteArray();
                        gstImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    }

                } catch (Exception e) {
                    // Any exception in decoding, scaling or compressing is printed and swallowed;
                    // fields set before the failing step keep their new values.
                    e.printStackTrace();
                }

            }

        }
    }

}
