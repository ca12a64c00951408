/*
 * Runs the add-merchant flow against the test server: QR scan, VPA check, both form steps,
 * document uploads and the consent OTP. Setup grants camera and both location permissions and
 * feeds a fixed GPS fix, which is later saved as the merchant's location. scan drives the scanner
 * with typed text. addMerchant fills both steps and returns the server merchant whose mid the app
 * kept in MyPref. upload, offer and takePhoto stand in for the chooser, the camera and file
 * pickers. The tests check saved fields, which inventory VPA is used up, validation messages, and
 * that refused, cancelled or failed uploads leave rows unticked.
 */
package com.lannenex.urban_main_onboard;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant2Fragment;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant4Fragment;
import com.lannenex.urban_main_onboard.ui.fragments.verifymerchant.VerifyMerchantFragment;
import com.lannenex.urban_main_onboard.ui.fragments.AssignedMerchantFragment;
import com.lannenex.urban_main_onboard.ui.fragments.HomeFragment;
import com.lannenex.urban_main_onboard.util.BaseActivity;
import com.lannenex.urban_onboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import onboardserver.OnboardServer;

/** Adding a merchant (scan, VPA check, steps 1 and 2), then its documents and consent OTP. */
public class AddMerchantTest extends OnboardTestBase {

    @Before
    public void grantAndLocate() {
        // As on a device: a spinner reports its selection when laid out, never position -1.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Granted before any screen opens, so no permission dialog breaks the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // Latitude 28.5 and longitude 77.25 come back as bLocation "28.5 , 77.25" in the first
        // test.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.5);
        here.setLongitude(77.25);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
    }

    @After
    public void restoreSpinners() {
        // System properties are process-wide, so this one must not outlive this class's tests.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Opens Add Merchant from the home screen's button and scans the text through the scanner. */
    private AssignedMerchantFragment scan(String qrText) {
        logIn();
        // Waits until login has stored cityList in MyPref before the add button is tapped.
        idleUntil(() -> activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("cityList", null) != null);
        ((HomeFragment) currentFragment()).addButton.performClick();
        idle();
        click(R.id.camera_img);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The scanner is built from the intent the app started for a result. The text is typed and
        // Done pressed in place of a camera scan, and the scanner's result is relayed back under
        // that intent.
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class, request.intent).setup().get();
        ((EditText) scanner.findViewById(QrCodeActivity.TEXT_ID)).setText(qrText);
        scanner.findViewById(QrCodeActivity.DONE_ID).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        return (AssignedMerchantFragment) currentFragment();
    }

