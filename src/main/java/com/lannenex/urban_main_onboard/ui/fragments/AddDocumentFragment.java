/*
 * Collects a merchant's onboarding documents and uploads each one right after it is picked: a pan
 * card, an address proof, a cancelled cheque, twelve more documents revealed one at a time by an
 * add button, and three shop photos. Label taps start the cropper (or the camera, for shop photos)
 * and pdf buttons start a file picker. Every result reaches onActivityResult, keyed by request
 * code or, for crops, by pendingRequestCode. That method encodes the file as Base64, fills the
 * row's caption and type, sets the row's pending flag and calls uploadMerchantDocument. The upload
 * reply ticks the first pending row's checkbox, and submit moves on only when all required rows
 * are ticked.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lannenex.urban_main_onboard.MainActivity;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadResponse;
import com.lannenex.urban_onboard.R;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.common.util.SessionUtils;
import app.network.api.client.AppServices;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Each document row is spread over parallel fields that share a prefix (panCard, addressProof,
 * doc3 to doc15, shopImage1 to shopImage3). A row has a label that starts the pick and shows the
 * chosen name, plus a picture view, a Base64 string, a caption, a type, a server path, a checkbox
 * and a pending flag. They are joined only by matching names and request codes. Changing one row
 * means updating its fields, its label and pdf listeners, its onActivityResult branch, its
 * permission branch and its case in the upload reply together.
 */
