/*
 * Lets the user scan a QR code with the camera, pulls the payee address out of the scanned text
 * into vpaTextView, and hands submission to VpaVerifyClickListener, which receives this fragment.
 * Tapping the camera image launches the scanner with request code 101, or, without camera
 * permission, asks for it with code 201. When that grant arrives, onRequestPermissionsResult
 * launches the scanner, and onActivityResult parses what the scanner returns. A stored
 * "merchantList" preference is removed whenever the fragment pauses or is destroyed.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import static android.Manifest.permission.CAMERA;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.lannenex.urban_onboard.R;

import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.merchant.forms.VpaVerifyClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AssignedMerchantFragment extends BaseFragment {

    public View rootView;
    public TextView vpaTextView;
    public Button submitButton;
    /**
     * Set only by an accepted scan. It holds the payee address currently shown in vpaTextView.
     */
    public String scannedVpa;
    public ProgressDialog progressDialog;



    /**
     * Drops "merchantList" from shared preferences each time the screen leaves the foreground.
     * onDestroy repeats the same removal, which does nothing if the key is already gone.
     */
    @Override
    public void onPause() {


        super.onPause();
        SharedPreferences prefs = PrefsManager.getInstance(getActivity()).prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("merchantList");
            editor.apply();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferences prefs = PrefsManager.getInstance(getActivity()).prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("merchantList");
            editor.apply();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no "pa" parameter, or one that cannot be read, gets "Please scan valid
        // Code", and the shown VPA stays as it was.
        try {
            if (resultCode == Activity.RESULT_OK) {
                // Only the scanner launched with 101 is handled. An OK result for any other
                // request code does nothing.
                if (requestCode == 101) {
                    if (data == null)
                        return;
                    //Getting the passed result
                    String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                    Log.d("Constraints", "Have scan result in your app activity :"+ result);
                    // A result made only of letters and digits, such as "ABC123", is rejected even
                    // when pa would match. A null result makes matcher throw, and the catch turns
                    // that into the same toast.
                    Pattern p = Pattern.compile("[a-zA-Z0-9]*");
                    boolean alphanumericOnly = p.matcher(result).matches();
                    // Takes the "pa" (payee address) parameter wherever it stands.
                    // "pay?pn=Shop&pa=name@bank" gives "name@bank".
                    Matcher pa = Pattern.compile("(^|[?&])pa=([^&]*)").matcher(result);
                    // The parameter must start the text or follow ? or &. So "pa=x@y&pn=A" gives
                    // "x@y", "upa=x@y" finds nothing, and "pa=&pn=A" shows an empty address.
                    if(!alphanumericOnly && pa.find())
                    {
                        scannedVpa = pa.group(2);
                        vpaTextView.setText(scannedVpa);
                    }
                    else
                    {
                        Toast.makeText(getActivity(),"Please scan valid Code",Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else {
                // On a non-OK result, the scanner's decoding-error extra decides whether a Scan
                // Error dialog appears. A result with no data just returns.
                Log.d("Constraints","COULD NOT GET A GOOD RESULT.");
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
        }
        catch (Exception ignored)
        {
            Toast.makeText(getActivity(),"Please scan valid Code",Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_assigned_merchant, container, false);
        vpaTextView = rootView.findViewById(R.id.vpaText);
        ImageView imgCamera = rootView.findViewById(R.id.camera_img);
        submitButton = rootView.findViewById(R.id.submit_2);


        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without camera permission the scanner is not started here;
                // onRequestPermissionsResult starts it after the grant.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        CAMERA) != PackageManager.PERMISSION_GRANTED) {



                    requestPermissions(new String[]{CAMERA}, 201);

                } else {
                    Intent i = new Intent(getActivity(), QrCodeActivity.class);
                    startActivityForResult(i,101);
                }
            }
        });



        submitButton.setOnClickListener(new VpaVerifyClickListener(this));


        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // A grant for code 201 launches the same scanner intent as the camera tap, so the user
        // does not need to tap again.
        if (requestCode == 201) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(),"Camera Permission Granted",Toast.LENGTH_SHORT).show();
                Intent i = new Intent(getActivity(),QrCodeActivity.class);
                startActivityForResult(i,101);
            } else {
                Toast.makeText(getActivity(),"Camera Permission Denied",Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 201) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(),"Storage Permission Granted",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(),"Storage Permission Denied",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