    /**
     * Adds a merchant with the VPA, with a GST number and its photo if asked, up to the documents
     * screen, and returns the merchant whose mid it kept.
     */
    private OnboardServer.Merchant addMerchant(String vpa, boolean gst) throws IOException {
        // Builds a payment URI whose pa parameter is the VPA under test.
        scan("upi://pay?pa=" + vpa + "&pn=Shop");
        click(R.id.submit_2);
        idleUntil(() -> currentFragment() instanceof AddMerchant1Fragment);
        AddMerchant1Fragment step1 = (AddMerchant1Fragment) currentFragment();
        step1.merchantTypeSpinner.setSelection(1);
        step1.stateSpinner.setSelection(1);
        // Idling between the state and the city lets the state choice take effect before a city is
        // chosen.
        idle();
        step1.citySpinner.setSelection(1);
        idle();
        type(R.id.bus_name, "Sharma Stores");
        type(R.id.product_desc, "Groceries");
        type(R.id.merchant_Name, "Ravi Sharma");
        type(R.id.mobile_no, "9812345670");
        type(R.id.address, "12 MG Road");
        type(R.id.pincode_form, "560001");
        click(R.id.bt_submit_field);
        AddMerchant2Fragment step2 = (AddMerchant2Fragment) currentFragment();
        type(R.id.bank_name, "State Bank");
        type(R.id.branch_name, "MG Road");
        type(R.id.account_name, "Ravi Sharma");
        type(R.id.account_no, "123456789012");
        type(R.id.pancard_no, "ABCDE1234F");
        type(R.id.ifse_code, "SBIN0001234");
        if (gst) {
            click(R.id.gstCheck);
            type(R.id.gst_no, "29ABCDE1234F1Z5");
            click(R.id.gstFile);
            // Tapping gstFile starts a capture for a result; takePhoto answers it with a JPEG.
            takePhoto(shadowOf(activity).getNextStartedActivityForResult().intent);
        }
        click(R.id.app);
        AlertDialog apps = (AlertDialog) step2.appDialog.getDialog();
        // Ticks the first app in the list and confirms; the first test expects it saved as "QR "
        // with a trailing space.
        apps.getListView().performItemClick(null, 0, 0);
        apps.getButton(Dialog.BUTTON_POSITIVE).performClick();
        click(R.id.agreementdate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is the third month.
        date.updateDate(2026, 2, 5);
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        click(R.id.bt_submit_field2);
        idleUntil(() -> currentFragment() instanceof AddMerchant4Fragment);
        // The app stores the new merchant's mid as a string in MyPref. "0" is used when it is
        // missing, and the server merchant is looked up by that number.
        return server.merchants.get(Integer.valueOf(activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("mid", "0")));
    }

    @Test
    public void scanVerifyAndBothStepsAddTheMerchant() throws IOException {
        // Uses the first VPA in the officer's inventory; saving the merchant must remove it, as
        // checked below.
        String vpa = server.officers.get(0).inventory.get(0);
        OnboardServer.Merchant merchant = addMerchant(vpa, true);
        AddMerchant4Fragment docs = (AddMerchant4Fragment) currentFragment();
        idleUntil(() -> !docs.progressDialog.isShowing());   // the documents screen uploads the GST photo
        assertEquals("29ABCDE1234F1Z5", merchant.text("gstNumber"));
        // JPEG data starts with the bytes 0xFF 0xD8, so the second byte shows the GST photo was
        // stored as a JPEG.
        assertEquals((byte) 0xd8, server.documents.get(merchant.text("gstFilePath")).bytes[1]);
        assertEquals(vpa, merchant.text("vpa"));
        assertFalse(server.officers.get(0).inventory.contains(vpa));
        assertEquals("Proprietorship", merchant.text("merchantType"));
        assertEquals("Sharma Stores", merchant.text("businessName"));
        assertEquals("Ravi Sharma", merchant.text("merchantName"));
        assertEquals("9812345670", merchant.text("mobileNumber"));
        assertEquals("Karnataka", merchant.text("stateName"));
        assertEquals("Mysuru", merchant.text("cityName"));
        assertEquals("560001", merchant.text("pincode"));
        assertEquals("ABCDE1234F", merchant.text("pancardNo"));
        assertEquals("SBIN0001234", merchant.text("ifscCode"));
        assertEquals("QR ", merchant.text("app"));
        assertEquals("5 March, 2026", merchant.text("agreementDate"));
        assertEquals("28.5 , 77.25", merchant.text("bLocation"));
        // The step screens' shared loading dialog must be closed once the documents screen is
        // reached.
        assertFalse(((BaseActivity) activity).loadingDialog.isShowing());
        // An HTTP error brings no body; the upload's dialog still goes.
        Uri pan = offer("pan.pdf", "%PDF-1.4 pan".getBytes());
        withHttpErrors(() -> {
            click(R.id.panDOC);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(pan));
            idleUntil(() -> !docs.progressDialog.isShowing());
        });
        // The failed upload leaves the PAN row unticked.
        assertFalse(docs.panCardCheckBox.isChecked());
    }

    @Test
    public void scanWithoutPaymentAddressIsRefused() {
        int before = server.merchants.size();
        // Scanned text with no pa parameter is refused at once with a toast.
        AssignedMerchantFragment screen = scan("12345");
        assertEquals("Please scan valid Code", latestToast());
        click(R.id.submit_2);
        assertEquals("Please Scan Qr", screen.vpaTextView.getError().toString());
        // No progress dialog was ever created, and no merchant was added, so refused input never
        // reaches the server.
        assertEquals(null, screen.progressDialog);
        assertEquals(before, server.merchants.size());
    }

