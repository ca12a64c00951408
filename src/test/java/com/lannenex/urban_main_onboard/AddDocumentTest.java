/*
 * Drives the add-document screen, opened from a row of the merchant report, against the test
 * server. openAddDocument reaches the screen from login. Helpers stand in for outside apps: crop
 * and cropPicked run the real cropper over a generated PNG, pdf answers a document picker from a
 * fake content provider, and camera writes a JPEG where the capture intent points. After each
 * pick, awaitUpload waits until the row's box is ticked and merchant 1001 holds a path under that
 * field. The tests cover upload order, submit validation, stored bytes and picks that must leave
 * nothing marked.
 */
package com.lannenex.urban_main_onboard;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.ui.fragments.AddDocumentFragment;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;
import com.lannenex.urban_onboard.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import app.network.api.client.AppServices;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/** Adding documents to a merchant from the merchant report. */
public class AddDocumentTest extends OnboardTestBase {

    @Test
    public void uploadsRequiredDocumentsThenFinishes() throws Exception {
        // Only location is granted, so the camera request raised by the first tap is the one
        // checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        AddDocumentFragment add = openAddDocument();
        // Location is allowed but the camera is not yet: the first tap asks for it, and the cropper
        // opens once it is.
        click(R.id.pan_card);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // Replays the recorded request with a grant, as the system dialog would after the user
        // allows it; the cropper is started only then.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        cropPicked("pan.png", add.panCardCheck, "document1Path");
        // pdf returns once the picker's result is delivered and does not wait for the upload,
        // hence the separate awaitUpload.
        pdf(R.id.document2DOC, "%PDF-1.4".getBytes());
        awaitUpload(add.addressProofCheck, "document2Path");
        crop(R.id.document3, "cheque.png", add.doc3Check, "document3Path");
        // document4 is tapped only after btn_Add, in this test and in the cancel test below.
        click(R.id.btn_Add);
        crop(R.id.document4, "gst.png", add.doc4Check, "document4Path");
        camera(R.id.bus_shop_frontimg, add.shopImage1Check, "frontShopImagePath");
        camera(R.id.bus_qr_merchant, add.shopImage2Check, "qrMerchantShopImagePthe");
        // Two of the three shop images are in, so submit stops on the third and starts nothing.
        click(R.id.bt_submit_field4);
        assertEquals("Please upload shop image 3", snackbarText(add.rootView));
        camera(R.id.bus_merchant_activity, add.shopImage3Check, "merchantActivityImagePath");
        assertEquals("Upload Pan Card:pan.png", add.panCardLabel.getText().toString());
        // The address proof is stored byte for byte as picked.
        assertEquals("%PDF-1.4", new String(server.documents.get(stored("document2Path")).bytes));
        assertEquals("Aadhar Card", server.merchants.get(1001).text("documentName2"));
        click(R.id.bt_submit_field4);
        // With every required upload present, the second submit ends on MainActivity.
        assertTrue(followStarts() instanceof MainActivity);
    }

