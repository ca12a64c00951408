/*
 * Lets the user pick a from date and a to date, then loads the successful transactions between
 * them into a list. onCreateView wires the views and listeners; tapping a date field opens a date
 * picker, which writes the chosen date into that field. On submit, both fields must be filled
 * before fetchTransactions sends a signed request for page 0. The reply goes to a
 * TransactionsCallback that is given this fragment, so the public fields (list, adapter, dialog)
 * are how that callback reaches its state.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.pojo.TransactionsRequest;
import com.lannenex.urban_main_onboard.pojo.TxnListItem;
import com.lannenex.urban_onboard.R;

import app.network.api.client.AppServices.ApiClient;
import app.shared.text.helper.FormHelpers;
import app.ui.list.TransactionListAdapter;
import app.merchant.forms.TransactionsCallback;
import app.common.util.BaseFragment;
import app.common.util.SessionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TransactionsFragment extends BaseFragment {

    public View rootView;
    public TextView fromDateView;
    public TextView toDateView;
    public RecyclerView recyclerView;
    public TransactionListAdapter adapter;
    public List<TxnListItem> transactions;
    /**
     * One calendar is shared by both pickers. Each picker opens on the last date chosen in either
     * field, so picking the from date first makes the to picker start on that same day.
     */
    public final Calendar calendar = Calendar.getInstance();
    public Button submitButton;
    public ProgressDialog progressDialog;

    /**
     * Shows a blocking progress dialog, builds a signed TransactionsRequest and queues it
     * asynchronously, so the method returns before any result arrives. The dialog is kept in a
     * public field, where the callback that receives this fragment can reach it.
     */
    public final void fetchTransactions(String fromDate, String toDate, String vpa, int pageno) {

        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
        progressDialog.show();
        // The signature covers exactly these four values in this order (from date, page number, to
        // date, user id), keyed with the session password. Changing the order or set changes the
        // signature.
        String[] params = {fromDate, String.valueOf(pageno), toDate, SessionUtils.soId};
        String signature = ApiClient.generateSignature(SessionUtils.password, params);

        TransactionsRequest request = new TransactionsRequest();
        request.setMId("");
        // SessionUtils.soId must hold a decimal integer string, or parseInt throws
        // NumberFormatException before any request is sent.
        request.setUserId(Integer.parseInt(SessionUtils.soId));
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        // The request asks only for records whose status field is SUCCESS.
        request.setSelectData("status");
        request.setSearchData("SUCCESS");
        request.setVpa(vpa);
        request.setPageNo(pageno);
        request.setSignature(signature);

        ApiClient.getService(getActivity()).callTransactionsApi(request).enqueue(new TransactionsCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_transactions, container, false);
        fromDateView = rootView.findViewById(R.id.date_from);
        toDateView = rootView.findViewById(R.id.date_to);
        recyclerView = rootView.findViewById(R.id.merchantReportRecycler);
        submitButton = rootView.findViewById(R.id.submit_1);
        // The session is loaded here, before any submit can call fetchTransactions, which reads
        // SessionUtils.soId and SessionUtils.password.
        SessionUtils.loadSession(getActivity());

        // The list starts empty and is handed to the adapter that backs the recycler.
        transactions = new ArrayList<TxnListItem>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TransactionListAdapter(getActivity(), transactions);
        recyclerView.setAdapter(adapter);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled on every tap, including failed validation. Only tapping a
                // date field turns it back on, which blocks repeat submits while a request is
                // running.
                submitButton.setEnabled(false);
                boolean datesSet = true;
                // Only one missing field is reported per tap; the from date is checked first.
                if (TextUtils.isEmpty(fromDateView.getText())) {
                    datesSet = false;
                    showSnackbar(rootView, "Please select from date");
                    fromDateView.requestFocus();
                }
                else if (TextUtils.isEmpty(toDateView.getText())) {
                    datesSet = false;
                    showSnackbar(rootView, "Please select to date");
                    toDateView.requestFocus();
                }



                if (datesSet) {
                    // Dates are sent as displayed text, in the picker's "d MMMM, yyyy" US-English
                    // form. The vpa filter is always empty from this screen, and the page is
                    // always 0.
                    fetchTransactions(fromDateView.getText().toString().trim(), toDateView.getText().toString().trim(), "", 0);
                }
            }
        });



        final DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // This pattern gives an unpadded day, the full English month name, a comma, and a
                // four-digit year. Locale.US keeps month names in English whatever the device
                // language.
                String dateFormat = "d MMMM, yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
                FormHelpers.showDate(calendar, sdf, fromDateView);
            }
        };

        DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String dateFormat = "d MMMM, yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
                FormHelpers.showDate(calendar, sdf, toDateView);
            }
        };


        fromDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Re-enables submit, since a new date choice may make the form valid again.
                submitButton.setEnabled(true);
                new DatePickerDialog(getActivity(), fromDateListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        toDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submitButton.setEnabled(true);
                new DatePickerDialog(getActivity(), toDateListener, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return rootView;
    }
}