    @Test
    public void scanTakesPayeeAddressWhereverItStands() {
        // pa comes after pn and before cu, yet only its value is taken.
        AssignedMerchantFragment screen = scan("upi://pay?pn=Shop&pa=merchant9@acmepay&cu=INR");
        assertEquals("merchant9@acmepay", screen.vpaTextView.getText().toString());
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Serves the file at a content address, as a picker's provider would. */
    private Uri offer(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://picker/" + name);
        // Serves the bytes as a stream and sets a one-row cursor, so a display-name query returns
        // the given file name.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        cursor.setResults(new Object[][]{{name}});
        shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
        return uri;
    }

    /** The camera writes a JPEG where the capture intent asked for it and reports success. */
    private void takePhoto(Intent capture) throws IOException {
        File photo = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // FileOutputStream fails when the parent directory is missing, so it is created first, as
        // a camera app would.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg());
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /**
     * Taps a row, picks the source asked for (0 camera, 1 gallery, -1 not asked), and answers:
     * the camera writes a JPEG where asked, a picker returns the offered file. Waits for the upload.
     */
    private void upload(AddMerchant4Fragment docs, int row, int source, Uri picked) throws IOException {
        click(row);
        // -1 means the row opens its picker directly, with no camera-or-gallery chooser.
        if (source >= 0) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, 0);
            idle();
        }
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // With no picked URI the request is answered as a camera capture; otherwise it is answered
        // as a picker returning that URI.
        if (picked == null) {
            takePhoto(request.intent);
        } else {
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        }
        // The row's dialog closing marks the upload as finished, whether it succeeded or failed.
        idleUntil(() -> !docs.progressDialog.isShowing());
    }

    @Test
    public void documentsAndConsentOtpFinishTheMerchant() throws IOException {
        OnboardServer.Merchant merchant = addMerchant(server.officers.get(0).inventory.get(1), false);
        AddMerchant4Fragment docs = (AddMerchant4Fragment) currentFragment();
        // Submitting before any upload stops on the PAN card first.
        click(R.id.bt_submit_field4);
        assertEquals("Please Upload Pancard", snackbarText(docs.rootView));
        click(R.id.btn_Add);
        // btn_Add reveals the extra document rows, such as document7.
        assertEquals(View.VISIBLE, docs.document7.getVisibility());

        upload(docs, R.id.panDOC, -1, offer("empty.pdf", new byte[0]));   // the server refuses it
        // A cancelled pick must not leave the progress dialog up.
        click(R.id.panDOC);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(docs.progressDialog.isShowing());
        // Source 1 picks the gallery; a good Aadhaar upload ticks its row while the refused PAN
        // stays unticked.
        upload(docs, R.id.aadhar_card, 1, offer("aadhar.jpg", jpeg()));
        assertTrue(docs.aadharCardCheckBox.isChecked());
        assertFalse(docs.panCardCheckBox.isChecked());
        upload(docs, R.id.panDOC, -1, offer("pan.pdf", "%PDF-1.4 pan".getBytes()));
        assertTrue(docs.panCardCheckBox.isChecked());
        assertEquals("%PDF-1.4 pan", new String(server.documents.get(merchant.text("document1Path")).bytes));
        // Source 0 answers each of these rows' choosers with the camera.
        for (int row : new int[]{R.id.document6, R.id.documentPOI, R.id.document3}) {
            upload(docs, row, 0, null);
        }
        upload(docs, R.id.bus_shop_frontimg, -1, null);
        click(R.id.bt_submit_field4);
        // The shop front is in, so submit now stops on the second shop image.
        assertEquals("Please upload shop image 2", snackbarText(docs.rootView));
        upload(docs, R.id.bus_qr_merchant, -1, null);
        assertTrue(docs.busOutsideQrImgCheckBox.isChecked());
        // The QR shop image is stored as a JPEG under qrMerchantShopImagePthe.
        assertEquals((byte) 0xd8, server.documents.get(merchant.text("qrMerchantShopImagePthe")).bytes[1]);

        click(R.id.bt_submit_field4);
        // With all required uploads in, submit opens the consent screen, which may be busy at
        // first, hence the wait.
        VerifyMerchantFragment consent = (VerifyMerchantFragment) currentFragment();
        idleUntil(() -> !consent.progressDialog.isShowing());
        click(R.id.verifymerchantbtn);
        // Verifying with an empty field only shows a toast.
        assertEquals("Please enter OTP", latestToast());
        // Types the OTP the server issued for this mid.
        type(R.id.otpfield, server.consentOtpByMid.get(merchant.mid()));
        click(R.id.verifymerchantbtn);
        idleUntil(() -> !consent.progressDialog.isShowing());
        assertTrue(server.consentedMerchants.contains(merchant.mid()));
        // A verified OTP marks the merchant as consented on the server and ends on MainActivity.
        assertTrue(followStarts() instanceof MainActivity);
    }
}
