/*
 * Fetches a signed merchant report for a chosen date range and status, shows it in a searchable
 * list, and lets the user attach a scanned payment address to a listed merchant. Picking both
 * dates and tapping submit calls fetchMerchantReport. A reply with status 200 refills the shared
 * merchants list, caches it in shared preferences with the shown dates and selected item, and
 * installs a new filtered adapter. When the view is created again while that cache exists, the
 * dates and list come back without a request, and onDestroy removes the four cached keys. For
 * scanning, a granted permission with code 201 opens the scanner with code 101, onActivityResult
 * takes the pa parameter from the scan, and verifyVpa checks it before resending the merchant at
 * selectedIndex with that address.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.lannenex.urban_onboard.R;
import com.lannenex.urban_main_onboard.pojo.AddMerchantRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantListItem;
import com.lannenex.urban_main_onboard.pojo.MerchantReportRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantReportResponse;
import com.lannenex.urban_main_onboard.pojo.VerifyVpaRequest;
import com.lannenex.urban_main_onboard.pojo.VerifyVpaResponse;

import com.google.gson.Gson;

import app.network.api.client.AppServices.ApiClient;
import app.merchant.forms.AddMerchantCallback;
import app.merchant.forms.MerchantReportStatusListener;
import app.merchant.forms.MerchantListTypeToken;
import app.ui.list.MerchantListAdapter;
import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.common.util.SessionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The adapter, MerchantReportStatusListener, MerchantListTypeToken and AddMerchantCallback each
 * receive this instance, so its public fields and methods are reachable by them.
 */
public class MerchantReportsFrag extends BaseFragment {

    /**
     * Tag for the log lines written while handling scan results.
     */
    private static final String TAG = "Constraints";
    public RecyclerView merchantRecycler;
    public MerchantListAdapter merchantAdapter;
    public EditText searchInput;
    public Button submitButton;
    /**
     * listStatusFilter is parsed as an integer and handed to merchantFilter after each successful
     * fetch. vpa keeps the payee address from the last valid scan until the confirm dialog copies
     * it into the add-merchant request.
     */
    public String listStatusFilter, vpa;
    public ProgressDialog progressDialog;
    /**
     * fromDate and toDate are sent as the exact text shown in the date views, in the pattern "d
     * MMMM, yyyy". statusFilter is parsed into the request status. The saved fields and
     * merchantListJson hold what onCreateView reads back from the cache.
     */
    public String selectedItem, fromDate, toDate, statusFilter, savedFromDate, savedToDate, merchantListJson;
    public TextView dateFromView, dateToView;
    /**
     * Each calendar starts at the current time and keeps the last picked date, so reopening a
     * picker starts on that date.
     */
    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();
    public View rootView;
    /**
     * verifyVpa reads selectedIndex as a position in this list.
     */
    public ArrayList<MerchantListItem> merchants;
    public Spinner statusSpinner;
    /**
     * Position in merchants of the merchant that a confirmed scan updates; nothing in this class
     * assigns it, so it stays 0 unless set from outside.
     */
    public int selectedIndex = 0;


    public MerchantReportsFrag() {
        // Required empty public constructor
    }

