/*
 * Shows every detail of one transaction passed in as a Parcelable under the "list" extra. Each
 * TxnListItem getter feeds one TextView, several of them from the generic udf slots, and the
 * timestamp is formatted for display. Missing text values are replaced by a dash after the first
 * pass of setText calls. The back button simply finishes the activity.
 */
package com.lannenex.urban_main_onboard.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannenex.urban_main_onboard.pojo.TxnListItem;
import com.lannenex.urban_onboard.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TransactionFullDetailsActivity extends AppCompatActivity {

    public TextView transactionIdView,fullNameView,merchantOrderView,dateView,mobileView,emailView,amountView ,statusView,paymentTypeView,
    chargesView,vpaView;
    public ImageView backButton;

    public TextView takeView,remarkView;
    public TxnListItem txnItem;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_full_details);



        // Assumes the launching Intent has extras holding a TxnListItem under "list"; with no
        // extras at all, getExtras() returns null and this line throws.
        txnItem = getIntent().getExtras().getParcelable("list");
        transactionIdView = findViewById(R.id.transactionid_detail);
        fullNameView = findViewById(R.id.fullname);
        merchantOrderView = findViewById(R.id.merchantOrderNo_transaction);
        dateView = findViewById(R.id.txnDatetime);
        mobileView = findViewById(R.id.mobilenotxndetail);
        emailView = findViewById(R.id.emailtxndetail);
        amountView = findViewById(R.id.txnAmount);
        statusView = findViewById(R.id.statustxndetail);
        paymentTypeView = findViewById(R.id.paymentType_transaction);
        chargesView = findViewById(R.id.conveniencecharges);
        vpaView = findViewById(R.id.vpa);
        backButton = findViewById(R.id.backtxn);
        takeView = findViewById(R.id.take);
        remarkView = findViewById(R.id.remark);

        // The id shown here comes from udf7 and is turned into text with String.valueOf.
        transactionIdView.setText(String.valueOf(txnItem.getUdf7()));
        fullNameView.setText(txnItem.getAgentName());
        merchantOrderView.setText(txnItem.getMerchantOrderNo());



        // The pattern gives the day without padding, the full month name and a four-digit year. It
        // then gives 12-hour time with seconds and an AM/PM marker, in the device's default locale
        // and time zone.
        SimpleDateFormat displayFormat=new SimpleDateFormat("d MMMM yyyy hh:mm:ss a");
        Date date=new Date(txnItem.getTxnDatetime());

        String newDateString= displayFormat.format(date);

        dateView.setText(newDateString);


        mobileView.setText(txnItem.getUdf1());
        emailView.setText(txnItem.getUdf2());
        paymentTypeView.setText(txnItem.getPaymentType());
        chargesView.setText(String.valueOf(txnItem.getSurcharge()));
        statusView.setText(txnItem.getStatus());
        amountView.setText(String.valueOf(txnItem.getTxnAmount()));
        // If udf5 is null, String.valueOf writes the text "null" here; the check further down
        // replaces it with a dash.
        remarkView.setText(String.valueOf(txnItem.getUdf5()));
        vpaView.setText(txnItem.getUdf8());

        // These fallbacks must come after the setText calls above, since they overwrite whatever
        // those wrote. Only these five fields get a dash.
        if(txnItem.getUdf8()==null)
            vpaView.setText("-");

        if(txnItem.getUdf5()==null)
            remarkView.setText("-");

        if(txnItem.getMerchantOrderNo()==null)
            merchantOrderView.setText("-");

        if(txnItem.getUdf1()==null)
            mobileView.setText("-");

        if(txnItem.getUdf2()==null)
            emailView.setText("-");





        // Tapping the take view only hides it.
        takeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeView.setVisibility(View.GONE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
