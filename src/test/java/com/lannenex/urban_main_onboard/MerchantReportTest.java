/*
 * Tests the merchant report fragment: searching by date range, status spinner and text, and the
 * row buttons that open the view, edit, remark and QR-scan flows. The helpers log in, open the
 * report from the drawer, pick both dates and submit, then lay out the list so that row views
 * exist. tap clicks a button in a row and returns the fragment now shown. Assertions read both the
 * views and the local server's merchant records, which start from the seeded data in every test.
 */
package com.lannenex.urban_main_onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;
import com.lannenex.urban_main_onboard.ui.fragments.RemarkFragment;
import com.lannenex.urban_onboard.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;

import app.network.api.client.AppServices;
import onboardserver.OnboardServer;

/** The merchant report and what its rows open: view, edit, remarks and VPA assignment. */
public class MerchantReportTest extends OnboardTestBase {

    /**
     * Set by openReport or directly by a test; search reads its spinner and list, so it must be
     * set before search runs.
     */
    private MerchantReportsFrag report;

    /** Searches March 2026 with the status at that spinner position and returns the list. */
    private RecyclerView search(int statusPosition) {
        report.statusSpinner.setSelection(statusPosition);
        idle();
        // Clearing the adapter first lets the wait below detect the new reply; otherwise a list
        // left from an earlier search would satisfy the wait at once.
        report.merchantRecycler.setAdapter(null);
        click(R.id.submit_1);
        idleUntil(() -> report.merchantRecycler.getAdapter() != null);
        return laidOut(report.merchantRecycler);
    }