    /**
     * Builds the request on the calling thread, enqueues it and returns at once; results arrive in
     * the callback below. fromDate, toDate and statusFilter must be set and soId must be numeric
     * before this is called.
     */
    public void fetchMerchantReport(Context context) {
        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
        progressDialog.show();

        // The signature covers from date, session id and to date in this order, with the session
        // password; changing the order or the values changes the signature.
        String signature = ApiClient.generateSignature(SessionUtils.password, new String[]{fromDate, SessionUtils.soId, toDate});

        MerchantReportRequest request = new MerchantReportRequest();
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        // Integer.parseInt throws NumberFormatException when soId or statusFilter is null or not a
        // whole number, and this happens before anything is enqueued.
        request.setId(Integer.parseInt(SessionUtils.soId));
        request.setStatus(Integer.parseInt(statusFilter));
        request.setSignature(signature);

        Call<MerchantReportResponse> call = ApiClient.getService(context).getMerchantReport(request);

        // Retrofit on Android delivers these callbacks on the main thread, so views and dialogs
        // can be touched directly here.
        call.enqueue(new Callback<MerchantReportResponse>() {
            @Override
            public void onResponse(@NonNull Call<MerchantReportResponse> call, @NonNull Response<MerchantReportResponse> response) {
                if (response.body() != null) {
                    // Comparing the string form accepts the status whether the field holds a
                    // number or the text 200.
                    String responseStatus = String.valueOf(response.body().getStatus());
                    String message = response.body().getMessage();

                    if (responseStatus.equals("200")) {
                        progressDialog.dismiss();
                        // The list is cleared in place rather than replaced, so the adapter built
                        // below and verifyVpa share this same list object.
                        merchants.clear();
                        // These come from the text views at reply time, so a date picked while the
                        // request was pending is what gets cached.
                        String shownFromDate = dateFromView.getText().toString();
                        String shownToDate = dateToView.getText().toString();
                        if (response.body().getMerchantList() != null) {
                            if (!response.body().getMerchantList().isEmpty()) {
                                merchants.addAll(response.body().getMerchantList());
                                // onCreateView reads this key back and parses it with Gson into a
                                // list of MerchantListItem; the presence of this key is what
                                // triggers the whole restore.
                                PrefsManager.getInstance(getActivity()).saveList("merchantList", response.body().getMerchantList());
                                // The date and item entries are written only alongside a non-empty
                                // list, and each write applies on its own. onCreateView reads them
                                // only when merchantList exists.
                                SharedPreferences fromDatePrefs = PrefsManager.getInstance(getActivity()).prefs;
                                if (fromDatePrefs != null) {
                                    SharedPreferences.Editor editor = fromDatePrefs.edit();
                                    editor.putString("date1", shownFromDate);
                                    editor.apply();
                                }
                                SharedPreferences toDatePrefs = PrefsManager.getInstance(getActivity()).prefs;
                                if (toDatePrefs != null) {
                                    SharedPreferences.Editor editor = toDatePrefs.edit();
                                    editor.putString("date2", shownToDate);
                                    editor.apply();
                                }
                                SharedPreferences itemPrefs = PrefsManager.getInstance(getActivity()).prefs;
                                if (itemPrefs != null) {
                                    SharedPreferences.Editor editor = itemPrefs.edit();
                                    editor.putString("item", selectedItem);
                                    editor.apply();
                                }


                                // A fresh adapter is built on every successful fetch, and its back
                                // reference to this fragment is set before it is attached to the
                                // recycler.
                                merchantAdapter = new MerchantListAdapter(getActivity(), merchants);
                                merchantAdapter.reportsFragment = MerchantReportsFrag.this;
                                merchantAdapter.getFilter();
                                // parseInt throws unless listStatusFilter holds an integer string at
                                // this point.
                                merchantAdapter.merchantFilter(Integer.parseInt(listStatusFilter));
                                merchantRecycler.setAdapter(merchantAdapter);
                                merchantAdapter.notifyDataSetChanged();
                            } else {
                                merchants.clear();
                                // An empty or missing list detaches the adapter and drops the
                                // cached list, so nothing is left for a later restore.
                                merchants = new ArrayList<>();
                                merchantRecycler.setAdapter(null);
                                PrefsManager.getInstance(getActivity()).prefs.edit().remove("merchantList").apply();
                            }
                        } else {
                            // A missing list is handled the same way as an empty one: the view is
                            // cleared and the cache entry is removed.
                            merchants.clear();
                            merchants = new ArrayList<>();
                            merchantRecycler.setAdapter(null);
                            PrefsManager.getInstance(getActivity()).prefs.edit().remove("merchantList").apply();
                        }
                    } else {
                        // A reply whose status is not 200 only shows the server message; the
                        // current list, adapter and cache stay as they were.
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Retrofit leaves body null for responses outside the 2xx range, and here too
                    // the list is left unchanged.
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MerchantReportResponse> call, @NonNull Throwable t) {
                // Reached on network errors or when the reply cannot be converted; the list is
                // left as it was.
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each key is removed with its own editor and apply, each guarded against a null
        // preferences object.
        SharedPreferences listPrefs = PrefsManager.getInstance(getActivity()).prefs;
        if (listPrefs != null) {
            SharedPreferences.Editor editor = listPrefs.edit();
            editor.remove("merchantList");
            editor.apply();
        }
        SharedPreferences fromDatePrefs = PrefsManager.getInstance(getActivity()).prefs;
        if (fromDatePrefs != null) {
            SharedPreferences.Editor editor = fromDatePrefs.edit();
            editor.remove("date1");
            editor.apply();
        }
        SharedPreferences toDatePrefs = PrefsManager.getInstance(getActivity()).prefs;
        if (toDatePrefs != null) {
            SharedPreferences.Editor editor = toDatePrefs.edit();
            editor.remove("date2");
            editor.apply();
        }
        SharedPreferences itemPrefs = PrefsManager.getInstance(getActivity()).prefs;
        if (itemPrefs != null) {
            SharedPreferences.Editor editor = itemPrefs.edit();
            editor.remove("item");
            editor.apply();
        }
    }


    /**
     * Calendar.MONTH is zero based like the picker's month, so it is set as given. The US locale
     * keeps month names in English whatever the device language. fromDate is read back from the
     * view, so the value sent and the text shown are the same string.
     */
    private final DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, monthOfYear);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat myFormat = new SimpleDateFormat("d MMMM, yyyy", Locale.US);
            dateFromView.setText(myFormat.format(fromCalendar.getTime()));
            fromDate = dateFromView.getText().toString();
        }
    };
    /**
     * Mirrors fromDateListener for the end date, writing toCalendar, dateToView and toDate.
     */
    private final DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, monthOfYear);
            toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat myFormat = new SimpleDateFormat("d MMMM, yyyy", Locale.US);
            dateToView.setText(myFormat.format(toCalendar.getTime()));
            toDate = dateToView.getText().toString();
        }
    };

    /**
     * Binds the views, loads the session and wires the submit, date, search and status controls,
     * then restores a cached report if one exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_merchant_reports, container, false);
        dateFromView = rootView.findViewById(R.id.date_from);
        dateToView = rootView.findViewById(R.id.date_to);
        searchInput = rootView.findViewById(R.id.searchId);
        merchantRecycler = rootView.findViewById(R.id.merchantReportRecycler);
        submitButton = rootView.findViewById(R.id.submit_1);
        // Both requests read SessionUtils.password and SessionUtils.soId, and this runs before
        // either can be triggered.
        SessionUtils.loadSession(getActivity());

        submitButton.setEnabled(true);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit is disabled on every tap, even when validation fails. Only tapping a date
                // view enables it again, so each new fetch needs a date view to be touched first.
                submitButton.setEnabled(false);
                // The search box appears after the first submit and filters whatever adapter is
                // current.
                searchInput.setVisibility(View.VISIBLE);
                boolean datesSet = false;
                View focusView = null;

                // Check if user input is faulty and set the focus accordingly
                if (TextUtils.isEmpty(dateFromView.getText())) {
                    showSnackbar(rootView, "Please select from date");
                    focusView = dateFromView;
                    focusView.requestFocus();
                } else if (TextUtils.isEmpty(dateToView.getText())) {
                    showSnackbar(rootView, "Please select to date");
                    focusView = dateToView;
                    focusView.requestFocus();
                } else {
                    datesSet = true;
                }

                // Fetch the report only when both dates are set
                if (datesSet) {
                    fetchMerchantReport(getActivity());
                }

            }
        });

        // An empty list exists before any fetch; the restore below may replace it with the cached
        // one.
        merchants = new ArrayList<>();

        dateFromView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a picker is what re-enables submit after it was tapped.
                submitButton.setEnabled(true);
                new DatePickerDialog(getActivity(), fromDateListener, fromCalendar
                        .get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                        fromCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        dateToView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitButton.setEnabled(true);
                new DatePickerDialog(getActivity(), toDateListener, toCalendar
                        .get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                        toCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        // Before the first fetch or restore the adapter is null, so typing has no effect until a
        // list exists. After that, filtering applies to the latest adapter.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (merchantAdapter != null) {
                    merchantAdapter.getFilter().filter(editable.toString());
                }
            }
        });

        // The spinner reports positions in this order, 0 for All through 5 for Resend, to
        // MerchantReportStatusListener, which receives this fragment.
        String[] status = new String[]{"All", "Unassigned", "Assigned", "Approved", "Rejected", "Resend"};

        statusSpinner = rootView.findViewById(R.id.spinner1);
        statusSpinner.setOnItemSelectedListener(new MerchantReportStatusListener(this));
        // Raw ArrayAdapter over the fixed labels; the drop-down uses a one-line layout.
        ArrayAdapter statusAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, status);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        statusSpinner.setAdapter(statusAdapter);

        SharedPreferences listPrefs = PrefsManager.getInstance(getActivity()).prefs;
        // The restore runs only when a cached list exists, and a null preferences object counts as
        // no cache.
        merchantListJson = listPrefs != null ? listPrefs.getString("merchantList", null) : null;
        if (merchantListJson != null) {
            SharedPreferences fromDatePrefs = PrefsManager.getInstance(getActivity()).prefs;
            savedFromDate = fromDatePrefs != null ? fromDatePrefs.getString("date1", null) : null;
            SharedPreferences toDatePrefs = PrefsManager.getInstance(getActivity()).prefs;
            savedToDate = toDatePrefs != null ? toDatePrefs.getString("date2", null) : null;
            SharedPreferences itemPrefs = PrefsManager.getInstance(getActivity()).prefs;
            if (itemPrefs != null) {
                selectedItem = itemPrefs.getString("item", null);
            }

            // If a date entry is missing, setText leaves that view empty, and submit will then ask
            // for that date.
            dateFromView.setText(savedFromDate);
            dateToView.setText(savedToDate);


            // Restoring fromDate and toDate lets a submit without new picks send the same range.
            fromDate = savedFromDate;
            toDate = savedToDate;
            // The JSON is parsed twice into two separate lists with equal contents. The adapter
            // shows savedMerchants, while merchants serves lookups by selectedIndex. No
            // merchantFilter call is made here, so the restored list is shown unfiltered.
            Gson gson = new Gson();
            Type type = new MerchantListTypeToken(this).getType();
            ArrayList<MerchantListItem> savedMerchants = gson.fromJson(merchantListJson, type);
            merchants = gson.fromJson(merchantListJson, type);

            merchantAdapter = new MerchantListAdapter(getActivity(), savedMerchants);
            merchantAdapter.reportsFragment = this;
            merchantRecycler.setAdapter(merchantAdapter);
            merchantAdapter.notifyDataSetChanged();
        }
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                // When the result is OK, request codes other than 101 are ignored.
                if (requestCode == 101) {
                    if (data == null)
                        return;
                    // This key must match, character for character, the extra name the scanner
                    // library writes; a changed spelling would make result null and the matcher
                    // below would throw, which the catch answers with "Please Provide Valid Qr Code".
                    String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                    Log.d(TAG, "Have scan result in your app activity :" + result);

                    // matches() is true for an empty string or one made only of letters and
                    // digits. A scan like ABC123 is therefore rejected, because it cannot hold pa=
                    // parameters.
                    Pattern p = Pattern.compile("[a-zA-Z0-9]*");
                    Matcher m = p.matcher(result);

                    if (m.matches()) {
                        Toast.makeText(getActivity(), "Please scan valid Code", Toast.LENGTH_SHORT).show();
                    } else {
                        // Takes the "pa" (payee address) parameter wherever it stands:
                        // "pay?pn=X&pa=abc@bank" gives "abc@bank".
                        Matcher pa = Pattern.compile("(^|[?&])pa=([^&]*)").matcher(result);
                        // Both = and & must appear, so a scan that is only pa=a@b is rejected even
                        // though the pattern would find it. With ?pn=X&pa=a@b&am=1, group 2 gives
                        // a@b, stopping at the next &.
                        if (result.contains("=") && result.contains("&") && pa.find()) {
                            // The address is stored in the field before the check, so the confirm
                            // handler in verifyVpa can read it later.
                            vpa = pa.group(2);
                            Log.d("vaptextglobal", vpa);
                            verifyVpa(getActivity(), vpa);
                        } else {
                            Toast.makeText(getActivity(), "Please Provide Valid Qr Code", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                // Scan cancelled or failed
                Log.d(TAG, "COULD NOT GET A GOOD RESULT.");
                // A cancelled scan with no data returns quietly; only the decoding-error extra
                // produces the alert.
                if (data == null)
                    return;
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
                if (result != null) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Scan Error");
                    alertDialog.setMessage("QR Code could not be scanned");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }

            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Please Provide Valid Qr Code", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 201) {
            // An empty result array, which Android gives when the request is interrupted, counts
            // as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(), "Camera Permission Granted", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(getActivity(), QrCodeActivity.class);
                startActivityForResult(i, 101);
            } else {
                Toast.makeText(getActivity(), "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the scanned address with the server, signed over session id and address. On status
     * 200 it asks for confirmation. OK then sends the merchant at selectedIndex again, with every
     * stored field copied and only the payment address replaced by vpa, and the reply goes to
     * AddMerchantCallback.
     */
    public void verifyVpa(Context mContext, String vpatext) {
        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
        progressDialog.show();

        String signature = ApiClient.generateSignature(SessionUtils.password, new String[]{SessionUtils.soId, vpatext});

        VerifyVpaRequest request = new VerifyVpaRequest(SessionUtils.soId, signature, vpatext);

        request.setSoId(SessionUtils.soId);
        request.setSignature(signature);
        request.setVpa(vpatext);

        Call<VerifyVpaResponse> call = ApiClient.getService(mContext).verifyVpa(
                request
        );

        call.enqueue(new Callback<VerifyVpaResponse>() {
            @Override
            public void onResponse(@NonNull Call<VerifyVpaResponse> call, @NonNull Response<VerifyVpaResponse> response) {
                if (response.body() != null) {
                    String responseStatus = String.valueOf(response.body().getStatus());
                    String message = response.body().getMessage();

                    if (responseStatus.equals("200")) {
                        // The progress dialog is dismissed before the confirm dialog appears, so
                        // nothing blocks the user while choosing.
                        progressDialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Scanned Successfully");
                        alertDialog.setMessage("Are you sure you want to proceed further?");
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                        // getActivity() returns null if the fragment is detached
                                        // by the time OK is tapped.
                                        Context activity = getActivity();
                                        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
                                        // Throws IndexOutOfBoundsException when selectedIndex is
                                        // not below merchants.size(), for example after a fetch
                                        // that returned an empty list.
                                        MerchantListItem currentMerchant = merchants.get(selectedIndex);


                                        // This signature covers address, merchant name and mobile
                                        // number in that order, unlike the report and verify
                                        // signatures.
                                        String signature = ApiClient.generateSignature(SessionUtils.password, new String[]{currentMerchant.getAddress(), currentMerchant.getMerchantName(), currentMerchant.getMobileNumber()});

                                        AddMerchantRequest addMerchantRequest = new AddMerchantRequest();
                                        addMerchantRequest.setSoId(SessionUtils.soId);
                                        // String.valueOf gives the text form of these values for
                                        // the request.
                                        addMerchantRequest.setMid(String.valueOf(currentMerchant.getMid()));
                                        addMerchantRequest.setMerchantType(currentMerchant.getMerchantType());
                                        addMerchantRequest.setMerchantName(currentMerchant.getMerchantName());
                                        addMerchantRequest.setMobileNumber(currentMerchant.getMobileNumber());
                                        addMerchantRequest.setEmail(currentMerchant.getEmail());
                                        addMerchantRequest.setDob(currentMerchant.getDob());
                                        addMerchantRequest.setService(currentMerchant.getService());
                                        addMerchantRequest.setAgreementDate(currentMerchant.getAgreementDate());
                                        addMerchantRequest.setAgreementNumber(currentMerchant.getAgreementNumber());
                                        addMerchantRequest.setAddress(currentMerchant.getAddress());
                                        addMerchantRequest.setCountry(String.valueOf(currentMerchant.getCountry()));
                                        addMerchantRequest.setState(String.valueOf(currentMerchant.getState()));
                                        addMerchantRequest.setCity(String.valueOf(currentMerchant.getCity()));
                                        addMerchantRequest.setPincode(currentMerchant.getPincode());
                                        addMerchantRequest.setBankName(currentMerchant.getBankName());
                                        addMerchantRequest.setBranchName(currentMerchant.getBranchName());
                                        addMerchantRequest.setAccountName(currentMerchant.getAccountName());
                                        addMerchantRequest.setAccountNumber(currentMerchant.getAccountNumber());
                                        addMerchantRequest.setIfscCode(currentMerchant.getIfscCode());
                                        // The scanned address from the field, not the merchant's
                                        // stored value, is the one change made to the record.
                                        addMerchantRequest.setVpa(vpa);
                                        addMerchantRequest.setRemark(currentMerchant.getRemark());
                                        addMerchantRequest.setEnableGst(currentMerchant.isEnableGst());
                                        addMerchantRequest.setGstNumber(currentMerchant.getGstNumber());
                                        addMerchantRequest.setPancardNo(currentMerchant.getPancardNo());
                                        addMerchantRequest.setGstState(currentMerchant.getGstState());
                                        addMerchantRequest.setbLocation(currentMerchant.getbLocation());
                                        addMerchantRequest.setBank(currentMerchant.getBank());
                                        addMerchantRequest.setNoOfEmails(currentMerchant.getNoOfEmails());
                                        addMerchantRequest.setNoOfDriver(currentMerchant.getNoOfDriver());
                                        addMerchantRequest.setWebsite(currentMerchant.getWebsite());
                                        addMerchantRequest.setApp(currentMerchant.getApp());
                                        addMerchantRequest.setLannenexBasic(currentMerchant.getLannenexBasic());
                                        // The service text is fixed here rather than copied from
                                        // the merchant.
                                        addMerchantRequest.setLannenexService("LanneNex Basic");
                                        addMerchantRequest.setSignature(signature);

                                        // AddMerchantCallback receives this fragment and handles
                                        // the reply.
                                        ApiClient.addMerchant(activity, addMerchantRequest)
                                                .enqueue(new AddMerchantCallback(MerchantReportsFrag.this));

                                    }
                                });
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                                new DialogInterface.OnClickListener() {
                                    // Cancel only closes the dialog; vpa keeps the scanned value
                                    // until the next valid scan.
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else {
                        // A verify status other than 200 shows the server message and sends
                        // nothing.
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyVpaResponse> call, @NonNull Throwable t) {
                // Network or conversion failures end the flow with a toast.
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