public class AddDocumentFragment extends BaseFragment {
    /**
     * Preview icons for documents the server already holds. onCreateView shows one only when the
     * matching path argument is usable. A tap either downloads the pdf or loads the image into the
     * row's picture view.
     */
    public ImageView doc3Preview, doc4Preview, doc5Preview, doc6Preview, doc7Preview;
    /**
     * Free-text type names for rows 5 to 7. Their text is read as the document type at the moment
     * a file comes back, so it must be filled in before picking; otherwise the pick is cleared
     * with a prompt.
     */
    public EditText doc5Name, doc6Name, doc7Name;
    /**
     * Row labels are both the tap target that starts a capture and the place the chosen file name
     * is shown. The upload reply reads them back and hides the picture when the text contains
     * "pdf".
     */
    public TextView doc3Label, doc4Label, doc5Label, doc6Label, doc7Label;
    /**
     * Image views that show a cropped photo or a server image. Pdf picks hide them, and the upload
     * reply makes them visible again only for labels without "pdf".
     */
    public ImageView doc3Picture, doc4Picture, doc5Picture, doc6Picture, doc7Picture;
    /**
     * Last encoded content per row, filled in onActivityResult and passed straight to
     * uploadMerchantDocument; a failed name check resets it to the empty string. Base64.DEFAULT
     * wraps the text every 76 characters, so 1000 bytes become ceil(1000/3)*4 = 1336 characters
     * plus newlines.
     */
    public String panCardBase64, addressProofBase64, doc3Base64, doc4Base64, doc5Base64, doc6Base64, doc7Base64, doc8Base64, doc9Base64, doc10Base64, doc11Base64, doc12Base64, doc13Base64, doc14Base64, doc15Base64, shopImage1Base64, shopImage2Base64, shopImage3Base64;
    /**
     * Server-side paths of documents already uploaded, read from the fragment arguments. The
     * literal text "null" counts as absent. A ".pdf" inside a path switches the row's preview from
     * viewing to downloading.
     */
    public String panCardPath, addressProofPath, doc3Path, doc4Path, doc5Path, doc6Path, doc7Path, doc8Path, doc9Path, doc10Path, doc11Path, doc12Path, doc13Path, doc14Path, doc15Path, shopImage1Path, shopImage2Path, shopImage3Path;
    /**
     * Caption per row, copied from the label after the pick, for example "Document5:bill.jpg". It
     * is sent as the request's fileName.
     */
    public String panCardCaption, addressProofCaption, doc3Caption, doc4Caption, doc5Caption, doc6Caption, doc7Caption, doc8Caption, doc9Caption, doc10Caption, doc11Caption, doc12Caption, doc13Caption, doc14Caption, doc15Caption, shopImage1Caption, shopImage2Caption, shopImage3Caption;
    /**
     * Type per row, sent as documentText. The pan card and row 3 use fixed strings, the address
     * proof and row 4 use the spinner choice, and rows 5 to 15 use the typed name. Shop photos
     * have no type field and send an empty one.
     */
    public String panCardType, addressProofType, doc3Type, doc4Type, doc5Type, doc6Type, doc7Type, doc8Type, doc9Type, doc10Type, doc11Type, doc12Type, doc13Type, doc14Type, doc15Type;
    /**
     * Spinner for the address proof kind; its listener stores the choice in selectedAddressProof
     * and unticks the row.
     */
    public Spinner addressProofSpinner;
    /**
     * Spinner for row 4's kind, handled the same way through selectedDoc4Type and doc4Check.
     */
    public Spinner doc4Spinner;
    /**
     * Items for the two spinners. onCreateView loads them from resource arrays before the setup
     * methods run.
     */
    public String[] addressProofOptions;
    public String[] doc4Options;
    /**
     * Current spinner choices. A pick for the address proof or row 4 is refused while the matching
     * choice is empty.
     */
    public String selectedAddressProof;
    public String selectedDoc4Type;
    /**
     * Inflated layout, also used as the anchor for every showSnackbar prompt.
     */
    public View rootView;
    /**
     * One flag per row, set just before its upload is sent and cleared by the reply. The reply
     * does not say which document it answers, so it ticks the first set flag in the order checked
     * there; with one upload at a time, that is the right row.
     */
    public boolean panCardUploadPending, addressProofUploadPending, doc3UploadPending, doc4UploadPending, doc5UploadPending, doc6UploadPending, doc7UploadPending, doc8UploadPending, doc9UploadPending, doc10UploadPending, doc11UploadPending, doc12UploadPending, doc13UploadPending, doc14UploadPending, doc15UploadPending,
            shopImage1UploadPending, shopImage2UploadPending, shopImage3UploadPending;
    /**
     * Modal wait dialog that cannot be dismissed by the user, created in onCreateView.
     * uploadMerchantDocument shows it and every reply path dismisses it, so uploads and downloads
     * must only run after the view is created.
     */
    public ProgressDialog progressDialog;
    /**
     * Merchant id from the "mId" argument. uploadMerchantDocument parses it with Integer.parseInt,
     * so it must be a decimal integer string.
     */
    public String merchantId;
    /**
     * Pdf buttons for the first seven rows. Each starts a pdf picker with its own request code,
     * from 181 for the pan card through 187 for row 7.
     */
    public ImageView panCardPdfButton, addressProofPdfButton, doc3PdfButton, doc4PdfButton, doc5PdfButton, doc6PdfButton, doc7PdfButton;
    /**
     * Preview icons for the first two rows and the three shop photos. The shop photo previews
     * always load an image and never download.
     */
    public ImageView panCardPreview, addressProofPreview, shopImage1Preview, shopImage2Preview, shopImage3Preview;
    public ImageView panCardPicture, addressProofPicture;
    public ImageView shopImage1Picture, shopImage2Picture, shopImage3Picture;
    public TextView shopImage1Label, shopImage2Label, shopImage3Label;
    /**
     * GST number passed in as the "Gst" argument. When it is not empty, onCreateView uploads
     * encodedGstImage under it straight away.
     */
    public String gstNumber;
    /**
     * Base64 GST image kept in PrefsManager under "encodedImageGst", sent as the document of that
     * GST upload.
     */
    public String encodedGstImage;
    /**
     * Folder for camera shots, set by createImageDirectory. It always ends with a slash so
     * capturedFileName can be appended directly.
     */
    public String imageDirectoryPath;
    /**
     * Name of the file the camera writes. It is set before the capture intent starts and read
     * again when result 146, 147 or 148 arrives, so it must keep its value between those two
     * calls.
     */
    public String capturedFileName;
    /**
     * A tick means the server accepted that row. Only the upload reply sets ticks, the spinners
     * clear them, and the submit button reads the required ones.
     */
    public CheckBox panCardCheck, addressProofCheck, doc3Check, doc4Check, doc5Check, doc6Check, doc7Check, doc8Check, doc9Check, doc10Check, doc11Check, doc12Check, doc13Check, doc14Check, doc15Check;
    /**
     * Wrappers for rows 4 to 15, which stay hidden until the add button reveals them one row per
     * tap. addButtonLayout holds the add button itself and is hidden with it after the last row.
     */
    public TextInputLayout doc4TopLayout, doc4BottomLayout, doc5TopLayout, doc5BottomLayout, doc6TopLayout,
            doc6BottomLayout, doc7TopLayout, doc7BottomLayout, addButtonLayout,
            doc8TopLayout, doc8BottomLayout, doc9TopLayout, doc9BottomLayout, doc10TopLayout, doc10BottomLayout, doc11TopLayout, doc11BottomLayout,
            doc12TopLayout, doc12BottomLayout, doc13TopLayout, doc13BottomLayout, doc14TopLayout, doc14BottomLayout, doc15TopLayout, doc15BottomLayout;
    /**
     * Views for rows 8 to 15, laid out like rows 5 to 7 and found in onCreateView under ids ending
     * in "new" or "newal".
     */
    public TextView panCardLabel, addressProofLabel, doc8Label, doc9Label, doc10Label, doc11Label, doc12Label, doc13Label, doc14Label, doc15Label;
    public EditText doc8Name, doc9Name, doc10Name, doc11Name, doc12Name, doc13Name, doc14Name, doc15Name;
    public ImageView doc8PdfButton, doc9PdfButton, doc10PdfButton, doc11PdfButton, doc12PdfButton, doc13PdfButton, doc14PdfButton, doc15PdfButton;
    public ImageView doc8Preview, doc9Preview, doc10Preview, doc11Preview, doc12Preview, doc13Preview, doc14Preview, doc15Preview;
    public ImageView doc8Picture, doc9Picture, doc10Picture, doc11Picture, doc12Picture, doc13Picture, doc14Picture, doc15Picture;
    /**
     * Reads the whole content behind a picked uri into memory and returns it as line-wrapped
     * Base64. It copies in 1024-byte chunks until read returns -1, so a 300 KB pdf takes about 300
     * reads, and it closes the stream even when a read throws. An IOException from opening or
     * reading goes to the caller, whose catch then skips the upload.
     */
    public String encodeUriToBase64(Uri uri) throws IOException {
        InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        try {
            // read returns how many bytes it filled, which is below 1024 on the last chunk, so
            // only len bytes are copied each time.
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
        } finally {
            inputStream.close();
        }
        // At this point the raw bytes and the Base64 text are held in memory together, the text
        // about four thirds the byte count.
        byte[] bytes = byteBuffer.toByteArray();
        Log.d("data", "onActivityResult: bytes size=" + bytes.length);
        Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
    /**
     * Ticks for the three shop photos; submit needs all three.
     */
    public CheckBox shopImage1Check, shopImage2Check, shopImage3Check;
    public Button addButton;
    /**
     * How many optional rows the add button has revealed, from 0 up to 12; it decides which row
     * the next tap shows.
     */
    public int extraRowCount = 0;
    /**
     * Hands a server file to the system DownloadManager, which saves it in the public Downloads
     * folder and notifies when done. The mime type comes from the url's extension through
     * MimeTypeMap and stays null when none is found. This method may dismiss progressDialog, so
     * the dialog must already exist.
     */
    public void downloadDocument(String url) {
        Uri uri = Uri.parse(url);
        // Only the last '/' counts, so a url ending in "filePath=docs/x.pdf" saves as "x.pdf".
        String fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        String uriString = uri.toString();
        String mimeType = null;
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uriString);
            if (extension != null) {
                progressDialog.dismiss();
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        }catch (Exception e){
            progressDialog.dismiss();
            e.printStackTrace();
        }
        request.setMimeType(mimeType);
        request.setDescription("Downloading attachment..");

        Toast.makeText(getActivity(), "Document Downloaded Successfully", Toast.LENGTH_SHORT).show();
        request.allowScanningByMediaScanner();
        // VISIBLE_NOTIFY_COMPLETED keeps the notification shown while downloading and after it
        // finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), fileName);
        // enqueue returns at once; the download itself runs in the system service after this
        // method ends.
        DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
    /**
     * Which row started the current crop. The cropper always returns with
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, so onActivityResult reads this field to find the
     * row. Starting a second crop before the first returns overwrites it.
     */
    public int pendingRequestCode = 0;
    /**
     * Opens the library's CropImageActivity with guidelines on and no source image, so that screen
     * first asks for a picture and then lets the user crop it. The extras use the key names that
     * activity reads. The result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE, not under
     * requestCode.
     */
    public void launchCropper(int requestCode, Activity context) {
        this.pendingRequestCode = requestCode;
        // Initialize CropImageOptions
        CropImageOptions options = new CropImageOptions();
        options.guidelines = CropImageView.Guidelines.ON;
        // validate throws IllegalArgumentException when an option is out of range, before any
        // intent is built.
        options.validate();
        Intent intent = new Intent();

        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // Started from the passed activity, so the result is delivered to that activity's
        // onActivityResult.
        context.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
    /** A failed upload leaves no document waiting, so the next reply marks its own document. */
    public void clearPendingUploads() {
        // Clears every row's flag at once, including the flags of other uploads still waiting, so
        // their later replies tick nothing.
        panCardUploadPending = addressProofUploadPending = doc3UploadPending = doc4UploadPending = doc5UploadPending = doc6UploadPending
                = doc7UploadPending = doc8UploadPending = doc9UploadPending = doc10UploadPending = doc11UploadPending = doc12UploadPending
                = doc13UploadPending = doc14UploadPending = doc15UploadPending = shopImage1UploadPending = shopImage2UploadPending
                = shopImage3UploadPending = false;
    }
    /**
     * Sends one document to the server and, on success, ticks the row whose pending flag is set.
     * Callers set that flag before calling; the GST upload in onCreateView sets none. The document
     * argument is Base64 text, documentName is the server slot such as "Document5", fileName is
     * the caption and documentType is the kind. The call is asynchronous, and its reply runs later
     * on the main thread, where Retrofit delivers callbacks on Android.
     */
    public void uploadMerchantDocument(Context context, String document, String mId, String documentName, String fileName, String documentType) {

        // The dialog is shown before the request and dismissed in every reply path; since the user
        // cannot dismiss it, it blocks the screen until the reply.
        progressDialog.show();

        // The request is signed over document name, merchant id and SO id
        String[] signatureParts = {documentName, mId, SessionUtils.soId};
        // The signature uses SessionUtils.password and SessionUtils.soId, so both must hold the
        // logged-in values before any upload.
        String signature = AppServices.ApiClient.generateSignature(SessionUtils.password, signatureParts);
        MerchantDocUploadRequest merchantDocUploadRequest = new MerchantDocUploadRequest();
        // parseInt throws NumberFormatException on a non-numeric merchant id or SO id, before the
        // request is sent.
        merchantDocUploadRequest.setMid(Integer.parseInt(mId));
        merchantDocUploadRequest.setFileName(fileName);
        merchantDocUploadRequest.setSoId(Integer.parseInt(SessionUtils.soId));
        merchantDocUploadRequest.setDocument(document);
        merchantDocUploadRequest.setDocumentName(documentName);
        merchantDocUploadRequest.setDocumentText(documentType);
        merchantDocUploadRequest.setSignature(signature);
        // enqueue sends the request in the background and returns at once; the checks below run
        // when the reply arrives.
        AppServices.ApiClient.uploadDocument(context, merchantDocUploadRequest).enqueue(new Callback<MerchantDocUploadResponse>() {
            @Override
            public void onResponse(Call<MerchantDocUploadResponse> call, Response<MerchantDocUploadResponse> response) {
                // An empty body is handled like a rejected one: no tick, all flags cleared, and a
                // "Data not found" toast.
                if (response.body() != null) {
                    // String.valueOf turns the status into text whatever its type, so a status of
                    // 200 matches "200" as either a number or a string.
                    String status= String.valueOf(response.body().getStatus());
                    if(status.equals("200")){

                        progressDialog.dismiss();

                        // Each reply handles only the first set flag in this chain. For example,
                        // with doc5 and doc9 both pending, the first successful reply ticks doc5
                        // and the second ticks doc9, whichever request each reply actually belongs
                        // to.
                        if (panCardUploadPending) {

                            panCardUploadPending = false;

                            panCardCheck.setChecked(true);

                            // The label decides whether there is a picture to show. "Upload Pan
                            // Card:scan.pdf" contains "pdf" and keeps the picture hidden, while
                            // "Upload Pan Card:IMG_1.jpg" shows the cropped image Glide already
                            // loaded. Any name with "pdf" anywhere in it counts as a pdf.
                            if (panCardLabel.getText().toString().contains("pdf"))
                                panCardPicture.setVisibility(View.GONE);
                            else
                                panCardPicture.setVisibility(View.VISIBLE);

                        } else if (addressProofUploadPending) {
                            addressProofUploadPending= false;
                            // The address proof tick stays only until its spinner changes, which
                            // unticks it again.
                            addressProofCheck.setChecked(true);

                            if (addressProofLabel.getText().toString().contains("pdf"))
                                addressProofPicture.setVisibility(View.GONE);
                            else
                                addressProofPicture.setVisibility(View.VISIBLE);

                        }  else if (doc3UploadPending) {
                            doc3UploadPending = false;
                            doc3Check.setChecked(true);

                            if (doc3Label.getText().toString().contains("pdf"))
                                doc3Picture.setVisibility(View.GONE);
                            else
                                doc3Picture.setVisibility(View.VISIBLE);

                        } else if (doc4UploadPending) {
                            doc4UploadPending = false;
                            // Row 4 likewise loses this tick when its spinner selection changes,
                            // so a new kind needs a new upload.
                            doc4Check.setChecked(true);

                            if (doc4Label.getText().toString().contains("pdf"))
                                doc4Picture.setVisibility(View.GONE);
                            else
                                doc4Picture.setVisibility(View.VISIBLE);

                        } else if (doc5UploadPending) {
                            doc5UploadPending = false;
                            doc5Check.setChecked(true);

                            if (doc5Label.getText().toString().contains("pdf"))
                                doc5Picture.setVisibility(View.GONE);
                            else
                                doc5Picture.setVisibility(View.VISIBLE);

                        } else if (doc6UploadPending) {
                            doc6UploadPending = false;
                            doc6Check.setChecked(true);

                            if (doc6Label.getText().toString().contains("pdf"))
                                doc6Picture.setVisibility(View.GONE);
                            else
                                doc6Picture.setVisibility(View.VISIBLE);

                        } else if (doc7UploadPending) {
                            doc7UploadPending = false;
                            doc7Check.setChecked(true);

                            if (doc7Label.getText().toString().contains("pdf"))
                                doc7Picture.setVisibility(View.GONE);
                            else
                                doc7Picture.setVisibility(View.VISIBLE);

                        }else if (doc8UploadPending) {
                            // Rows 8 to 15 repeat the pattern of rows 3 to 7: clear the flag, tick
                            // the row, then show or hide the picture by the "pdf" test.
                            doc8UploadPending = false;
                            doc8Check.setChecked(true);

                        if (doc8Label.getText().toString().contains("pdf"))
                            doc8Picture.setVisibility(View.GONE);
                        else
                            doc8Picture.setVisibility(View.VISIBLE);

                    } else if (doc9UploadPending) {
                            doc9UploadPending = false;
                        doc9Check.setChecked(true);

                        if (doc9Label.getText().toString().contains("pdf"))
                            doc9Picture.setVisibility(View.GONE);
                        else
                            doc9Picture.setVisibility(View.VISIBLE);

                    }else if (doc10UploadPending) {
                            doc10UploadPending = false;
                            doc10Check.setChecked(true);

                            if (doc10Label.getText().toString().contains("pdf"))
                                doc10Picture.setVisibility(View.GONE);
                            else
                                doc10Picture.setVisibility(View.VISIBLE);

                    }else if (doc11UploadPending) {
                            doc11UploadPending = false;
                        doc11Check.setChecked(true);

                        if (doc11Label.getText().toString().contains("pdf"))
                            doc11Picture.setVisibility(View.GONE);
                        else
                            doc11Picture.setVisibility(View.VISIBLE);

                    }else if (doc12UploadPending) {
                        doc12UploadPending = false;
                        doc12Check.setChecked(true);

                        if (doc12Label.getText().toString().contains("pdf"))
                            doc12Picture.setVisibility(View.GONE);
                        else
                            doc12Picture.setVisibility(View.VISIBLE);

                    }else if (doc13UploadPending) {
                            doc13UploadPending = false;
                            doc13Check.setChecked(true);

                            if (doc13Label.getText().toString().contains("pdf"))
                                doc13Picture.setVisibility(View.GONE);
                            else
                                doc13Picture.setVisibility(View.VISIBLE);

                    }else if (doc14UploadPending) {
                            doc14UploadPending = false;
                        doc14Check.setChecked(true);

                        if (doc14Label.getText().toString().contains("pdf"))
                            doc14Picture.setVisibility(View.GONE);
                        else
                            doc14Picture.setVisibility(View.VISIBLE);

                    }else if (doc15UploadPending) {
                            doc15UploadPending = false;
                        doc15Check.setChecked(true);

                        if (doc15Label.getText().toString().contains("pdf"))
                            doc15Picture.setVisibility(View.GONE);
                        else
                            doc15Picture.setVisibility(View.VISIBLE);

                    }else if (shopImage1UploadPending) {
                            // Shop photos always come from the camera, so their picture is shown
                            // without the pdf test.
                            shopImage1UploadPending = false;
                            shopImage1Picture.setVisibility(View.VISIBLE);
                            shopImage1Check.setChecked(true);
                        } else if (shopImage2UploadPending){
                            shopImage2UploadPending = false;
                            shopImage2Picture.setVisibility(View.VISIBLE);
                            shopImage2Check.setChecked(true);
                        } else if (shopImage3UploadPending){
                            shopImage3UploadPending = false;
                            shopImage3Picture.setVisibility(View.VISIBLE);
                            shopImage3Check.setChecked(true);
                        }
                    }
                    else {
                        // A non-200 status dismisses the dialog, drops all flags and leaves every
                        // checkbox as it was.
                        progressDialog.dismiss();
                        clearPendingUploads();
                        Toast.makeText(AddDocumentFragment.this.getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    clearPendingUploads();
                    Toast.makeText(AddDocumentFragment.this.getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<MerchantDocUploadResponse> call, Throwable t) {
                // Network and parsing failures take this path: the dialog closes, the flags are
                // cleared, and the row stays unticked so the user can pick again.
                progressDialog.dismiss();
                clearPendingUploads();
                Toast.makeText(AddDocumentFragment.this.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes sure the camera's target folder exists and records its path in imageDirectoryPath. The
     * shop photo flow calls it right before building the capture uri.
     */
    public void createImageDirectory() {
        imageDirectoryPath = Environment.getExternalStorageDirectory() + "/onboarddocs/";
        File newdir = new File(imageDirectoryPath);
        if (!newdir.exists()) {
            // mkdir creates only the last level of the path.
            newdir.mkdir();
        }
    }


    /**
     * Fills the address proof spinner from addressProofOptions and tracks the choice. The listener
     * is set before the adapter, and once laid out the spinner reports its first item as selected,
     * so selectedAddressProof starts as the first option.
     */
    public void setupAddressProofSpinner(String[] addressProofOptions) {
        addressProofSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedAddressProof = parent.getItemAtPosition(position).toString();
                AddDocumentFragment.this.selectedAddressProof = selectedAddressProof;
                // A new kind no longer matches the kind sent with the uploaded file, so the row is
                // unticked and must be uploaded again before submit.
                AddDocumentFragment.this.addressProofCheck.setChecked (false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item the open
        // list; both are platform layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, addressProofOptions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addressProofSpinner.setAdapter(adapter);
    }
    /**
     * Same wiring for row 4: the choice goes into selectedDoc4Type and every change unticks
     * doc4Check.
     */
    public void setupDocument4Spinner(String[] doc4Options) {
        doc4Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedDoc4Type = parent.getItemAtPosition(position).toString();
                AddDocumentFragment.this.selectedDoc4Type = selectedDoc4Type;
                AddDocumentFragment.this.doc4Check.setChecked (false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, doc4Options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        doc4Spinner.setAdapter(adapter);
    }
    /**
     * Handles every picker and camera result, matching rows by request code or, for crops, by
     * pendingRequestCode. The branches are separate ifs checked one after another, so only the
     * branch for the current code does work. Photo branches recompress the image and save a copy;
     * pdf branches encode the file as it is. Each branch fills the row's label, caption, Base64
     * and type, then either clears the row with a prompt or sets its pending flag and uploads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are processed; a cancelled crop or capture leaves the row as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Each crop branch calls getActivityResult again on the same data; the branches
                // differ only in the pendingRequestCode they answer to.
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                    if (pendingRequestCode == 141) {
                        Uri imageUri = activityResult.getUri();
                        // The label shows the last segment of the cropped file's path, so
                        // "/cache/crop1.jpg" shows as "crop1.jpg".
                        String pictureFileName = new File(imageUri.getPath()).getName();
                        panCardLabel.setText("Upload Pan Card:"+pictureFileName);
                        panCardCaption = panCardLabel.getText().toString();
                        // Glide starts loading the cropped image into the picture view now, but
                        // the view keeps its current visibility until the upload reply shows it.
                        Glide.with(AddDocumentFragment.this).load(imageUri).into(panCardPicture);
                        // getBitmap decodes the full image and throws IOException if the uri
                        // cannot be read; the catch below absorbs it, and the upload is skipped.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // JPEG at quality 40 keeps uploads small. The Base64 text holds these
                        // recompressed bytes, not the original file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                        byte[] imageBytes = byteArrayOutputStream.toByteArray();
                        panCardBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                        panCardType = "Pan Card";

                        // A PNG copy of the full bitmap is stored in the onboarddocs folder under
                        // the cropped file's name; its boolean result does not affect the upload.
                        saveBitmapToFile(bitmap, pictureFileName);
                        // Validation happens after encoding. On failure the caption, Base64 and
                        // picture are cleared and the user is prompted; otherwise the row is
                        // flagged and uploaded.
                        if (TextUtils.isEmpty(panCardLabel.getText())) {
                            showSnackbar(rootView,"Please Upload Pancard");
                            panCardLabel.requestFocus();
                            panCardLabel.setText("");
                            panCardCaption ="";
                            panCardPicture.setVisibility(View.GONE);
                            panCardBase64="";
                        } else if(!TextUtils.isEmpty(panCardLabel.getText())){
                            // The flag is set before the call because the reply may arrive at any
                            // time after enqueue and look for it.
                            panCardUploadPending = true;
                            uploadMerchantDocument(getActivity(), panCardBase64, merchantId,"Pan Card",panCardCaption,panCardType);
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        activityResult.getError();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                try {
                    CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                    if (pendingRequestCode == 142) {
                        Uri imageUri = activityResult.getUri();
                        String pictureFileName = new File(imageUri.getPath()).getName();
                        addressProofLabel.setText("Upload Address Proof:"+pictureFileName);
                        addressProofCaption = addressProofLabel.getText().toString();
                        Glide.with(AddDocumentFragment.this).load(imageUri).into(addressProofPicture);
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                        byte[] imageBytes = byteArrayOutputStream.toByteArray();
                        addressProofBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        // The kind is whatever the spinner shows when the crop returns. Changing
                        // the spinner afterwards unticks the row but sends nothing.
                        addressProofType = selectedAddressProof;
                        saveBitmapToFile(bitmap, pictureFileName);
                        // The address proof upload also needs a spinner choice; an empty one
                        // clears the row and shows the prompt.
                        if (TextUtils.isEmpty(addressProofLabel.getText()) || TextUtils.isEmpty(selectedAddressProof)) {
                            showSnackbar(rootView,"Please Upload Address Proof with valid name");
                            addressProofLabel.requestFocus();
                            addressProofLabel.setText("");
                            addressProofCaption ="";
                            addressProofPicture.setVisibility(View.GONE);
                            addressProofBase64="";
                        } else if(!TextUtils.isEmpty(addressProofLabel.getText())){
                            addressProofUploadPending = true;
                            uploadMerchantDocument(getActivity(), addressProofBase64, merchantId,"Address Proof",addressProofCaption,addressProofType);
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        activityResult.getError();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                try {
                    CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                    // Row 3 always sends the fixed type "Cancelled Cheque", so it checks only the
                    // label.
                    if (pendingRequestCode == 143) {
                        Uri imageUri = activityResult.getUri();
                        String pictureFileName = new File(imageUri.getPath()).getName();
                        doc3Label.setText("Document3:"+pictureFileName);
                        doc3Caption = doc3Label.getText().toString();
                        Glide.with(AddDocumentFragment.this).load(imageUri).into(doc3Picture);
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                        byte[] imageBytes = byteArrayOutputStream.toByteArray();
                        doc3Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                        doc3Type = "Cancelled Cheque";

                        saveBitmapToFile(bitmap, pictureFileName);
                        if (TextUtils.isEmpty(doc3Label.getText())) {
                            showSnackbar(rootView,"Please Upload Document 3");
                            doc3Label.requestFocus();
                            doc3Label.setText("");
                            doc3Caption ="";
                            doc3Picture.setVisibility(View.GONE);
                            doc3Base64="";
                        } else if(!TextUtils.isEmpty(doc3Label.getText())){
                            doc3UploadPending = true;
                            uploadMerchantDocument(getActivity(), doc3Base64, merchantId,"Document3",doc3Caption,doc3Type);
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        activityResult.getError();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // From here on, results that are not RESULT_OK stop. The first three crop rows were
        // handled above inside the RESULT_OK block, with the same effect.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 4 crop result. Its type comes from the row 4 spinner, as with the address
                // proof.
                if (pendingRequestCode == 144) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc4Label.setText("Document4:"+pictureFileName);
                    doc4Caption = doc4Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc4Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc4Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc4Type = selectedDoc4Type;
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc4Label.getText()) || TextUtils.isEmpty(selectedDoc4Type)) {
                        showSnackbar(rootView,"Please Upload Document 4 with valid document name");
                        doc4Label.requestFocus();
                        doc4Label.setText("");
                        doc4Caption ="";
                        doc4Picture.setVisibility(View.GONE);
                        doc4Base64="";
                    }else if(!TextUtils.isEmpty(doc4Label.getText())){
                        doc4UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc4Base64, merchantId,"Document4",doc4Caption,doc4Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                if (pendingRequestCode == 145) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc5Label.setText("Document5:"+pictureFileName);
                    doc5Caption = doc5Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc5Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc5Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    // Rows 5 onward take their type from the row's name field when the crop
                    // returns, so text typed later is not sent.
                    doc5Type = doc5Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc5Label.getText()) || TextUtils.isEmpty(doc5Type)) {
                        showSnackbar(rootView,"Please Upload Document 5 with valid name");
                        doc5Label.requestFocus();
                        doc5Label.setText("");
                        doc5Caption ="";
                        doc5Picture.setVisibility(View.GONE);
                        doc5Base64="";
                    }else if(!TextUtils.isEmpty(doc5Label.getText())){
                        doc5UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc5Base64, merchantId,"Document5",doc5Caption,doc5Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 6 answers to 149 and row 7 to 140, the codes their label listeners pass to
                // launchCropper; 146 to 148 are the shop photo camera codes.
                if (pendingRequestCode == 149) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc6Label.setText("Document6:"+pictureFileName);
                    doc6Caption = doc6Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc6Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc6Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc6Type = doc6Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc6Label.getText()) || TextUtils.isEmpty(doc6Type)) {
                        showSnackbar(rootView,"Please Upload Document 6 with valid name");
                        doc6Label.requestFocus();
                        doc6Label.setText("");
                        doc6Caption ="";
                        doc6Picture.setVisibility(View.GONE);
                        doc6Base64="";
                    } else if(!TextUtils.isEmpty(doc6Label.getText())){
                        doc6UploadPending=true;
                        uploadMerchantDocument(getActivity(), doc6Base64, merchantId,"Document6",doc6Caption,doc6Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 7 crop result under code 140, sent as "Document7" with its name field as
                // type.
                if (pendingRequestCode == 140) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc7Label.setText("Document7:"+pictureFileName);
                    doc7Caption = doc7Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc7Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc7Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc7Type = doc7Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc7Label.getText()) || TextUtils.isEmpty(doc7Type)) {
                        showSnackbar(rootView,"Please Upload Document 7 with valid name");
                        doc7Label.requestFocus();
                        doc7Label.setText("");
                        doc7Caption ="";
                        doc7Picture.setVisibility(View.GONE);
                        doc7Base64="";
                    } else if(!TextUtils.isEmpty(doc7Label.getText())){
                        doc7UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc7Base64, merchantId,"Document7",doc7Caption,doc7Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Rows 8 to 15 use crop codes 150 to 157 in order, set by their label listeners,
                // and repeat the row 5 steps with their own fields.
                if (pendingRequestCode == 150) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc8Label.setText("Document8:" + pictureFileName);
                    doc8Caption = doc8Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc8Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc8Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc8Type = doc8Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc8Label.getText()) || TextUtils.isEmpty(doc8Type)) {
                        showSnackbar(rootView, "Please Upload Document 8 with valid name");
                        doc8Label.requestFocus();
                        doc8Label.setText("");
                        doc8Caption = "";
                        doc8Picture.setVisibility(View.GONE);
                        doc8Base64 = "";
                    } else if (!TextUtils.isEmpty(doc8Label.getText())) {
                        doc8UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc8Base64, merchantId, "Document8", doc8Caption, doc8Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 9 result under code 151, sent as "Document9" with the name field's text as
                // type.
                if (pendingRequestCode == 151) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc9Label.setText("Document9:" + pictureFileName);
                    doc9Caption = doc9Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc9Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc9Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc9Type = doc9Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc9Label.getText()) || TextUtils.isEmpty(doc9Type)) {
                        showSnackbar(rootView, "Please Upload Document 9 with valid name");
                        doc9Label.requestFocus();
                        doc9Label.setText("");
                        doc9Caption = "";
                        doc9Picture.setVisibility(View.GONE);
                        doc9Base64 = "";
                    } else if (!TextUtils.isEmpty(doc9Label.getText())) {
                        doc9UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc9Base64, merchantId, "Document9", doc9Caption, doc9Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 10 result under code 152, sent as "Document10".
                if (pendingRequestCode == 152) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc10Label.setText("Document10:" + pictureFileName);
                    doc10Caption = doc10Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc10Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc10Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc10Type = doc10Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc10Label.getText()) || TextUtils.isEmpty(doc10Type)) {
                        showSnackbar(rootView, "Please Upload Document 10 with valid name");
                        doc10Label.requestFocus();
                        doc10Label.setText("");
                        doc10Caption = "";
                        doc10Picture.setVisibility(View.GONE);
                        doc10Base64 = "";
                    } else if (!TextUtils.isEmpty(doc10Label.getText())) {
                        doc10UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc10Base64, merchantId, "Document10", doc10Caption, doc10Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 11 result under code 153, sent as "Document11".
                if (pendingRequestCode == 153) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc11Label.setText("Document11:" + pictureFileName);
                    doc11Caption = doc11Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc11Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc11Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc11Type = doc11Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc11Label.getText()) || TextUtils.isEmpty(doc11Type)) {
                        showSnackbar(rootView, "Please Upload Document 11 with valid name");
                        doc11Label.requestFocus();
                        doc11Label.setText("");
                        doc11Caption = "";
                        doc11Picture.setVisibility(View.GONE);
                        doc11Base64 = "";
                    } else if (!TextUtils.isEmpty(doc11Label.getText())) {
                        doc11UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc11Base64, merchantId, "Document11", doc11Caption, doc11Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 12 result under code 154, sent as "Document12".
                if (pendingRequestCode == 154) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc12Label.setText("Document12:" + pictureFileName);
                    doc12Caption = doc12Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc12Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc12Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc12Type = doc12Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc12Label.getText()) || TextUtils.isEmpty(doc12Type)) {
                        showSnackbar(rootView, "Please Upload Document 12 with valid name");
                        doc12Label.requestFocus();
                        doc12Label.setText("");
                        doc12Caption = "";
                        doc12Picture.setVisibility(View.GONE);
                        doc12Base64 = "";
                    } else if (!TextUtils.isEmpty(doc12Label.getText())) {
                        doc12UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc12Base64, merchantId, "Document12", doc12Caption, doc12Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 13 result under code 155, sent as "Document13".
                if (pendingRequestCode == 155) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc13Label.setText("Document13:" + pictureFileName);
                    doc13Caption = doc13Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc13Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc13Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc13Type = doc13Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc13Label.getText()) || TextUtils.isEmpty(doc13Type)) {
                        showSnackbar(rootView, "Please Upload Document 13 with valid name");
                        doc13Label.requestFocus();
                        doc13Label.setText("");
                        doc13Caption = "";
                        doc13Picture.setVisibility(View.GONE);
                        doc13Base64 = "";
                    } else if (!TextUtils.isEmpty(doc13Label.getText())) {
                        doc13UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc13Base64, merchantId, "Document13", doc13Caption, doc13Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 14 result under code 156, sent as "Document14".
                if (pendingRequestCode == 156) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc14Label.setText("Document14:" + pictureFileName);
                    doc14Caption = doc14Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc14Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc14Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc14Type = doc14Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc14Label.getText()) || TextUtils.isEmpty(doc14Type)) {
                        showSnackbar(rootView, "Please Upload Document 14 with valid name");
                        doc14Label.requestFocus();
                        doc14Label.setText("");
                        doc14Caption = "";
                        doc14Picture.setVisibility(View.GONE);
                        doc14Base64 = "";
                    } else if (!TextUtils.isEmpty(doc14Label.getText())) {
                        doc14UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc14Base64, merchantId, "Document14", doc14Caption, doc14Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // Row 15 result under code 157, sent as "Document15", the last optional row.
                if (pendingRequestCode == 157) {
                    Uri imageUri = activityResult.getUri();
                    String pictureFileName = new File(imageUri.getPath()).getName();
                    doc15Label.setText("Document15:" + pictureFileName);
                    doc15Caption = doc15Label.getText().toString();
                    Glide.with(AddDocumentFragment.this).load(imageUri).into(doc15Picture);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                    byte[] imageBytes = byteArrayOutputStream.toByteArray();
                    doc15Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                    doc15Type = doc15Name.getText().toString();
                    saveBitmapToFile(bitmap, pictureFileName);
                    if (TextUtils.isEmpty(doc15Label.getText()) || TextUtils.isEmpty(doc15Type)) {
                        showSnackbar(rootView, "Please Upload Document 15 with valid name");
                        doc15Label.requestFocus();
                        doc15Label.setText("");
                        doc15Caption = "";
                        doc15Picture.setVisibility(View.GONE);
                        doc15Base64 = "";
                    } else if (!TextUtils.isEmpty(doc15Label.getText())) {
                        doc15UploadPending = true;
                        uploadMerchantDocument(getActivity(), doc15Base64, merchantId, "Document15", doc15Caption, doc15Type);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    activityResult.getError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Shop photo 1 comes straight from the camera, which wrote the full image to
        // imageDirectoryPath plus capturedFileName. This branch reads that file rather than the
        // intent data. The decoded bitmap is scaled for display only, while the upload uses the
        // full bitmap at JPEG quality 40.
        if (requestCode == 146)
            try {
                // decodeFile returns null when the file is missing or unreadable; the exception
                // that follows is caught below, and no upload happens.
                Bitmap bitmap = BitmapFactory.decodeFile(imageDirectoryPath + capturedFileName);
                // createScaledBitmap ignores the aspect ratio, and filtering is off, so a 3000 by
                // 4000 shot (3:4) is shown stretched to 640 by 720 (8:9).
                shopImage1Picture.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 640, 720, false));
                String pictureFileName = new File(imageDirectoryPath + capturedFileName).getName();
                shopImage1Label.setText("Shop Image 1:" + pictureFileName);
                shopImage1Caption = shopImage1Label.getText().toString();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                shopImage1Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                if (TextUtils.isEmpty(shopImage1Label.getText())) {
                    showSnackbar(rootView,"Please upload Shop Image 1");
                    shopImage1Label.requestFocus();
                    shopImage1Label.setText("");
                    shopImage1Caption ="";
                    shopImage1Picture.setVisibility(View.GONE);
                    shopImage1Base64="";
                } else if(!TextUtils.isEmpty(shopImage1Label.getText())){
                    shopImage1UploadPending = true;
                    // Shop photos go up as "Image1" to "Image3" with an empty type and the caption
                    // as fileName.
                    uploadMerchantDocument(getActivity(), shopImage1Base64, merchantId,"Image1",shopImage1Caption,"");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // Shop photo 2, code 147: the same steps into the shopImage2 fields, sent as "Image2".
        if (requestCode == 147)
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(imageDirectoryPath + capturedFileName);
                shopImage2Picture.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 640, 720, false));
                String pictureFileName = new File(imageDirectoryPath + capturedFileName).getName();
                shopImage2Label.setText("Shop Image 2:" + pictureFileName);
                shopImage2Caption = shopImage2Label.getText().toString();

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                shopImage2Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                if (TextUtils.isEmpty(shopImage2Label.getText())) {
                    showSnackbar(rootView,"Please upload Shop Image 2");
                    shopImage2Label.requestFocus();
                    shopImage2Label.setText("");
                    shopImage2Caption ="";
                    shopImage2Picture.setVisibility(View.GONE);
                    shopImage2Base64="";
                } else if(!TextUtils.isEmpty(shopImage2Label.getText())){
                    shopImage2UploadPending = true;
                    uploadMerchantDocument(getActivity(), shopImage2Base64, merchantId,"Image2",shopImage2Caption,"");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // Shop photo 3, code 148: the same steps into the shopImage3 fields, sent as "Image3".
        if (requestCode == 148)
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(imageDirectoryPath + capturedFileName);
                shopImage3Picture.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 640, 720, false));
                String pictureFileName = new File(imageDirectoryPath + capturedFileName).getName();
                shopImage3Label.setText("Shop Image 3:" + pictureFileName);
                shopImage3Caption = shopImage3Label.getText().toString();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                shopImage3Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                if (TextUtils.isEmpty(shopImage3Label.getText())) {
                    showSnackbar(rootView,"Please upload Shop Image 3");
                    shopImage3Label.requestFocus();
                    shopImage3Label.setText("");
                    shopImage3Caption ="";
                    shopImage3Picture.setVisibility(View.GONE);
                    shopImage3Base64="";
                } else if(!TextUtils.isEmpty(shopImage3Label.getText())){
                    shopImage3UploadPending = true;
                    uploadMerchantDocument(getActivity(), shopImage3Base64, merchantId,"Image3",shopImage3Caption,"");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        // Pan card pdf, code 181. The display name comes from getDisplayName and the content is
        // encoded unchanged by encodeUriToBase64. The picture view is hidden because a pdf has no
        // preview.
        if(requestCode==181) {
            try {
                // getData holds the uri picked in the chooser. A null data intent throws here, and
                // the catch returns.
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                panCardPicture.setVisibility(View.GONE);
                panCardLabel.setText("Upload Pan Card:"+displayName);
                panCardCaption = panCardLabel.getText().toString();
                // Pdf bytes are sent unchanged, unlike photos, which are recompressed to JPEG.
                panCardBase64 = encodeUriToBase64(documentUri);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("whereinval",e.getMessage());
                // On any error the whole method returns here, so the type assignment and upload
                // below are skipped.
                return;
            }

            // The pan card pdf uses the same fixed type as the crop path.
            panCardType = "Pan Card";

            if (TextUtils.isEmpty(panCardLabel.getText())) {
                showSnackbar(rootView,"Please Upload Pancard");
                panCardLabel.requestFocus();
                panCardLabel.setText("");
                panCardCaption ="";
                panCardPicture.setVisibility(View.GONE);
                panCardBase64="";
            } else if(!TextUtils.isEmpty(panCardLabel.getText())){
                panCardUploadPending = true;
                uploadMerchantDocument(getActivity(), panCardBase64, merchantId,"Pan Card",panCardCaption,panCardType);
            }
        }

        // Address proof pdf, code 182. The kind comes from the spinner. Here the check and upload
        // sit inside the try, so an error is logged and the remaining code checks still run.
        if(requestCode==182) {
            try {

                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                addressProofPicture.setVisibility(View.GONE);
                addressProofLabel.setText("Upload Address Proof:"+displayName);
                addressProofCaption = addressProofLabel.getText().toString();
                addressProofBase64 = encodeUriToBase64(documentUri);
                addressProofType = selectedAddressProof;

                if (TextUtils.isEmpty(addressProofLabel.getText()) || TextUtils.isEmpty(selectedAddressProof)) {
                    showSnackbar(rootView,"Please Upload Address Proof with valid name");
                    addressProofLabel.requestFocus();
                    addressProofLabel.setText("");
                    addressProofCaption ="";
                    addressProofPicture.setVisibility(View.GONE);
                    addressProofBase64="";
                } else if(!TextUtils.isEmpty(addressProofLabel.getText())){
                    addressProofUploadPending = true;
                    uploadMerchantDocument(getActivity(), addressProofBase64, merchantId,"Address Proof",addressProofCaption,addressProofType);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 3 pdf, code 183, sent with the fixed "Cancelled Cheque" type.
        if(requestCode==183) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc3Picture.setVisibility(View.GONE);
                doc3Label.setText("Document3:"+displayName);
                doc3Caption = doc3Label.getText().toString();
                doc3Base64 = encodeUriToBase64(documentUri);

                doc3Type = "Cancelled Cheque";

                if (TextUtils.isEmpty(doc3Label.getText())) {
                    showSnackbar(rootView,"Please Upload Document 3");
                    doc3Label.requestFocus();
                    doc3Label.setText("");
                    doc3Caption ="";
                    doc3Picture.setVisibility(View.GONE);
                    doc3Base64="";
                } else if(!TextUtils.isEmpty(doc3Label.getText())){
                    doc3UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc3Base64, merchantId,"Document3",doc3Caption,doc3Type);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }
        // Row 4 pdf, code 184, typed by the row 4 spinner.
        if(requestCode==184) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc4Picture.setVisibility(View.GONE);
                doc4Label.setText("Document4:"+displayName);
                doc4Caption = doc4Label.getText().toString();
                doc4Base64 = encodeUriToBase64(documentUri);
                doc4Type = selectedDoc4Type;

                if (TextUtils.isEmpty(doc4Label.getText()) || TextUtils.isEmpty(selectedDoc4Type)) {
                    showSnackbar(rootView,"Please Upload Document 4 with valid document name");
                    doc4Label.requestFocus();
                    doc4Label.setText("");
                    doc4Caption ="";
                    doc4Picture.setVisibility(View.GONE);
                    doc4Base64="";
                }else if(!TextUtils.isEmpty(doc4Label.getText())){
                    doc4UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc4Base64, merchantId,"Document4",doc4Caption,doc4Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }
        // Row 5 pdf, code 185. The name field must hold text at pick time, or the row is cleared
        // with a prompt.
        if(requestCode==185) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc5Picture.setVisibility(View.GONE);
                doc5Label.setText("Document5:"+displayName);
                doc5Caption = doc5Label.getText().toString();
                doc5Base64 = encodeUriToBase64(documentUri);
                doc5Type = doc5Name.getText().toString();

                if (TextUtils.isEmpty(doc5Label.getText()) || TextUtils.isEmpty(doc5Type)) {
                    showSnackbar(rootView,"Please Upload Document 5 with valid name");
                    doc5Label.requestFocus();
                    doc5Label.setText("");
                    doc5Caption ="";
                    doc5Picture.setVisibility(View.GONE);
                    doc5Base64="";
                }else if(!TextUtils.isEmpty(doc5Label.getText())){
                    doc5UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc5Base64, merchantId,"Document5",doc5Caption,doc5Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }
        // Row 6 pdf, code 186, typed by its name field.
        if(requestCode==186) {
            try {

                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc6Picture.setVisibility(View.GONE);
                doc6Label.setText("Document6:"+displayName);
                doc6Caption = doc6Label.getText().toString();
                doc6Base64 = encodeUriToBase64(documentUri);
                doc6Type = doc6Name.getText().toString();

                if (TextUtils.isEmpty(doc6Label.getText()) || TextUtils.isEmpty(doc6Type)) {
                    showSnackbar(rootView,"Please Upload Document 6 with valid name");
                    doc6Label.requestFocus();
                    doc6Label.setText("");
                    doc6Caption ="";
                    doc6Picture.setVisibility(View.GONE);
                    doc6Base64="";
                } else if(!TextUtils.isEmpty(doc6Label.getText())){
                    doc6UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc6Base64, merchantId,"Document6",doc6Caption,doc6Type);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }
        // Row 7 pdf, code 187, typed by its name field.
        if(requestCode==187) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc7Picture.setVisibility(View.GONE);
                doc7Label.setText("Document7:"+displayName);
                doc7Caption = doc7Label.getText().toString();
                doc7Base64 = encodeUriToBase64(documentUri);
                doc7Type = doc7Name.getText().toString();

                if (TextUtils.isEmpty(doc7Label.getText()) || TextUtils.isEmpty(doc7Type)) {
                    showSnackbar(rootView,"Please Upload Document 7 with valid name");
                    doc7Label.requestFocus();
                    doc7Label.setText("");
                    doc7Caption ="";
                    doc7Picture.setVisibility(View.GONE);
                    doc7Base64="";
                } else if(!TextUtils.isEmpty(doc7Label.getText())){
                    doc7UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc7Base64, merchantId,"Document7",doc7Caption,doc7Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Rows 8 to 15 use pdf codes 160 to 167 in order, matching their pdf buttons, and follow
        // the row 5 steps.
        if(requestCode==160) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc8Picture.setVisibility(View.GONE);
                doc8Label.setText("Document8:" + displayName);
                doc8Caption = doc8Label.getText().toString();
                doc8Base64 = encodeUriToBase64(documentUri);
                doc8Type = doc8Name.getText().toString();

                if (TextUtils.isEmpty(doc8Label.getText()) || TextUtils.isEmpty(doc8Type)) {
                    showSnackbar(rootView, "Please Upload Document 8 with valid name");
                    doc8Label.requestFocus();
                    doc8Label.setText("");
                    doc8Caption = "";
                    doc8Picture.setVisibility(View.GONE);
                    doc8Base64 = "";
                } else if (!TextUtils.isEmpty(doc8Label.getText())) {
                    doc8UploadPending = true;
                    Log.d("valueschnew",doc8Caption+"  "+doc8Type);
                    uploadMerchantDocument(getActivity(), doc8Base64, merchantId, "Document8", doc8Caption, doc8Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 9 pdf, code 161, sent as "Document9".
        if(requestCode==161) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc9Picture.setVisibility(View.GONE);
                doc9Label.setText("Document9:" + displayName);
                doc9Caption = doc9Label.getText().toString();
                doc9Base64 = encodeUriToBase64(documentUri);
                doc9Type = doc9Name.getText().toString();

                if (TextUtils.isEmpty(doc9Label.getText()) || TextUtils.isEmpty(doc9Type)) {
                    showSnackbar(rootView, "Please Upload Document 9 with valid name");
                    doc9Label.requestFocus();
                    doc9Label.setText("");
                    doc9Caption = "";
                    doc9Picture.setVisibility(View.GONE);
                    doc9Base64 = "";
                } else if (!TextUtils.isEmpty(doc9Label.getText())) {
                    doc9UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc9Base64, merchantId, "Document9", doc9Caption, doc9Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 10 pdf, code 162, sent as "Document10".
        if(requestCode==162) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc10Picture.setVisibility(View.GONE);
                doc10Label.setText("Document10:" + displayName);
                doc10Caption = doc10Label.getText().toString();
                doc10Base64 = encodeUriToBase64(documentUri);
                doc10Type = doc10Name.getText().toString();

                if (TextUtils.isEmpty(doc10Label.getText()) || TextUtils.isEmpty(doc10Type)) {
                    showSnackbar(rootView, "Please Upload Document 10 with valid name");
                    doc10Label.requestFocus();
                    doc10Label.setText("");
                    doc10Caption = "";
                    doc10Picture.setVisibility(View.GONE);
                    doc10Base64 = "";
                } else if (!TextUtils.isEmpty(doc10Label.getText())) {
                    doc10UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc10Base64, merchantId, "Document10", doc10Caption, doc10Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 11 pdf, code 163, sent as "Document11".
        if(requestCode==163) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc11Picture.setVisibility(View.GONE);
                doc11Label.setText("Document11:" + displayName);
                doc11Caption = doc11Label.getText().toString();
                doc11Base64 = encodeUriToBase64(documentUri);
                doc11Type = doc11Name.getText().toString();

                if (TextUtils.isEmpty(doc11Label.getText()) || TextUtils.isEmpty(doc11Type)) {
                    showSnackbar(rootView, "Please Upload Document 11 with valid name");
                    doc11Label.requestFocus();
                    doc11Label.setText("");
                    doc11Caption = "";
                    doc11Picture.setVisibility(View.GONE);
                    doc11Base64 = "";
                } else if (!TextUtils.isEmpty(doc11Label.getText())) {
                    doc11UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc11Base64, merchantId, "Document11", doc11Caption, doc11Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 12 pdf, code 164, sent as "Document12".
        if(requestCode==164) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc12Picture.setVisibility(View.GONE);
                doc12Label.setText("Document12:" + displayName);
                doc12Caption = doc12Label.getText().toString();
                doc12Base64 = encodeUriToBase64(documentUri);
                doc12Type = doc12Name.getText().toString();

                if (TextUtils.isEmpty(doc12Label.getText()) || TextUtils.isEmpty(doc12Type)) {
                    showSnackbar(rootView, "Please Upload Document 12 with valid name");
                    doc12Label.requestFocus();
                    doc12Label.setText("");
                    doc12Caption = "";
                    doc12Picture.setVisibility(View.GONE);
                    doc12Base64 = "";
                } else if (!TextUtils.isEmpty(doc12Label.getText())) {
                    doc12UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc12Base64, merchantId, "Document12", doc12Caption, doc12Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 13 pdf, code 165, sent as "Document13".
        if(requestCode==165) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc13Picture.setVisibility(View.GONE);
                doc13Label.setText("Document13:" + displayName);
                doc13Caption = doc13Label.getText().toString();
                doc13Base64 = encodeUriToBase64(documentUri);
                doc13Type = doc13Name.getText().toString();

                if (TextUtils.isEmpty(doc13Label.getText()) || TextUtils.isEmpty(doc13Type)) {
                    showSnackbar(rootView, "Please Upload Document 13 with valid name");
                    doc13Label.requestFocus();
                    doc13Label.setText("");
                    doc13Caption = "";
                    doc13Picture.setVisibility(View.GONE);
                    doc13Base64 = "";
                } else if (!TextUtils.isEmpty(doc13Label.getText())) {
                    doc13UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc13Base64, merchantId, "Document13", doc13Caption, doc13Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 14 pdf, code 166, sent as "Document14".
        if(requestCode==166) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc14Picture.setVisibility(View.GONE);
                doc14Label.setText("Document14:" + displayName);
                doc14Caption = doc14Label.getText().toString();
                doc14Base64 = encodeUriToBase64(documentUri);
                doc14Type = doc14Name.getText().toString();

                if (TextUtils.isEmpty(doc14Label.getText()) || TextUtils.isEmpty(doc14Type)) {
                    showSnackbar(rootView, "Please Upload Document 14 with valid name");
                    doc14Label.requestFocus();
                    doc14Label.setText("");
                    doc14Caption = "";
                    doc14Picture.setVisibility(View.GONE);
                    doc14Base64 = "";
                }else if (!TextUtils.isEmpty(doc14Label.getText())) {
                    doc14UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc14Base64, merchantId, "Document14", doc14Caption, doc14Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

        // Row 15 pdf, code 167, sent as "Document15".
        if(requestCode==167) {
            try {
                Uri documentUri = data.getData();

                File file = new File(documentUri.toString());

                String path = documentUri.toString();
                String displayName = getDisplayName(path, file, documentUri);

                doc15Picture.setVisibility(View.GONE);
                doc15Label.setText("Document15:" + displayName);
                doc15Caption = doc15Label.getText().toString();
                doc15Base64 = encodeUriToBase64(documentUri);
                doc15Type = doc15Name.getText().toString();

                if (TextUtils.isEmpty(doc15Label.getText()) || TextUtils.isEmpty(doc15Type)) {
                    showSnackbar(rootView, "Please Upload Document 15 with valid name");
                    doc15Label.requestFocus();
                    doc15Label.setText("");
                    doc15Caption = "";
                    doc15Picture.setVisibility(View.GONE);
                    doc15Base64 = "";
                } else if (!TextUtils.isEmpty(doc15Label.getText())) {
                    doc15UploadPending = true;
                    uploadMerchantDocument(getActivity(), doc15Base64, merchantId, "Document15", doc15Caption, doc15Type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "onActivityResult: " + e.getMessage());
            }
        }

    }

    public final String getDisplayName(String path, File file, Uri documentUri) {
        String displayName = "";
        if (path.startsWith("content://")) {
            Cursor cursor = null;
            try {
                cursor = getActivity().getContentResolver().query(documentUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Only the first row's DISPLAY_NAME is read; a query that returns no rows
                    // leaves the name empty.
                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        } else if (path.startsWith("file://")) {
            displayName = file.getName();
        }
        return displayName;
    }
    /**
     * Writes a lossless PNG copy of the bitmap into the onboarddocs folder under pictureFileName
     * and reports success. The folder is created, with any missing parents, when absent. Returns
     * false and logs when the name would place the file outside that folder, or when opening or
     * writing fails. Callers ignore the result.
     */
    public boolean saveBitmapToFile(Bitmap bitmap, String pictureFileName) {
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/onboarddocs/");

        // Create the directory if missing
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try {

            File target = new File(directory, pictureFileName);
            // Canonical paths resolve ".." and links, so "a.jpg" becomes ".../onboarddocs/a.jpg"
            // and passes, while "../a.jpg" resolves to the parent folder and is refused. The added
            // separator stops a sibling such as ".../onboarddocs2/a.jpg" from matching the prefix.
            if (!target.getCanonicalPath().startsWith(directory.getCanonicalPath() + File.separator)) {
                Log.w("TAG", "Error saving image file: invalid file name");
                return false;
            }

            String filePath = target.getPath();

            // FileOutputStream replaces any existing file of the same name.
            FileOutputStream fos = new FileOutputStream(filePath);

            BufferedOutputStream bos = new BufferedOutputStream(fos);

            // PNG is lossless, so the quality value 100 has no effect; the copy keeps every pixel
            // of the full bitmap, unlike the quality-40 upload.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

            // flush and close push the buffered bytes into the file before returning true; an
            // IOException from either goes to the catch below.
            bos.flush();
            bos.close();

            return true;

        }
        catch (FileNotFoundException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        }
    }

    /**
     * Builds the screen. It inflates the layout, finds every view, and reads the merchant id, GST
     * data and server paths from the arguments. It then wires the submit, add, label, preview and
     * pdf listeners, fills the spinners, and uploads the GST image when a GST number was passed.
     * getArguments must be non-null and hold every document path, since the preview setup calls
     * contains on each one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_add_document, container, false);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The dialog is created here so that uploads and downloads started later, including the
        // GST upload at the end of this method, can show and dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // The "mId" argument becomes the merchant id sent with every upload.
        merchantId= getArguments().getString("mId");

        // Layout ids and field names do not line up one to one. document2 is the address proof
        // row, and bus_shop, bus_qr and bus_merchant_activity are shop photos 1 to 3. checkbox8 to
        // checkbox10 are the shop photo ticks, while rows 8 to 15 use ids ending in "new".
        addressProofSpinner = rootView.findViewById(R.id.document2_name);
        doc4Spinner = rootView.findViewById(R.id.document4_name);
        doc5Name  = (EditText) rootView.findViewById(R.id.document5_name);
        doc6Name  = (EditText) rootView.findViewById(R.id.document6_name);
        doc7Name  = (EditText) rootView.findViewById(R.id.document7_name);


        panCardLabel = (TextView) rootView.findViewById(R.id.pan_card);
        addressProofLabel = (TextView) rootView.findViewById(R.id.document2);
        doc3Label = (TextView) rootView.findViewById(R.id.document3);
        doc4Label = (TextView) rootView.findViewById(R.id.document4);
        doc5Label = (TextView) rootView.findViewById(R.id.document5);
        doc6Label = (TextView) rootView.findViewById(R.id.document6);
        doc7Label = (TextView) rootView.findViewById(R.id.document7);



        panCardPicture = rootView.findViewById(R.id.pan_Image);
        addressProofPicture = rootView.findViewById(R.id.document2_Image);
        doc3Picture = rootView.findViewById(R.id.document3_Image);
        doc4Picture = rootView.findViewById(R.id.document4_Image);
        doc5Picture = rootView.findViewById(R.id.document5_Image);
        doc6Picture = rootView.findViewById(R.id.document6_Image);
        doc7Picture = rootView.findViewById(R.id.document7_Image);

        shopImage1Picture = rootView.findViewById(R.id.bus_shop_Image);
        shopImage2Picture = rootView.findViewById(R.id.bus_qr_Image);
        shopImage3Picture = rootView.findViewById(R.id.bus_merchant_activity_Image);



        panCardPdfButton = rootView.findViewById(R.id.panDOC);
        addressProofPdfButton = rootView.findViewById(R.id.document2DOC);
        doc3PdfButton = rootView.findViewById(R.id.document3DOC);
        doc4PdfButton = rootView.findViewById(R.id.document4DOC);
        doc5PdfButton = rootView.findViewById(R.id.document5DOC);
        doc6PdfButton = rootView.findViewById(R.id.document6DOC);
        doc7PdfButton = rootView.findViewById(R.id.document7DOC);

        shopImage1Label = (TextView) rootView.findViewById(R.id.bus_shop_frontimg);
        panCardCheck = rootView.findViewById(R.id.checkbox1);
        addressProofCheck = rootView.findViewById(R.id.checkbox2);
        doc3Check = rootView.findViewById(R.id.checkbox3);
        doc4Check = rootView.findViewById(R.id.checkbox4);
        doc5Check = rootView.findViewById(R.id.checkbox5);
        doc6Check = rootView.findViewById(R.id.checkbox6);
        doc7Check = rootView.findViewById(R.id.checkbox7);
        shopImage1Check = rootView.findViewById(R.id.checkbox8);
        shopImage2Check = rootView.findViewById(R.id.checkbox9);
        shopImage3Check = rootView.findViewById(R.id.checkbox10);
        shopImage2Label = (TextView) rootView.findViewById(R.id.bus_qr_merchant);
        shopImage3Label = (TextView) rootView.findViewById(R.id.bus_merchant_activity);
        addButton =  rootView.findViewById(R.id.btn_Add);
        doc4TopLayout = rootView.findViewById(R.id.textInput_3);
        doc4BottomLayout = rootView.findViewById(R.id.textInput_4);
        doc5TopLayout = rootView.findViewById(R.id.textInput_5);
        doc5BottomLayout = rootView.findViewById(R.id.textInput_6);
        // textInput_7 wraps the add button and is hidden together with it after the last row is
        // revealed.
        addButtonLayout = rootView.findViewById(R.id.textInput_7);
        doc6TopLayout = rootView.findViewById(R.id.textInput_8);
        doc6BottomLayout = rootView.findViewById(R.id.textInput_9);
        doc7TopLayout = rootView.findViewById(R.id.textInput_10);
        doc7BottomLayout = rootView.findViewById(R.id.textInput_11);
        panCardPreview = rootView.findViewById(R.id.panView);
        addressProofPreview = rootView.findViewById(R.id.document2View);
        doc3Preview = rootView.findViewById(R.id.document3View);
        doc4Preview = rootView.findViewById(R.id.document4View);
        doc5Preview = rootView.findViewById(R.id.document5View);
        doc6Preview = rootView.findViewById(R.id.document6View);
        doc7Preview = rootView.findViewById(R.id.document7View);
        shopImage1Preview = rootView.findViewById(R.id.shopView);
        shopImage2Preview = rootView.findViewById(R.id.qrView);
        shopImage3Preview = rootView.findViewById(R.id.merchantActivityView);

        doc8Preview = rootView.findViewById(R.id.document8View);
        doc9Preview = rootView.findViewById(R.id.document9View);
        doc10Preview = rootView.findViewById(R.id.document10View);
        doc11Preview = rootView.findViewById(R.id.document11View);
        doc12Preview = rootView.findViewById(R.id.document12View);
        doc13Preview = rootView.findViewById(R.id.document13View);
        doc14Preview = rootView.findViewById(R.id.document14View);
        doc15Preview = rootView.findViewById(R.id.document15View);

        doc8TopLayout = rootView.findViewById(R.id.textInput_8new);
        doc8Label = (TextView) rootView.findViewById(R.id.document8);
        doc8PdfButton = rootView.findViewById(R.id.document8DOC);
        doc8Picture = rootView.findViewById(R.id.document8_Image);
        doc8BottomLayout = rootView.findViewById(R.id.textInput_8newal);
        doc8Name  = (EditText) rootView.findViewById(R.id.document8_name);
        doc8Check = rootView.findViewById(R.id.checkbox8new);
        // Rows 8 to 15 start unticked, like the other rows.
        doc8Check.setChecked(false);

        doc9TopLayout = rootView.findViewById(R.id.textInput_9new);
        doc9Label = (TextView) rootView.findViewById(R.id.document9);
        doc9PdfButton = rootView.findViewById(R.id.document9DOC);
        doc9Picture = rootView.findViewById(R.id.document9_Image);
        doc9BottomLayout = rootView.findViewById(R.id.textInput_9newal);
        doc9Name  = (EditText) rootView.findViewById(R.id.document9_name);
        doc9Check = rootView.findViewById(R.id.checkbox9new);
        doc9Check.setChecked(false);

        doc10TopLayout = rootView.findViewById(R.id.textInput_10new);
        doc10Label = (TextView) rootView.findViewById(R.id.document10);
        doc10PdfButton = rootView.findViewById(R.id.document10DOC);
        doc10Picture = rootView.findViewById(R.id.document10_Image);
        doc10BottomLayout = rootView.findViewById(R.id.textInput_10newal);
        doc10Name  = (EditText) rootView.findViewById(R.id.document10_name);
        doc10Check = rootView.findViewById(R.id.checkbox10new);
        doc10Check.setChecked(false);

        doc11TopLayout = rootView.findViewById(R.id.textInput_11new);
        doc11Label = (TextView) rootView.findViewById(R.id.document11);
        doc11PdfButton = rootView.findViewById(R.id.document11DOC);
        doc11Picture = rootView.findViewById(R.id.document11_Image);
        doc11BottomLayout = rootView.findViewById(R.id.textInput_11newal);
        doc11Name  = (EditText) rootView.findViewById(R.id.document11_name);
        doc11Check = rootView.findViewById(R.id.checkbox11new);
        doc11Check.setChecked(false);

        doc12TopLayout = rootView.findViewById(R.id.textInput_12new);
        doc12Label = (TextView) rootView.findViewById(R.id.document12);
        doc12PdfButton = rootView.findViewById(R.id.document12DOC);
        doc12Picture = rootView.findViewById(R.id.document12_Image);
        doc12BottomLayout = rootView.findViewById(R.id.textInput_12newal);
        doc12Name  = (EditText) rootView.findViewById(R.id.document12_name);
        doc12Check = rootView.findViewById(R.id.checkbox12new);
        doc12Check.setChecked(false);

        doc13TopLayout = rootView.findViewById(R.id.textInput_13new);
        doc13Label = (TextView) rootView.findViewById(R.id.document13);
        doc13PdfButton = rootView.findViewById(R.id.document13DOC);
        doc13Picture = rootView.findViewById(R.id.document13_Image);
        doc13BottomLayout = rootView.findViewById(R.id.textInput_13newal);
        doc13Name  = (EditText) rootView.findViewById(R.id.document13_name);
        doc13Check = rootView.findViewById(R.id.checkbox13new);
        doc13Check.setChecked(false);

        doc14TopLayout = rootView.findViewById(R.id.textInput_14new);
        doc14Label = (TextView) rootView.findViewById(R.id.document14);
        doc14PdfButton = rootView.findViewById(R.id.document14DOC);
        doc14Picture = rootView.findViewById(R.id.document14_Image);
        doc14BottomLayout = rootView.findViewById(R.id.textInput_14newal);
        doc14Name  = (EditText) rootView.findViewById(R.id.document14_name);
        doc14Check = rootView.findViewById(R.id.checkbox14new);
        doc14Check.setChecked(false);

        doc15TopLayout = rootView.findViewById(R.id.textInput_15new);
        doc15Label = (TextView) rootView.findViewById(R.id.document15);
        doc15PdfButton = rootView.findViewById(R.id.document15DOC);
        doc15Picture = rootView.findViewById(R.id.document15_Image);
        doc15BottomLayout = rootView.findViewById(R.id.textInput_15newal);
        doc15Name  = (EditText) rootView.findViewById(R.id.document15_name);
        doc15Check = rootView.findViewById(R.id.checkbox15new);
        doc15Check.setChecked(false);

        // Spinner items come from the Address_Proof and document4 resource arrays.
        addressProofOptions = getResources().getStringArray(R.array.Address_Proof);
        doc4Options = getResources().getStringArray(R.array.document4);
        gstNumber = getArguments().getString("Gst");
        // The GST image comes from PrefsManager rather than the arguments, under the key
        // "encodedImageGst".
        encodedGstImage = PrefsManager.getInstance(getActivity()).getString("encodedImageGst");

        // Paths of documents already on the server, one per row; the preview icons below depend on
        // them.
        panCardPath = getArguments().getString("document1path");
        addressProofPath = getArguments().getString("document2path");
        doc3Path = getArguments().getString("document3path");
        doc4Path = getArguments().getString("document4path");
        doc5Path = getArguments().getString("document5path");
        doc6Path = getArguments().getString("document6path");
        doc7Path = getArguments().getString("document7path");

        doc8Path = getArguments().getString("document8path");
        doc9Path = getArguments().getString("document9path");
        doc10Path = getArguments().getString("document10path");
        doc11Path = getArguments().getString("document11path");
        doc12Path = getArguments().getString("document12path");
        doc13Path = getArguments().getString("document13path");
        doc14Path = getArguments().getString("document14path");
        doc15Path = getArguments().getString("document15path");

        shopImage1Path = getArguments().getString("FrontShopImagePath");
        // The shop photo 2 key is spelled "qrMerchantShopImagePthe" and must match the caller's
        // key exactly.
        shopImage2Path = getArguments().getString("qrMerchantShopImagePthe");
        shopImage3Path = getArguments().getString("merchantActivityImagePath");

        // Every row starts unticked, so submit needs fresh uploads of the required rows in this
        // visit, even when the server already has them.
        panCardCheck.setChecked(false);
        addressProofCheck.setChecked(false);
        doc3Check.setChecked(false);
        doc4Check.setChecked(false);
        doc5Check.setChecked(false);
        doc6Check.setChecked(false);
        doc7Check.setChecked(false);
        shopImage1Check.setChecked(false);
        shopImage2Check.setChecked(false);
        shopImage3Check.setChecked(false);


        // Submit checks the required ticks in a fixed order (pan card, address proof, cancelled
        // cheque, row 4, then shop photos 1 to 3) and prompts for the first one missing. Rows 5 to
        // 15 are optional. With everything ticked it opens MainActivity with NEW_TASK and
        // CLEAR_TASK, which drops the existing back stack so this screen cannot be returned to.
        Button submitButton = (Button)rootView.findViewById(R.id.bt_submit_field4);
        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                boolean missingDocument=true;

                if (!panCardCheck.isChecked()) {
                    showSnackbar(rootView,"Please Upload Pancard");
                    panCardCheck.requestFocus();
                }else if(!addressProofCheck.isChecked()) {
                    showSnackbar(rootView,"Please upload document 2");
                    addressProofCheck.requestFocus();
                }else if(!doc3Check.isChecked()) {
                    showSnackbar(rootView,"Please upload cancelled cheque");
                    doc3Check.requestFocus();
                }else if(!doc4Check.isChecked()) {
                    showSnackbar(rootView,"Please upload document 4");
                    doc4Check.requestFocus();
                }else if(!shopImage1Check.isChecked()) {
                    showSnackbar(rootView,"Please upload shop image 1");
                    shopImage1Check.requestFocus();
                }else if(!shopImage2Check.isChecked()) {
                    showSnackbar(rootView,"Please upload shop image 2");
                    shopImage2Check.requestFocus();
                }else if(!shopImage3Check.isChecked()) {
                    showSnackbar(rootView,"Please upload shop image 3");
                    shopImage3Check.requestFocus();
                }else {
                    missingDocument=false;
                }

                if(!missingDocument){
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

            }
        });


        // Each tap reveals the next optional document row
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // extraRowCount 0 reveals row 4, 1 reveals row 5, and so on up to 11, which
                // reveals row 15. After three taps rows 4 to 6 are visible and the count is 3.
                if (extraRowCount == 0) {
                    doc4Label.setVisibility(View.VISIBLE);
                    doc4TopLayout.setVisibility(View.VISIBLE);
                    doc4Spinner.setVisibility(View.VISIBLE);
                    doc4BottomLayout.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 1) {
                    doc5Label.setVisibility(View.VISIBLE);
                    doc5TopLayout.setVisibility(View.VISIBLE);
                    doc5Name.setVisibility(View.VISIBLE);
                    doc5BottomLayout.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 2) {
                    doc6Label.setVisibility(View.VISIBLE);
                    doc6TopLayout.setVisibility(View.VISIBLE);
                    doc6Name.setVisibility(View.VISIBLE);
                    doc6BottomLayout.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 3) {
                    doc7Label.setVisibility(View.VISIBLE);
                    doc7TopLayout.setVisibility(View.VISIBLE);
                    doc7Name.setVisibility(View.VISIBLE);
                    doc7BottomLayout.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 4) {
                    doc8TopLayout.setVisibility(View.VISIBLE);
                    doc8BottomLayout.setVisibility(View.VISIBLE);
                    doc8Label.setVisibility(View.VISIBLE);
                    doc8Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 5) {
                    doc9TopLayout.setVisibility(View.VISIBLE);
                    doc9BottomLayout.setVisibility(View.VISIBLE);
                    doc9Label.setVisibility(View.VISIBLE);
                    doc9Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 6) {
                    doc10TopLayout.setVisibility(View.VISIBLE);
                    doc10BottomLayout.setVisibility(View.VISIBLE);
                    doc10Label.setVisibility(View.VISIBLE);
                    doc10Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 7) {
                    doc11TopLayout.setVisibility(View.VISIBLE);
                    doc11BottomLayout.setVisibility(View.VISIBLE);
                    doc11Label.setVisibility(View.VISIBLE);
                    doc11Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 8) {
                    doc12TopLayout.setVisibility(View.VISIBLE);
                    doc12BottomLayout.setVisibility(View.VISIBLE);
                    doc12Label.setVisibility(View.VISIBLE);
                    doc12Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 9) {
                    doc13TopLayout.setVisibility(View.VISIBLE);
                    doc13BottomLayout.setVisibility(View.VISIBLE);
                    doc13Label.setVisibility(View.VISIBLE);
                    doc13Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 10) {
                    doc14TopLayout.setVisibility(View.VISIBLE);
                    doc14BottomLayout.setVisibility(View.VISIBLE);
                    doc14Label.setVisibility(View.VISIBLE);
                    doc14Name.setVisibility(View.VISIBLE);
                } else if (extraRowCount == 11) {
                    doc15TopLayout.setVisibility(View.VISIBLE);
                    doc15BottomLayout.setVisibility(View.VISIBLE);
                    doc15Label.setVisibility(View.VISIBLE);
                    doc15Name.setVisibility(View.VISIBLE);
                    // After the last row there is nothing left to add, so the button and its
                    // wrapper leave the layout.
                    addButtonLayout.setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                } else {
                    // Any tap past the last row returns early without counting.
                    return;
                }
                // The count advances only for taps that revealed a row.
                extraRowCount++;

            }
        });


        // Label taps for rows 8 to 15 start the cropper with codes 150 to 157 when CAMERA is
        // granted. Otherwise they ask for the permission under the same code, and
        // onRequestPermissionsResult starts the cropper once it is granted.
        doc8Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 150);
                } else {
                    launchCropper(150,getActivity());
                }
            }

        });
        doc9Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 151);
                } else {
                    launchCropper(151,getActivity());
                }
            }
        });
        doc10Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 152);
                } else {
                    launchCropper(152,getActivity());
                }

            }
        });
        doc11Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 153);
                } else {
                    launchCropper(153,getActivity());
                }

            }
        });
        doc12Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 154);
                } else {
                    launchCropper(154,getActivity());
                }

            }
        });
        doc13Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 155);
                } else {
                    launchCropper(155,getActivity());
                }

            }
        });
        doc14Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 156);

                } else {
                    launchCropper(156,getActivity());
                }
            }
        });
        doc15Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 157);
                } else {
                    launchCropper(157,getActivity());
                }
            }
        });
        // A path counts as present only when it is non-null, non-empty and not the text "null",
        // such as String.valueOf(null) produces; only then is the preview icon shown.
        if(panCardPath!=null && !panCardPath.isEmpty() && !panCardPath.equals("null")){
            panCardPreview.setVisibility(View.VISIBLE);
        }else{
            panCardPreview.setVisibility(View.GONE);
        }


        if(addressProofPath!=null && !addressProofPath.isEmpty() && !addressProofPath.equals("null")){
            addressProofPreview.setVisibility(View.VISIBLE);
        }else {
            addressProofPreview.setVisibility(View.GONE);
        }

        if(doc3Path!=null && !doc3Path.isEmpty() && !doc3Path.equals("null")){
            doc3Preview.setVisibility(View.VISIBLE);
        }else {
            doc3Preview.setVisibility(View.GONE);
        }
        if(doc4Path!=null && !doc4Path.isEmpty() && !doc4Path.equals("null")){
            doc4Preview.setVisibility(View.VISIBLE);
        }else {
            doc4Preview.setVisibility(View.GONE);
        }
        if(doc5Path!=null && !doc5Path.isEmpty() && !doc5Path.equals("null")){
            doc5Preview.setVisibility(View.VISIBLE);
        }else {
            doc5Preview.setVisibility(View.GONE);
        }
        if(doc6Path!=null && !doc6Path.isEmpty() && !doc6Path.equals("null")){
            doc6Preview.setVisibility(View.VISIBLE);
        }else {
            doc6Preview.setVisibility(View.GONE);
        }
        if(doc7Path!=null && !doc7Path.isEmpty() && !doc7Path.equals("null")){
            doc7Preview.setVisibility(View.VISIBLE);
        }else {
            doc7Preview.setVisibility(View.GONE);
        }

        if(doc8Path!=null && !doc8Path.isEmpty() && !doc8Path.equals("null")){
            doc8Preview.setVisibility(View.VISIBLE);
        }else {
            doc8Preview.setVisibility(View.GONE);
        }
        if(doc9Path!=null && !doc9Path.isEmpty() && !doc9Path.equals("null")){
            doc9Preview.setVisibility(View.VISIBLE);
        }else {
            doc9Preview.setVisibility(View.GONE);
        }
        if(doc10Path!=null && !doc10Path.isEmpty() && !doc10Path.equals("null")){
            doc10Preview.setVisibility(View.VISIBLE);
        }else {
            doc10Preview.setVisibility(View.GONE);
        }
        if(doc11Path!=null && !doc11Path.isEmpty() && !doc11Path.equals("null")){
            doc11Preview.setVisibility(View.VISIBLE);
        }else {
            doc11Preview.setVisibility(View.GONE);
        }
        if(doc12Path!=null && !doc12Path.isEmpty() && !doc12Path.equals("null")){
            doc12Preview.setVisibility(View.VISIBLE);
        }else {
            doc12Preview.setVisibility(View.GONE);
        }
        if(doc13Path!=null && !doc13Path.isEmpty() && !doc13Path.equals("null")){
            doc13Preview.setVisibility(View.VISIBLE);
        }else {
            doc13Preview.setVisibility(View.GONE);
        }
        if(doc14Path!=null && !doc14Path.isEmpty() && !doc14Path.equals("null")){
            doc14Preview.setVisibility(View.VISIBLE);
        }else {
            doc14Preview.setVisibility(View.GONE);
        }
        if(doc15Path!=null && !doc15Path.isEmpty() && !doc15Path.equals("null")){
            doc15Preview.setVisibility(View.VISIBLE);
        }else {
            doc15Preview.setVisibility(View.GONE);
        }


        if(shopImage1Path!=null && !shopImage1Path.isEmpty() && !shopImage1Path.equals("null")){
            shopImage1Preview.setVisibility(View.VISIBLE);
        }else {
            shopImage1Preview.setVisibility(View.GONE);
        }
        if(shopImage2Path!=null && !shopImage2Path.isEmpty() && !shopImage2Path.equals("null")){
            shopImage2Preview.setVisibility(View.VISIBLE);
        }else {
            shopImage2Preview.setVisibility(View.GONE);
        }
        if(shopImage3Path!=null && !shopImage3Path.isEmpty() && !shopImage3Path.equals("null")){
            shopImage3Preview.setVisibility(View.VISIBLE);
        }else {
            shopImage3Preview.setVisibility(View.GONE);
        }

        // A path containing ".pdf" gets the download arrow; anything else gets the eye icon that
        // loads the image.
        if(panCardPath.contains(".pdf")){
            panCardPreview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            panCardPreview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        if(addressProofPath.contains(".pdf")){
            addressProofPreview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            addressProofPreview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc3Path.contains(".pdf")){
            doc3Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc3Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc4Path.contains(".pdf")){
            doc4Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc4Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc5Path.contains(".pdf")){
            doc5Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc5Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc6Path.contains(".pdf")){
            doc6Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc6Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc7Path.contains(".pdf")){
            doc7Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc7Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        if(doc8Path.contains(".pdf")){
            doc8Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc8Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc9Path.contains(".pdf")){
            doc9Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc9Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc10Path.contains(".pdf")){
            doc10Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc10Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc11Path.contains(".pdf")){
            doc11Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc11Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc12Path.contains(".pdf")){
            doc12Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc12Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc13Path.contains(".pdf")){
            doc13Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc13Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc14Path.contains(".pdf")){
            doc14Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc14Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if(doc15Path.contains(".pdf")){
            doc15Preview.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        }else{
            doc15Preview.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        // Preview taps fetch the stored file from the server by its path. A pdf goes to
        // downloadDocument; an image is loaded by Glide into the row's picture view, which is then
        // shown. The path is appended to the url as it is, so it must already be valid in a url.
        panCardPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(panCardPath!=null){
                    if(panCardPath.contains(".pdf")){
                        // Pdfs use the downLoadFileByPath endpoint and images the showImageByPath
                        // endpoint, both under AppServices.ApiClient.BASE_URL.
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+panCardPath);
                    }else{
                        // Glide loads in the background; the picture is made visible at once and
                        // fills in when the image arrives.
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+panCardPath).into(panCardPicture);
                        panCardPicture.setVisibility(View.VISIBLE);
                    }
                }else{
                    panCardPicture.setVisibility(View.GONE);
                }

            }
        });
        // The address proof preview makes the same view-or-download choice from addressProofPath.
        addressProofPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addressProofPath!=null){
                    if(addressProofPath.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+addressProofPath);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+addressProofPath).into(addressProofPicture);
                        addressProofPicture.setVisibility(View.VISIBLE);
                    }
                }else{
                    addressProofPicture.setVisibility(View.GONE);
                }
            }
        });
        // The row 3 to row 7 previews repeat the same choice with their own paths and picture
        // views.
        doc3Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc3Path!=null){
                    if(doc3Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc3Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc3Path).into(doc3Picture);
                        doc3Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc3Picture.setVisibility(View.GONE);
                }
            }
        });
        doc4Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc4Path!=null){
                    if(doc4Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc4Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc4Path).into(doc4Picture);
                        doc4Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc4Picture.setVisibility(View.GONE);
                }
            }
        });
        doc5Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc5Path!=null){
                    if(doc5Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc5Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc5Path).into(doc5Picture);
                        doc5Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc5Picture.setVisibility(View.GONE);
                }
            }
        });
        doc6Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc6Path!=null){
                    if(doc6Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc6Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc6Path).into(doc6Picture);
                        doc6Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc6Picture.setVisibility(View.GONE);
                }
            }
        });
        doc7Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc7Path!=null){
                    if(doc7Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc7Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc7Path).into(doc7Picture);
                        doc7Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc7Picture.setVisibility(View.GONE);
                }
            }
        });

        // The row 8 to row 15 previews repeat the pattern with doc8Path to doc15Path.
        doc8Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc8Path!=null){
                    if(doc8Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc8Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc8Path).into(doc8Picture);
                        doc8Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc8Picture.setVisibility(View.GONE);
                }
            }
        });
        doc9Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc9Path!=null){
                    if(doc9Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc9Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc9Path).into(doc9Picture);
                        doc9Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc9Picture.setVisibility(View.GONE);
                }
            }
        });
        doc10Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc10Path!=null){
                    if(doc10Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc10Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc10Path).into(doc10Picture);
                        doc10Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc10Picture.setVisibility(View.GONE);
                }
            }
        });
        doc11Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc11Path!=null){
                    if(doc11Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc11Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc11Path).into(doc11Picture);
                        doc11Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc11Picture.setVisibility(View.GONE);
                }
            }
        });
        doc12Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc12Path!=null){
                    if(doc12Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc12Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc12Path).into(doc12Picture);
                        doc12Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc12Picture.setVisibility(View.GONE);
                }
            }
        });
        doc13Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc13Path!=null){
                    if(doc13Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc13Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc13Path).into(doc13Picture);
                        doc13Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc13Picture.setVisibility(View.GONE);
                }
            }
        });
        doc14Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc14Path!=null){
                    if(doc14Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc14Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc14Path).into(doc14Picture);
                        doc14Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc14Picture.setVisibility(View.GONE);
                }
            }
        });
        doc15Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(doc15Path!=null){
                    if(doc15Path.contains(".pdf")){
                        downloadDocument(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath="+doc15Path);
                    }else{
                        Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+doc15Path).into(doc15Picture);
                        doc15Picture.setVisibility(View.VISIBLE);
                    }
                }else{
                    doc15Picture.setVisibility(View.GONE);
                }
            }
        });

        // Shop photo previews always load as images, since these rows never hold a pdf.
        shopImage1Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shopImage1Path!=null){
                    Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+shopImage1Path).into(shopImage1Picture);
                    shopImage1Picture.setVisibility(View.VISIBLE);

                }else{
                    shopImage1Picture.setVisibility(View.GONE);
                }

            }
        });

        shopImage2Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shopImage2Path!=null){
                    Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+shopImage2Path).into(shopImage2Picture);
                    shopImage2Picture.setVisibility(View.VISIBLE);

                }else{
                    shopImage2Picture.setVisibility(View.GONE);
                }

            }
        });


        shopImage3Preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shopImage3Path!=null){
                    Glide.with(getActivity()).load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="+shopImage3Path).into(shopImage3Picture);
                    shopImage3Picture.setVisibility(View.VISIBLE);

                }else{
                    shopImage3Picture.setVisibility(View.GONE);
                }
            }
        });

        // The row 8 to row 15 pdf buttons open a pdf picker with codes 160 to 167.
        doc8PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // createChooser wraps the ACTION_GET_CONTENT intent so the user chooses which app
                // supplies the pdf; the application/pdf filter stays on the inner intent.
                intent=Intent.createChooser(intent, "Select Pdf");
                // The picker is started from the activity, not the fragment, so the result is
                // delivered to the activity's onActivityResult.
                getActivity().startActivityForResult(intent, 160);
            }
        });
        doc9PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 161);
            }
        });
        doc10PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 162);
            }
        });
        doc11PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 163);
            }
        });
        doc12PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 164);
            }
        });
        doc13PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 165);
            }
        });
        doc14PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 166);
            }
        });
        doc15PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 167);
            }
        });
        // Label taps for the first seven rows start the cropper with codes 141, 142, 143, 144,
        // 145, 149 and 140 in row order. Each asks for CAMERA first when it is not yet granted.
        panCardLabel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 141);
                } else {
                    launchCropper(141,getActivity());

                }
            }

        });
        addressProofLabel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 142);
                } else {
                    launchCropper(142,getActivity());
                }
            }

        });

        doc3Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 143);
                } else {
                    launchCropper(143,getActivity());
                }
            }
        });

        doc4Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 144);
                } else {
                    launchCropper(144,getActivity());
                }
            }
        });

        doc5Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 145);
                } else {
                    launchCropper(145,getActivity());
                }
            }
        });

        doc6Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    // Row 6 uses code 149 while 146 to 148 are the shop photo codes. Every code
                    // must stay unique across the screen, because one onActivityResult and one
                    // onRequestPermissionsResult serve them all.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 149);
                } else {
                    launchCropper(149,getActivity());
                }
            }
        });

        doc7Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
               int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                    if (check != PackageManager.PERMISSION_GRANTED){
                        // Row 7 uses code 140, which the crop result branch for row 7 expects in
                        // pendingRequestCode.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 140);
                    } else {
                        launchCropper(140,getActivity());
                    }
            }
        });
        // Shop photo taps skip the cropper and start the system camera directly, which writes the
        // full image to imageDirectoryPath plus capturedFileName. onActivityResult then reads that
        // file for code 146.
        shopImage1Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 146);
                } else {
                    createImageDirectory();
                    // The name is only the ".jpg" suffix, so all three shop photos are written to
                    // the same file, each replacing the last, and the result branch reads it right
                    // away.
                    capturedFileName = new StringBuilder("").append(".jpg").toString();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectoryPath + capturedFileName)));
                    // Started from the fragment, so the result comes to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, 146);
                }
            }
        });
        // Shop photo 2 uses code 147 for both the permission request and the capture.
        shopImage2Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 147);
                } else {
                    createImageDirectory();
                    capturedFileName = new StringBuilder("").append(".jpg").toString();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectoryPath + capturedFileName)));
                    startActivityForResult(intent, 147);
                }
            }
        });
        // Shop photo 3 uses code 148 for both the permission request and the capture.
        shopImage3Label.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                int check= ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (check != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 148);
                } else {
                    createImageDirectory();
                    capturedFileName = new StringBuilder("").append(".jpg").toString();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectoryPath + capturedFileName)));
                    startActivityForResult(intent, 148);
                }
            }
        });




        // Pdf buttons for the first seven rows use codes 181 to 187 in row order.
        panCardPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 181);
            }
        });
        addressProofPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 182);
            }
        });
        doc3PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 183);
            }
        });
        doc4PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 184);
            }
        });
        doc5PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 185);
            }
        });
        doc6PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 186);
            }
        });
        doc7PdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 187);
            }
        });

        // The spinners are filled last, after all the row listeners exist.
        setupAddressProofSpinner(addressProofOptions);
        setupDocument4Spinner(doc4Options);

        // With a GST number present, its image is uploaded as "Gst" each time the view is created.
        // No row flag is set, so a successful reply ticks nothing, and a failure shows the usual
        // toast.
        if(!TextUtils.isEmpty(gstNumber)){
            uploadMerchantDocument(getActivity(), encodedGstImage, merchantId,"Gst",gstNumber,"");
        }


        return rootView;
    }
    /**
     * Restarts the action that was waiting for a permission, keyed by the same request code the
     * tap used. Codes 140 to 145, 149 and 150 to 157 start the cropper, 146 to 148 the camera
     * capture, and 160 to 167 and 181 to 187 the pdf picker. A denied or empty result shows a
     * toast and starts nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 141) {
            // grantResults can be empty when the request was interrupted, so its length is checked
            // before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(141,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 142) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(142,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 143) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(143,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 144) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(144,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 145) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(145,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        // For shop photo 1 after a grant, the capture setup is the same as its label tap, so the
        // folder and file name are set again before the camera starts.
        if (requestCode == 146) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageDirectory();
                capturedFileName = new StringBuilder("").append(".jpg").toString();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectoryPath + capturedFileName)));
                startActivityForResult(intent, 146);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        if (requestCode == 147) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageDirectory();
                capturedFileName = new StringBuilder("").append(".jpg").toString();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectoryPath + capturedFileName)));
                startActivityForResult(intent, 147);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        if (requestCode == 148) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageDirectory();
                capturedFileName = new StringBuilder("").append(".jpg").toString();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageDirectoryPath + capturedFileName)));
                startActivityForResult(intent, 148);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        // Row 6's crop permission comes back under 149, matching its label listener.
        if (requestCode == 149) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(149,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        // Row 7's crop permission comes back under 140.
        if (requestCode == 140) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(140,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        if (requestCode == 150) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(150,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 151) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(151,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 152) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(152,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 153) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(153,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 154) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(154,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 155) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(155,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 156) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(156,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 157) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCropper(157,getActivity());
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        // The pdf branches start the same chooser as the pdf buttons, under the same code, so
        // onActivityResult treats the result the same way.
        if (requestCode == 181) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 181);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 182) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 182);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 183) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 183);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 184) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 184);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 185) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 185);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 186) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 186);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 187) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 187);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }

        if (requestCode == 160) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 160);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 161) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 161);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 162) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 162);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 163) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 163);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 164) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 164);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 165) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 165);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 166) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 166);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
        if (requestCode == 167) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent=new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent=Intent.createChooser(intent, "Select Pdf");
                getActivity().startActivityForResult(intent, 167);
            } else
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
        }
    }
}