    /** Logs in, opens the report and searches all merchants of March 2026. */
    private RecyclerView openReport() {
        logIn();
        report = (MerchantReportsFrag) openFromDrawer(R.id.nav_merchant);
        pickDate(R.id.date_from, 1);
        pickDate(R.id.date_to, 31);
        return search(0);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        // A tall layout gives every row of these short lists a view holder, so name and tap can
        // reach any position.
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.merchant_Name)).getText().toString();
    }

    /** Taps a button of a row and returns the fragment it opens. */
    private <T> T tap(RecyclerView list, int position, int buttonId) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(buttonId).performClick();
        idle();
        // The cast to T is unchecked, so a wrong T fails only at the call site, as a
        // ClassCastException.
        return (T) currentFragment();
    }

    @Test
    public void searchListsMerchantsByDatesStatusAndText() {
        // A merchant without a mobile number is still searched by its name.
        server.merchants.get(1001).details.remove("mobileNumber");
        RecyclerView list = openReport();
        // With status position 0, both seeded merchants are listed, including the one whose mobile
        // number was removed.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Suresh Patil", name(list, 0));
        // Typing filters the shown list without a submit: idling alone is enough, and a lowercase
        // fragment of one name cuts the count from two to one.
        type(R.id.searchId, "anita");
        idle();
        assertEquals(1, laidOut(list).getAdapter().getItemCount());
        assertEquals("Anita Deshmukh", name(list, 0));
        // A new search at status position 5 keeps one merchant, and that row shows its Edit
        // button.
        list = search(5);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Anita Deshmukh", name(list, 0));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_Edit).getVisibility());
    }

    @Test
    public void searchWithoutDateShowsSnackbar() {
        logIn();
        report = (MerchantReportsFrag) openFromDrawer(R.id.nav_merchant);
        click(R.id.submit_1);
        assertEquals("Please select from date", snackbarText(report.rootView));
        pickDate(R.id.date_from, 1);
        click(R.id.submit_1);
        assertEquals("Please select to date", snackbarText(report.rootView));
        assertNull(report.merchantRecycler.getAdapter());
    }

    @Test
    public void viewShowsMerchantAndItsDocumentFromServer() throws Exception {
        OnboardServer.StoredDocument document = new OnboardServer.StoredDocument();
        document.mid = 1002;
        document.documentName = "Pan Card";
        document.fileName = "pan.pdf";
        document.path = "/docs/1002/pan.pdf";
        document.bytes = "%PDF-1.4".getBytes();
        // The document is put in the server's store, and its path is set on merchant 1002, so the
        // details screen has a file to offer.
        server.documents.put(document.path, document);
        server.merchants.get(1002).details.addProperty("document1Path", document.path);

        MerchantReportDetailsFragment details = tap(openReport(), 1, R.id.btn_View);
        assertEquals("Anita Deshmukh", details.merchantNameInput.getText().toString());
        assertEquals("27AAFFD5678L1Z3", details.gstNumberInput.getText().toString());
        // In view mode the fields are disabled and the submit button is hidden.
        assertFalse(details.merchantNameInput.isEnabled());
        assertEquals(View.GONE, details.submitButton.getVisibility());
        // Tapping the PAN view queues a DownloadManager request. Its URI must be the download
        // endpoint under BASE_URL with the stored path as filePath, and fetching that URL returns
        // the stored bytes.
        details.panView.performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        assertEquals(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document.path, url);
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("%PDF-1.4", new String(in.readAllBytes()));
        }
    }

    @Test
    public void editSubmitsChangedMerchant() {
        MerchantReportDetailsFragment edit = tap(openReport(), 0, R.id.btn_Edit);
        assertTrue(edit.merchantNameInput.isEnabled());
        type(R.id.bus_name, "Patil Super Mart");
        type(R.id.address, "Shop 9, Shivaji Nagar, Pune");
        click(R.id.bt_submit_field);
        // The update is sent asynchronously, so the test waits for the success toast before
        // reading the stored merchant.
        idleUntil(() -> "Merchant updated successfully".equals(latestToast()));
        assertEquals("Patil Super Mart", server.merchants.get(1001).text("businessName"));
        assertEquals("Shop 9, Shivaji Nagar, Pune", server.merchants.get(1001).text("address"));
        // A successful edit starts MainActivity again.
        assertTrue(followStarts() instanceof MainActivity);
    }

    @Test
    public void editWithInvalidFieldShowsSnackbarAndSendsNothing() {
        MerchantReportDetailsFragment edit = tap(openReport(), 0, R.id.btn_Edit);
        type(R.id.bus_name, "");
        click(R.id.bt_submit_field);
        // An empty business name is the first check to fail, and it shows its own snackbar
        // message.
        assertEquals("Please enter Business Name", snackbarText(edit.rootView));
        type(R.id.bus_name, "Patil Super Mart");
        // The business name is valid again, so validation reaches the IFSC check, which refuses
        // this code.
        type(R.id.ifse_code, "SBIN1234");
        click(R.id.bt_submit_field);
        assertEquals("Please enter valid ifsc code", snackbarText(edit.rootView));
        // submitMerchant, which opens the loading dialog first, never ran
        assertNull(((MainActivity) activity).loadingDialog);
        // The stored business name is still the seeded one.
        assertEquals("Patil General Stores", server.merchants.get(1001).text("businessName"));
    }

    @Test
    public void remarkShowsMerchantsRemarkOrNone() {
        RecyclerView list = openReport();
        RemarkFragment remark = tap(list, 1, R.id.btn_remark);
        assertEquals(server.merchants.get(1002).text("remark"), remark.remarkView.getText().toString());
        // Back returns to the report, whose list must be laid out again before its first row can
        // be tapped.
        activity.onBackPressed();
        idle();
        remark = tap(laidOut(report.merchantRecycler), 0, R.id.btn_remark);
        // The first row's merchant has no remark, so the fragment shows the fallback text.
        assertEquals("No Remarks", remark.remarkView.getText().toString());
    }

    @Test
    public void scanAssignsVerifiedVpaToTappedMerchant() {
        // Location allowed earlier, so the camera request is the only one open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(openReport(), 1, R.id.scanqrbtn);
        // The system's permission dialog answers "allow"
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Manifest.permission.CAMERA, ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent(ask)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        // Once the camera is granted, the fragment starts the QR scanner for a result.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is built from the same intent, given the QR text through its text field and
        // closed with Done; its result is handed back to the report as Android would.
        Activity scanner = Robolectric.buildActivity(QrCodeActivity.class, scan).setup().get();
        ((EditText) scanner.findViewById(QrCodeActivity.TEXT_ID)).setText("upi://pay?pn=Shop&pa=merchant3@acmepay&cu=INR");
        scanner.findViewById(QrCodeActivity.DONE_ID).performClick();
        shadowOf(activity).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The confirmation dialog may follow a server reply, so its title is polled rather than
        // read once.
        idleUntil(() -> "Scanned Successfully".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "Merchant updated successfully".equals(latestToast()));
        // Only the tapped row's merchant gets the scanned VPA; the other merchant keeps its seeded
        // one.
        assertEquals("merchant3@acmepay", server.merchants.get(1002).text("vpa"));
        assertEquals("merchant1@acmepay", server.merchants.get(1001).text("vpa"));
    }
}