    @Test
    public void showsStoredDocumentAndAsksForMissingPanCard() {
        // A path stored before the screen opens shows the PAN preview, while the address proof,
        // which has no path, stays hidden.
        server.merchants.get(1001).details.addProperty("document1Path", "/docs/1001/pan.pdf");
        AddDocumentFragment add = openAddDocument();
        assertEquals(View.VISIBLE, add.panCardPreview.getVisibility());
        assertEquals(View.GONE, add.addressProofPreview.getVisibility());
        click(R.id.panView);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        // The download address is BASE_URL plus the download endpoint, with the stored path as
        // filePath, for example ending in downLoadFileByPath?filePath=/docs/1001/pan.pdf.
        assertEquals(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=/docs/1001/pan.pdf",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        click(R.id.bt_submit_field4);
        // A stored path shows a preview but does not satisfy the PAN check; only an upload on this
        // screen does.
        assertEquals("Please Upload Pancard", snackbarText(add.rootView));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedAndCancelledPicksMarkNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        AddDocumentFragment add = openAddDocument();
        pdf(R.id.panDOC, new byte[0]);
        idleUntil(() -> !add.progressDialog.isShowing());   // the server refused the empty file
        // A cancelled pick must not leave the progress dialog up.
        click(R.id.panDOC);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(add.progressDialog.isShowing());
        click(R.id.btn_Add);
        click(R.id.document4);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The cropper cancels its own picker, and its result goes back under the fragment's
        // request intent, so the fragment sees a cancel and leaves document 4 unticked.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, started).setup().get();
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(started, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // A good upload after the refusals shows the screen still works, and it settles the
        // earlier work before the boxes are checked.
        pdf(R.id.document2DOC, "%PDF-1.4".getBytes());
        awaitUpload(add.addressProofCheck, "document2Path");
        assertFalse(add.panCardCheck.isChecked() || add.doc4Check.isChecked());
        // The refused empty file left no PAN path on the server.
        assertEquals(null, stored("document1Path"));
        // An HTTP error brings no body; the upload's dialog still goes.
        withHttpErrors(() -> {
            pdf(R.id.document3DOC, "%PDF-1.4".getBytes());
            idleUntil(() -> !add.progressDialog.isShowing());
        });
        // The failed upload left document 3 unticked.
        assertFalse(add.doc3Check.isChecked());
    }

    /** From the start: merchant report for 1 to 5 March 2026, then the first row's add-document icon. */
    private AddDocumentFragment openAddDocument() {
        logIn();
        MerchantReportsFrag report = (MerchantReportsFrag) openFromDrawer(R.id.nav_merchant);
        pickDate(R.id.date_from, 1);
        pickDate(R.id.date_to, 5);
        click(R.id.submit_1);
        // The report list fills in asynchronously after submit, so the wait is for the adapter to
        // exist.
        idleUntil(() -> report.merchantAdapter != null);
        RecyclerView list = report.merchantRecycler;
        // The RecyclerView has no layout pass in a test until it is measured and laid out. Without
        // one it has no view holder for row 0, and the lookup below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        idle();
        AddDocumentFragment add = (AddDocumentFragment) currentFragment();
        // Row 0 is merchant 1001, whose id the screen keeps as a string.
        assertEquals("1001", add.merchantId);
        return add;
    }

    private static byte[] picture(Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 20 by 20 bitmap. Quality 90 matters for JPEG only, since PNG is lossless and
        // ignores it.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    /** Taps a document label, picks the picture in the cropper and returns its result. */
    private void crop(int labelId, String name, CheckBox check, String pathField) {
        click(labelId);
        cropPicked(name, check, pathField);
    }

    /** Picks the picture in the cropper that a label's tap opened and returns its result. */
    private void cropPicked(String name, CheckBox check, String pathField) {
        byte[] png = picture(Bitmap.CompressFormat.PNG);
        Uri uri = Uri.parse("content://pictures/" + name);
        // Registered before the cropper starts, so it can open the URI its picker returns.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The cropper is built from the intent the fragment started, so its result carries the
        // fragment's crop settings.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, started).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivity();
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The cropper's own result is handed back under the fragment's original intent, as the
        // system would return it.
        shadowOf(activity).receiveResult(started, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        awaitUpload(check, pathField);
    }

    /** Taps a PDF button and picks a document with these bytes from a content provider. */
    private void pdf(int buttonId, byte[] bytes) {
        Uri uri = Uri.parse("content://files/7");
        // A one-element array, because the supplier lambda can only capture effectively final
        // locals.
        int[] reads = {0};
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            reads[0]++;
            return new ByteArrayInputStream(bytes);
        });
        // This cursor answers every column lookup with index 0 and every string with "proof.pdf",
        // so any name query on this URI gets that file name.
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int index) { return "proof.pdf"; }
            @Override public void close() { }
        });
        click(buttonId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        // The main screen hands the result to the fragment once, so the file is read and sent once.
        assertEquals(1, reads[0]);
    }

    /** Taps a shop-image label; the camera writes a JPEG where it was asked to. */
    private void camera(int labelId, CheckBox check, String pathField) throws Exception {
        click(labelId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output file is the path in EXTRA_OUTPUT. No directory is created, so this
        // helper relies on the path's directory existing.
        Files.write(new File(output.getPath()).toPath(), picture(Bitmap.CompressFormat.JPEG));
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        awaitUpload(check, pathField);
    }

    /** Waits until the box is ticked and the server has the file under merchant 1001's path field. */
    private void awaitUpload(CheckBox check, String pathField) {
        // Both must hold; a ticked box alone does not prove the file reached merchant 1001 on the
        // server.
        idleUntil(() -> check.isChecked() && stored(pathField) != null);
    }

    private String stored(String pathField) {
        // Locks server while reading, so the read is ordered with any code that synchronizes on
        // the same object.
        synchronized (server) {
            return server.merchants.get(1001).text(pathField);
        }
    }
}
