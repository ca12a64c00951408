/*
 * Collects merchant onboarding documents and uploads each one as soon as it is captured or picked.
 * Tapping a label checks the camera permission and offers camera or gallery, while a PDF icon
 * opens a document picker. Every route ends in onActivityResult, which turns the file into Base64
 * text and calls uploadDocument. A pending flag set before each upload tells the reply callback
 * which checkbox to tick and which preview to show or hide. The submit button moves on to
 * verification only when the required checkboxes are ticked, and photoFileName with
 * imagesDirectory carry the camera output path from launch to result.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.Navigation;
import androidx.core.content.ContextCompat;

import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadRequest;
import com.lannenex.urban_main_onboard.pojo.MerchantDocUploadResponse;
import com.lannenex.urban_onboard.R;
import com.google.android.material.textfield.TextInputLayout;

import app.network.api.client.AppServices;
import app.merchant.forms.AddMerchant4Document4SpinnerListener;
import app.merchant.forms.AddMerchant4AddressSpinnerListener;
import app.merchant.forms.AddMerchant4BankSpinnerListener;
import app.merchant.forms.AddMerchant4PoiSpinnerListener;
import app.merchant.forms.AddMerchant4PgSpinnerListener;
import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.common.util.SessionUtils;
import app.shared.text.helper.FormHelpers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Every view, file name, Base64 payload and pending flag is a public field, and this instance is
 * handed to the five spinner listener classes in onCreateView. Each document slot has its own set
 * of fields. Adding a slot therefore needs a request-code pair, its fields, a click handler, a
 * branch in onActivityResult, a branch in the upload callback and, if the slot is required, a
 * check in the submit handler.
 */
public class AddMerchant4Fragment extends BaseFragment {
    /**
     * Camera request codes. When the camera permission is not granted, each one is also passed to
     * requestPermissions, so onRequestPermissionsResult can reopen the matching chooser under the
     * same number. Every code in this class must be distinct, because onActivityResult tests them
     * with separate if statements. Each must also fit in 16 bits, as
     * Fragment.startActivityForResult requires.
     */
    private static final int CAMERA_CAPTURE_DOC_7 = 140;
    private static final int CAMERA_CAPTURE_PAN = 141;
    private static final int CAMERA_CAPTURE_ADDRESSPROOF = 142;
    private static final int CAMERA_CAPTURE_BANK_STATEMENT = 143;
    private static final int CAMERA_CAPTURE_DOC_4 = 144;
    private static final int CAMERA_CAPTURE_DOC_5 = 145;
    /**
     * The three shop-image codes have no gallery or PDF partner. Their labels start the camera
     * directly, both from the click handler and after a permission grant.
     */
    private static final int CAMERA_CAPTURE_SHOP_1 = 146;
    private static final int CAMERA_CAPTURE_SHOP_2 = 147;
    private static final int CAMERA_CAPTURE_SHOP_3 = 148;
    private static final int CAMERA_CAPTURE_DOC_6 = 149;
    private static final int CAMERA_CAPTURE_DOC_8 = 150;
    private static final int CAMERA_CAPTURE_DOC_9 = 151;
    private static final int CAMERA_CAPTURE_DOC_10 = 152;
    private static final int CAMERA_CAPTURE_DOC_11 = 153;
    private static final int CAMERA_CAPTURE_DOC_12 = 154;
    private static final int CAMERA_CAPTURE_DOC_13 = 155;
    private static final int CAMERA_CAPTURE_DOC_14 = 156;
    private static final int CAMERA_CAPTURE_DOC_15 = 157;
    /**
     * PDF picker codes for documents 8 to 15. They are numbered 160 to 167 so they fall in the gap
     * between the camera codes and the gallery codes and equal neither.
     */
    private static final int REQUEST_PDF_8 = 160;
    private static final int REQUEST_PDF_9 = 161;
    private static final int REQUEST_PDF_10 = 162;
    private static final int REQUEST_PDF_11 = 163;
    private static final int REQUEST_PDF_12 = 164;
    private static final int REQUEST_PDF_13 = 165;
    private static final int REQUEST_PDF_14 = 166;
    private static final int REQUEST_PDF_15 = 167;
    private static final int CAMERA_CAPTURE_POI = 171;
    private static final int CAMERA_CAPTURE_POA = 172;
    private static final int CAMERA_CAPTURE_AADHAR = 199;
    /**
     * Gallery codes are the camera code plus 1000. For example, CAMERA_CAPTURE_DOC_6 149 pairs
     * with DOC_PICK_DOC_6 1149, and CAMERA_CAPTURE_AADHAR 199 pairs with DOC_PICK_AADHAR 1199.
     * showImageSourceDialog always receives both numbers of a pair.
     */
    private static final int DOC_PICK_DOC_7 = 1140;
    private static final int DOC_PICK_PAN = 1141;
    private static final int DOC_PICK_ADDRESSPROOF = 1142;
    private static final int DOC_PICK_BANK_STATEMENT = 1143;
    private static final int DOC_PICK_DOC_4 = 1144;
    private static final int DOC_PICK_DOC_5 = 1145;
    private static final int DOC_PICK_DOC_6 = 1149;
    private static final int DOC_PICK_DOC_8 = 1150;
    private static final int DOC_PICK_DOC_9 = 1151;
    private static final int DOC_PICK_DOC_10 = 1152;
    private static final int DOC_PICK_DOC_11 = 1153;
    private static final int DOC_PICK_DOC_12 = 1154;
    private static final int DOC_PICK_DOC_13 = 1155;
    private static final int DOC_PICK_DOC_14 = 1156;
    private static final int DOC_PICK_DOC_15 = 1157;
    private static final int DOC_PICK_POI = 1171;
    private static final int DOC_PICK_POA = 1172;
    private static final int DOC_PICK_AADHAR = 1199;
    /**
     * PDF picker codes for PAN, address proof, documents 3 to 7, POI, the PG document (the POA
     * codes) and Aadhar. They start at 1181 and 1292, so none equals a gallery code in the 1140 to
     * 1199 range.
     */
    private static final int REQUEST_PAN_PDF = 1181;
    private static final int REQUEST_PDF_ADDRESS = 1182;
    private static final int REQUEST_PDF_3 = 1183;
    private static final int REQUEST_PDF_4 = 1184;
    private static final int REQUEST_PDF_5 = 1185;
    private static final int REQUEST_PDF_6 = 1186;
    private static final int REQUEST_PDF_7 = 1187;
    private static final int REQUEST_PDF_POI = 1292;
    private static final int REQUEST_PDF_POA = 1293;
    private static final int REQUEST_AADHAR_PDF = 1294;

    /**
     * The inflated layout. Every showSnackbar call in this class uses it as the anchor view.
     */
    public View rootView;
    public EditText document5Input;
    public EditText document6Input;
    public EditText document7Input;
    public Button btAdd;
    public Spinner addressSpinner;
    public Spinner bankSpinner;
    public Spinner document2SpinnerPOI;
    public Spinner document2SpinnerPG;
    public Spinner document4Spinner;

    public EditText document8Name;
    public EditText document9Name;
    public EditText document10Name;
    public EditText document11Name;
    public EditText document12Name;
    public EditText document13Name;
    public EditText document14Name;
    public EditText document15Name;
    /**
     * String arrays loaded from resources in onCreateView; each one backs one spinner adapter.
     */
    public String[] addressList;
    public String[] bankList;
    public String[] idProofList;
    public String[] posProofList;
    public String[] document4Options;
    /**
     * Created non-cancelable in onCreateView and shown at the start of every uploadDocument call.
     * Each branch of the reply callback dismisses it, so it covers the screen until the server
     * answers or the call fails.
     */
    public ProgressDialog progressDialog;
    /**
     * Clickable labels that start a document's capture flow. After a pick, each label's text is
     * set to a prefix plus the file name. That full text, not the bare file name, is what is sent
     * as the upload's file name.
     */
    public TextView panCard, aadharCard, addressProof, document2_poi, document2_pg, document3, document4, document5, document6, document7;
    /**
     * Labels for optional rows 8 to 15. The add button makes them visible, and their text later
     * holds the Document N prefix and file name.
     */
    public TextView document8Label, document9Label, document10Label, document11Label, document12Label, document13Label, document14Label, document15Label;
    /**
     * Preview images. A captured or picked photo is drawn here, and the upload callback hides the
     * view when FormHelpers.textContains finds pdf in the label.
     */
    public ImageView panImg, aadharImg, addressProofImg, idProofPOIImg, posProofPGImg, document3Img, document4Img, document5Img, document6Img, document7Img, shopFrontImg, busOutsideQrImg, busMerchantActivityImg;
    public ImageView document8Preview, document9Preview, document10Preview, document11Preview, document12Preview, document13Preview, document14Preview, document15Preview;
    /**
     * PDF icons. Tapping one opens a document picker instead of the camera-or-gallery chooser.
     */
    public ImageView panDoc, aadharDoc, addressProofDoc, document2_POIDoc, document2_PGDoc, document3Doc, document4Doc, document5Doc, document6Doc, document7Doc;
    public ImageView document8DocIcon, document9DocIcon, document10DocIcon, document11DocIcon, document12DocIcon, document13DocIcon, document14DocIcon, document15DocIcon;
    /**
     * Checkboxes ticked only by a successful upload reply. onCreateView unticks them all at start,
     * and the submit handler reads them to decide whether the required documents are in.
     */
    public CheckBox panCardCheckBox, aadharCardCheckBox, addressProofCheckBox, document2_POICheckbox, document2_PGCheckbox, bankCheckBox, document3CheckBox, document4CheckBox, document5CheckBox, document6CheckBox, document7CheckBox,
            document8CheckBox, document9CheckBox, document10CheckBox, document11CheckBox, document12CheckBox, document13CheckBox, document14CheckBox, document15CheckBox,
            shopFrontImgCheckBox, busOutsideQrImgCheckBox, busMerchantActivityImgCheckBox;
    public TextView shopFrontImgLabel, busOutsideQrImgLabel, busMerchantActivityLabel;
    /**
     * Top and bottom input layouts of optional rows 8 to 15. The add button makes them visible,
     * one row per press.
     */
    public TextInputLayout document8TopLayout, document8BottomLayout, document9TopLayout, document9BottomLayout, document10TopLayout, document10BottomLayout, document11TopLayout, document11BottomLayout, document12TopLayout, document12BottomLayout, document13TopLayout, document13BottomLayout, document14TopLayout, document14BottomLayout, document15TopLayout, document15BottomLayout;
    /**
     * Per-document file names, each copied from its label right after setText, so each carries the
     * label prefix, e.g. Upload Pan Card:scan.pdf. A name is cleared to an empty string when its
     * document fails its checks.
     */
    public String panFileName, aadharFileName, addressProofFileName, poiFileName, pgFileName, document3FileName, document4FileName, document5FileName, document6FileName, document7FileName, shopImage1FileName, shopImage2FileName, shopImage3FileName, document8FileName, document9FileName, document10FileName, document11FileName, document12FileName, document13FileName, document14FileName, document15FileName;
    /**
     * Text sent as the request's documentText. PAN and Aadhar use fixed strings, address proof and
     * documents 3 and 4 use the spinner selection, and documents 5 to 7 use the name typed into
     * their input field.
     */
    public String panDocumentType, aadharDocumentType, addressDocumentType, poiDocumentType, pgDocumentType, document3DocumentType, document4DocumentType, document5DocumentType, document6DocumentType, document7DocumentType;
    /**
     * Base64 payload of each document: either a JPEG re-encoding of an image or the raw bytes of a
     * PDF. A payload is reset to an empty string when validation fails, so no stale payload stays
     * beside a cleared label.
     */
    public String addressImageBase64, panImageBase64, aadharImageBase64, poiImageBase64, pgImageBase64, document3ImageBase64, document4ImageBase64, document5ImageBase64, document6ImageBase64, document7ImageBase64, shopImage1Base64, shopImage2Base64, shopImage3Base64, document8ImageBase64, document9ImageBase64, document10ImageBase64, document11ImageBase64, document12ImageBase64, document13ImageBase64, document14ImageBase64, document15ImageBase64;
    public TextInputLayout document4TopLayout, document4BottomLayout, document5TopLayout, document5BottomLayout, addButtonLayout, document6TopLayout, document6BottomLayout, document7TopLayout, document7BottomLayout;
    /**
     * Pending flags. Each is set to true right before its document's upload and read by the upload
     * callback to decide which checkbox to tick. clearPendingUploads drops them all when an upload
     * is rejected or fails.
     */
    public boolean panUploadPending, aadharUploadPending, addressUploadPending, poiUploadPending, pgUploadPending, document3UploadPending, document4UploadPending, document5UploadPending, document6UploadPending, document7UploadPending,
            shopImage2UploadPending, shopImage1UploadPending, shopImage3UploadPending, document8UploadPending, document9UploadPending, document10UploadPending, document11UploadPending, document12UploadPending, document13UploadPending, document14UploadPending, document15UploadPending;
    /**
     * Typed names of documents 8 to 15, read from the matching EditText when the result arrives.
     * An empty name stops that upload.
     */
    public String document8DocumentType, document9DocumentType, document10DocumentType, document11DocumentType, document12DocumentType, document13DocumentType, document14DocumentType, document15DocumentType;
    /**
     * Next optional row for the add button to reveal. Starting at 3, the first press shows the
     * document 7 row and the second shows row 8. The ninth press, at step 11, shows row 15 and
     * hides the button.
     */
    public int currentDocumentStep = 3;

    /**
     * photoFileName and imagesDirectory together give the path the camera writes to. Both are set
     * before each camera launch and read back in onActivityResult, so only one capture can be in
     * flight at a time. merchantId comes from preferences; mobileNumber and merchantType come from
     * the fragment arguments.
     */
    public String photoFileName, imagesDirectory, merchantType, merchantId, mobileNumber;
    /**
     * GST number from the arguments under the key Gst. When it is not empty, onCreateView uploads
     * the stored GST image with this number as the file name.
     */
    public String gstNumber;
    /**
     * GST image text read from preferences under encodedImageGst and sent unchanged as the
     * document of the GST upload.
     */
    public String encodedGstImage;
    /**
     * Document-type choices. The POI, PG and bank click handlers refuse to start while theirs is
     * null or empty, and the result handlers copy them into the type fields or idSelectedValue.
     */
    public String addressSelection, poiSelection, pgSelection, document3Selection, document4Selection;

    /**
     * Reads every byte behind uri into memory through the content resolver and returns it
     * Base64-encoded; all PDF result handlers go through here. The file is held twice, once as
     * bytes and once as text: a 3000-byte file yields 4000 Base64 characters plus line breaks.
     * Throws IOException when the resolver cannot open or read the URI, and the callers' catch
     * blocks handle it.
     */
    public String readUriAsBase64(Uri uri) throws IOException {
        //String to temporary store Base64 string;
        String base64String = "";
        String logMessage;

        //Create InputStream to read file.
        InputStream iStream = null;


        // Needs the fragment to be attached, since getActivity supplies the content resolver.
        iStream = getActivity().getContentResolver().openInputStream(uri);

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        //Read from input stream (here it's iStream) to byte[] through bufferSize.
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        try {
            // read returns the number of bytes actually filled, and -1 at end of stream. Writing
            // only len bytes means a last partial chunk, say 300 of 1024 bytes, adds no leftover
            // bytes from the previous pass.
            while ((len = iStream.read(buffer)) != -1) {
                byteStream.write(buffer, 0, len);
            }
        } finally {
            // Closing in finally releases the stream even when a read throws; the exception still
            // reaches the caller.
            iStream.close();
        }

        //Here byte[] of the file.
        byte[] fileBytes = byteStream.toByteArray();



        // Only the byte count goes to the debug log.
        logMessage="onActivityResult: bytes size="+fileBytes.length;
        Log.d("data",logMessage);
        // The encoded document is kept out of the log
        logMessage="onActivityResult: Base64string="+base64String;
        // Base64.DEFAULT puts a line break every 76 characters. The upload request carries the
        // text exactly as produced here, line breaks included.
        base64String = Base64.encodeToString(fileBytes, Base64.DEFAULT);
        Log.d("data",logMessage);

        return  base64String;
    }

    /**
     * Offers Take Picture or Choose from gallery and starts the matching activity with the
     * caller's request code, so the result lands in the right branch of onActivityResult. Callers
     * check the camera permission before calling. The gallery item asks for no permission itself.
     */
    public  void showImageSourceDialog(int cameraRequestCode, int galleryRequestCode)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select:");

        String[] options = {"Take Picture", "Choose from gallery"};

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    // Must run before the output path is built, because it is what sets
                    // imagesDirectory.
                    createImageDirectory();
                    // The name is kept in a field because the camera result brings no path back;
                    // onActivityResult rebuilds imagesDirectory + photoFileName to decode the
                    // photo. Starting another capture before the first result arrives replaces the
                    // name, and the later decode then reads the newer file.
                    photoFileName = FormHelpers.buildWith(FormHelpers.newBuilder(""), ".jpg");

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                    startActivityForResult(takePictureIntent, cameraRequestCode);
                } else if (i == 1) {
                    Intent galleryIntent = new Intent();
                    // Accepts any image type through ACTION_GET_CONTENT wrapped in a chooser. The
                    // DOC_PICK branches read the picked URI from the result's data.
                    galleryIntent.setType("image/*");
                    galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(galleryIntent, "Choose from Gallery"), galleryRequestCode);
                }
                // Closes the option list whichever item was chosen.
                dialogInterface.dismiss();

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Inflates the layout, reads the merchant id, mobile number, merchant type and GST number,
     * binds every view and unticks every checkbox. It then wires the submit, add, label and
     * PDF-icon handlers and the spinners, and starts the GST upload when a GST number was passed.
     * getArguments() must be non-null and carry mobileno, merchanttype and Gst, and merchanttype
     * must be non-null for the equalsIgnoreCase tests.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_recruitment_new4, container, false);


        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


        // One dialog is reused for every upload in this fragment. Making it non-cancelable means
        // the back key does not close it while a reply is pending.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // When the preference store is null, merchantId is null, and uploadDocument's
        // Integer.parseInt of it throws NumberFormatException.
        SharedPreferences sharedPreferences =  PrefsManager.getInstance(getActivity()).prefs;
        merchantId = sharedPreferences != null?sharedPreferences.getString("mid", null):null;
        // mobileno is passed on unchanged to the verification screen, and merchanttype decides
        // whether the PG row is disabled and is tested again on submit.
        mobileNumber = getArguments().getString("mobileno");
        merchantType = getArguments().getString("merchanttype");

        // Spinners for address, bank, POI, PG and document 4; their adapters and listeners are
        // attached near the end of this method.
        addressSpinner = (Spinner) rootView.findViewById(R.id.document2_name);
        bankSpinner = (Spinner) rootView.findViewById(R.id.document2_nameCheck);
        document2SpinnerPOI = (Spinner) rootView.findViewById(R.id.document2_namePOI);
        document2SpinnerPG = (Spinner) rootView.findViewById(R.id.document2_namePG);
        document4Spinner = (Spinner) rootView.findViewById(R.id.document4_name);
        document5Input = (EditText) rootView.findViewById(R.id.document5_name);
        document6Input = (EditText) rootView.findViewById(R.id.document6_name);
        document7Input = (EditText) rootView.findViewById(R.id.document7_name);
        panCard = (TextView) rootView.findViewById(R.id.pan_card);
        aadharCard = (TextView) rootView.findViewById(R.id.aadhar_card);
        addressProof = (TextView) rootView.findViewById(R.id.document2);
        document2_poi = (TextView) rootView.findViewById(R.id.documentPOI);
        document2_pg = (TextView) rootView.findViewById(R.id.documentPG);
        document3 = (TextView) rootView.findViewById(R.id.document3);
        document4 = (TextView) rootView.findViewById(R.id.document4);
        document5 = (TextView) rootView.findViewById(R.id.document5);
        document6 = (TextView) rootView.findViewById(R.id.document6);
        document7 = (TextView) rootView.findViewById(R.id.document7);
        // Preview images for the fixed rows and the three shop images. They are filled when a
        // photo comes back and shown or hidden by the upload reply.
        panImg = (ImageView) rootView.findViewById(R.id.pan_Image);
        aadharImg = (ImageView) rootView.findViewById(R.id.aadhar_Image);
        addressProofImg = (ImageView) rootView.findViewById(R.id.document2_Image);
        idProofPOIImg = (ImageView) rootView.findViewById(R.id.document2_ImagePOI);
        posProofPGImg = (ImageView) rootView.findViewById(R.id.document2_ImagePG);
        document3Img = (ImageView) rootView.findViewById(R.id.document3_Image);
        document4Img = (ImageView) rootView.findViewById(R.id.document4_Image);
        document5Img = (ImageView) rootView.findViewById(R.id.document5_Image);
        document6Img = (ImageView) rootView.findViewById(R.id.document6_Image);
        document7Img = (ImageView) rootView.findViewById(R.id.document7_Image);
        shopFrontImg = (ImageView) rootView.findViewById(R.id.bus_shop_Image);
        busOutsideQrImg = (ImageView) rootView.findViewById(R.id.bus_qr_Image);
        busMerchantActivityImg = (ImageView) rootView.findViewById(R.id.bus_merchant_activity_Image);

        // PDF icons for the fixed rows; each gets a click handler further down that opens the PDF
        // picker.
        panDoc = (ImageView) rootView.findViewById(R.id.panDOC);
        aadharDoc = (ImageView) rootView.findViewById(R.id.aadharDOC);
        addressProofDoc = (ImageView) rootView.findViewById(R.id.document2DOC);
        document2_POIDoc = (ImageView) rootView.findViewById(R.id.documentDOCPOI);
        document2_PGDoc = (ImageView) rootView.findViewById(R.id.documentDOCPG);
        document3Doc = (ImageView) rootView.findViewById(R.id.document3DOC);
        document4Doc = (ImageView) rootView.findViewById(R.id.document4DOC);
        document5Doc = (ImageView) rootView.findViewById(R.id.document5DOC);
        document6Doc = (ImageView) rootView.findViewById(R.id.document6DOC);
        document7Doc = (ImageView) rootView.findViewById(R.id.document7DOC);

        shopFrontImgLabel = (TextView) rootView.findViewById(R.id.bus_shop_frontimg);

        // Checkbox ids map onto slots. checkbox2Check is the bank box ticked by the document 3
        // upload, and checkbox8 to checkbox10 belong to the three shop images.
        panCardCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox1);
        aadharCardCheckBox = (CheckBox) rootView.findViewById(R.id.checkboxAadhar);
        addressProofCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox2);
        document2_POICheckbox = (CheckBox) rootView.findViewById(R.id.checkbox2POI);
        document2_PGCheckbox = (CheckBox) rootView.findViewById(R.id.checkbox2PG);
        bankCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox2Check);
        document3CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox3);
        document4CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox4);
        document5CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox5);
        document6CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox6);
        document7CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox7);
        shopFrontImgCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox8);
        busOutsideQrImgCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox9);
        busMerchantActivityImgCheckBox = (CheckBox) rootView.findViewById(R.id.checkbox10);

        busOutsideQrImgLabel = (TextView) rootView.findViewById(R.id.bus_qr_merchant);
        busMerchantActivityLabel = (TextView) rootView.findViewById(R.id.bus_merchant_activity);
        btAdd = (Button) rootView.findViewById(R.id.btn_Add);

        // Input layouts of rows 4 to 7, which the add button reveals. addButtonLayout is hidden
        // together with the button after the last row.
        document4TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_3);
        document4BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_4);
        document5TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_5);
        document5BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_6);

        addButtonLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_7);


        document6TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_8);
        document6BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_9);
        document7TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_10);
        document7BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_11);


        // Rows 8 to 15 share one shape: top and bottom layouts, a clickable label, a PDF icon, a
        // preview image, a name field and a checkbox.
        document8TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_8new);//DOC8
        document8Label = (TextView) rootView.findViewById(R.id.document8);
        document8DocIcon = (ImageView) rootView.findViewById(R.id.document8DOC);
        document8Preview = (ImageView) rootView.findViewById(R.id.document8_Image);

        document8BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_8newal);
        document8Name = (EditText) rootView.findViewById(R.id.document8_name);
        document8CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox8new);
        // Unticked here so that the checkbox reflects only uploads confirmed while this view
        // exists.
        document8CheckBox.setChecked(false);

        document9TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_9new);//DOC9
        document9Label = (TextView) rootView.findViewById(R.id.document9);
        document9DocIcon = (ImageView) rootView.findViewById(R.id.document9DOC);
        document9Preview = (ImageView) rootView.findViewById(R.id.document9_Image);

        document9BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_9newal);
        document9Name = (EditText) rootView.findViewById(R.id.document9_name);
        document9CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox9new);
        document9CheckBox.setChecked(false);

        document10TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_10new);//DOC10
        document10Label = (TextView) rootView.findViewById(R.id.document10);
        document10DocIcon = (ImageView) rootView.findViewById(R.id.document10DOC);
        document10Preview = (ImageView) rootView.findViewById(R.id.document10_Image);

        document10BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_10newal);
        document10Name = (EditText) rootView.findViewById(R.id.document10_name);
        document10CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox10new);
        document10CheckBox.setChecked(false);

        document11TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_11new);//DOC11
        document11Label = (TextView) rootView.findViewById(R.id.document11);
        document11DocIcon = (ImageView) rootView.findViewById(R.id.document11DOC);
        document11Preview = (ImageView) rootView.findViewById(R.id.document11_Image);

        document11BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_11newal);
        document11Name = (EditText) rootView.findViewById(R.id.document11_name);
        document11CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox11new);
        document11CheckBox.setChecked(false);

        document12TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_12new);//DOC12
        document12Label = (TextView) rootView.findViewById(R.id.document12);
        document12DocIcon = (ImageView) rootView.findViewById(R.id.document12DOC);
        document12Preview = (ImageView) rootView.findViewById(R.id.document12_Image);

        document12BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_12newal);
        document12Name = (EditText) rootView.findViewById(R.id.document12_name);
        document12CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox12new);
        document12CheckBox.setChecked(false);

        document13TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_13new);//DOC13
        document13Label = (TextView) rootView.findViewById(R.id.document13);
        document13DocIcon = (ImageView) rootView.findViewById(R.id.document13DOC);
        document13Preview = (ImageView) rootView.findViewById(R.id.document13_Image);

        document13BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_13newal);
        document13Name = (EditText) rootView.findViewById(R.id.document13_name);
        document13CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox13new);
        document13CheckBox.setChecked(false);

        document14TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_14new);//DOC14
        document14Label = (TextView) rootView.findViewById(R.id.document14);
        document14DocIcon = (ImageView) rootView.findViewById(R.id.document14DOC);
        document14Preview = (ImageView) rootView.findViewById(R.id.document14_Image);

        document14BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_14newal);
        document14Name = (EditText) rootView.findViewById(R.id.document14_name);
        document14CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox14new);
        document14CheckBox.setChecked(false);

        document15TopLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_15new);//DOC15
        document15Label = (TextView) rootView.findViewById(R.id.document15);
        document15DocIcon = (ImageView) rootView.findViewById(R.id.document15DOC);
        document15Preview = (ImageView) rootView.findViewById(R.id.document15_Image);

        document15BottomLayout = (TextInputLayout) rootView.findViewById(R.id.textInput_15newal);
        document15Name = (EditText) rootView.findViewById(R.id.document15_name);
        document15CheckBox = (CheckBox) rootView.findViewById(R.id.checkbox15new);
        document15CheckBox.setChecked(false);

        // Spinner contents come from resource arrays; the adapters over them are built near the
        // end of this method.
        addressList = getResources().getStringArray(R.array.Address_Proof);
        bankList = getResources().getStringArray(R.array.bank_details);
        idProofList = getResources().getStringArray(R.array.poi_details);
        posProofList = getResources().getStringArray(R.array.pg_details);
        document4Options = getResources().getStringArray(R.array.document4);

        gstNumber = getArguments().getString("Gst");

        // The same preference store is fetched again. It can still be null, in which case
        // encodedGstImage stays null.
        sharedPreferences =  PrefsManager.getInstance(getActivity()).prefs;

        // Read once here. The GST upload below sends this value as the document text.
        encodedGstImage = sharedPreferences != null?sharedPreferences.getString("encodedImageGst", null):null;

        // Every fixed checkbox starts unticked. The submit handler relies on them to know which
        // uploads succeeded.
        panCardCheckBox.setChecked(false);
        aadharCardCheckBox.setChecked(false);
        addressProofCheckBox.setChecked(false);
        document2_POICheckbox.setChecked(false);
        document2_PGCheckbox.setChecked(false);
        bankCheckBox.setChecked(false);
        document3CheckBox.setChecked(false);
        document4CheckBox.setChecked(false);
        document5CheckBox.setChecked(false);
        document6CheckBox.setChecked(false);
        document7CheckBox.setChecked(false);
        shopFrontImgCheckBox.setChecked(false);
        busOutsideQrImgCheckBox.setChecked(false);
        busMerchantActivityImgCheckBox.setChecked(false);


        // equalsIgnoreCase matches Individuals in any letter case. For such merchants the PG label
        // and spinner are disabled. The PG document is not among the submit checks for either
        // merchant type.
        if (merchantType.equalsIgnoreCase("Individuals")) {
            document2_pg.setEnabled(false);
            document2SpinnerPG.setEnabled(false);
        }

        rootView.findViewById(R.id.bt_submit_field4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // missingDocument starts true and is cleared only in the final else. The chain
                // stops at the first unticked box: with PAN and Aadhar ticked but no agreement,
                // only the agreement message appears and nothing navigates.
                boolean missingDocument = true;
                // Required order: PAN, Aadhar, agreement (document 6), POI, bank (document 3),
                // shop image 1, shop image 2. Address proof, PG, documents 4, 5 and 7 to 15, and
                // shop image 3 are not checked.
                if (!panCardCheckBox.isChecked()) {
                    showSnackbar(rootView, "Please Upload Pancard");
                    panCardCheckBox.requestFocus();
                } else if (!aadharCardCheckBox.isChecked()) {
                    showSnackbar(rootView, "Please Upload Aadhar card");
                    aadharCardCheckBox.requestFocus();
                } else if (!document6CheckBox.isChecked()) {
                    showSnackbar(rootView, "Please Upload Agreement details");
                    document6CheckBox.requestFocus();
                } else if (!document2_POICheckbox.isChecked()) {
                    showSnackbar(rootView, "Please upload POI");
                    document2_POICheckbox.requestFocus();
                } else if (!bankCheckBox.isChecked()) {
                    showSnackbar(rootView, "Please upload bank details");
                    bankCheckBox.requestFocus();
                } else if (!shopFrontImgCheckBox.isChecked()) {
                    showSnackbar(rootView, "Please upload shop image 1");
                    shopFrontImgCheckBox.requestFocus();
                } else if (!busOutsideQrImgCheckBox.isChecked()) {
                    showSnackbar(rootView, "Please upload shop image 2");
                    busOutsideQrImgCheckBox.requestFocus();
                } else {
                    missingDocument = false;
                }


                // Both merchant types send the same bundle: the merchant id from preferences, the
                // mobile number from the arguments, and type add. Navigation goes through
                // nav_host_fragment to nav_verify_merchant with no navigation options.
                if (!missingDocument) {
                    if (merchantType.equalsIgnoreCase("Individuals")) {
                       Bundle bundle = new Bundle();
                       bundle.putString("mid", merchantId);
                       bundle.putString("mobileno", mobileNumber);
                       bundle.putString("type", "add");
                       Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.nav_verify_merchant, bundle,   null);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("mid", merchantId);
                        bundle.putString("mobileno", mobileNumber);
                        bundle.putString("type", "add");
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.nav_verify_merchant, bundle,   null);
                    }
                }


            }


        });
        // Reveals one optional row per press, chosen by currentDocumentStep. The label, layouts
        // and name or spinner of that row become visible together.
        btAdd.setOnClickListener(new View.OnClickListener()

        {


            @Override
            public void onClick(View v) {
                // Each press reveals the next optional document row
                if (currentDocumentStep == 0) {
                    document4.setVisibility(View.VISIBLE);
                    document4TopLayout.setVisibility(View.VISIBLE);
                    document4Spinner.setVisibility(View.VISIBLE);
                    document4BottomLayout.setVisibility(View.VISIBLE);
                }
            else    if (currentDocumentStep == 1) {
                        document5.setVisibility(View.VISIBLE);
                        document5TopLayout.setVisibility(View.VISIBLE);
                        document5Input.setVisibility(View.VISIBLE);
                        document5BottomLayout.setVisibility(View.VISIBLE);
                    }
              else   if (currentDocumentStep == 2) {
                        document6.setVisibility(View.VISIBLE);
                        document6TopLayout.setVisibility(View.VISIBLE);
                        document6Input.setVisibility(View.VISIBLE);
                        document6BottomLayout.setVisibility(View.VISIBLE);
                    }
              else   if (currentDocumentStep == 3) {
                        document7.setVisibility(View.VISIBLE);
                        document7TopLayout.setVisibility(View.VISIBLE);
                        document7Input.setVisibility(View.VISIBLE);
                        document7BottomLayout.setVisibility(View.VISIBLE);
                    }
              else   if (currentDocumentStep == 4) {
                        // Rows 8 to 15 reveal four views each: the top and bottom layouts, the
                        // label that starts the capture, and the name field whose text becomes the
                        // document type.
                        document8TopLayout.setVisibility(View.VISIBLE);
                        document8BottomLayout.setVisibility(View.VISIBLE);
                        document8Label.setVisibility(View.VISIBLE);
                        document8Name.setVisibility(View.VISIBLE);

                    }
           else     if (currentDocumentStep == 5) {
                        document9TopLayout.setVisibility(View.VISIBLE);
                        document9BottomLayout.setVisibility(View.VISIBLE);
                        document9Label.setVisibility(View.VISIBLE);
                        document9Name.setVisibility(View.VISIBLE);
                    }
            else if (currentDocumentStep == 6) {
                        document10TopLayout.setVisibility(View.VISIBLE);
                        document10BottomLayout.setVisibility(View.VISIBLE);
                        document10Label.setVisibility(View.VISIBLE);
                        document10Name.setVisibility(View.VISIBLE);
                    }
             else if (currentDocumentStep == 7) {
                        document11TopLayout.setVisibility(View.VISIBLE);
                        document11BottomLayout.setVisibility(View.VISIBLE);
                        document11Label.setVisibility(View.VISIBLE);
                        document11Name.setVisibility(View.VISIBLE);
                    }
             else if (currentDocumentStep == 8) {
                        document12TopLayout.setVisibility(View.VISIBLE);
                        document12BottomLayout.setVisibility(View.VISIBLE);
                        document12Label.setVisibility(View.VISIBLE);
                        document12Name.setVisibility(View.VISIBLE);
                    }
              else  if (currentDocumentStep == 9) {
                        document13TopLayout.setVisibility(View.VISIBLE);
                        document13BottomLayout.setVisibility(View.VISIBLE);
                        document13Label.setVisibility(View.VISIBLE);
                        document13Name.setVisibility(View.VISIBLE);
                    }
               else if (currentDocumentStep == 10) {
                        document14TopLayout.setVisibility(View.VISIBLE);
                        document14BottomLayout.setVisibility(View.VISIBLE);
                        document14Label.setVisibility(View.VISIBLE);
                        document14Name.setVisibility(View.VISIBLE);
                    }
               else if (currentDocumentStep == 11) {
                        document15TopLayout.setVisibility(View.VISIBLE);
                        document15BottomLayout.setVisibility(View.VISIBLE);
                        document15Label.setVisibility(View.VISIBLE);
                        document15Name.setVisibility(View.VISIBLE);
                        // After row 15 there is nothing left to reveal, so the button and its
                        // layout are removed from the screen.
                        addButtonLayout.setVisibility(View.GONE);
                        btAdd.setVisibility(View.GONE);
                    }
               else {
                        // Any step past 11 returns before the increment, so further presses cannot
                        // grow the counter.
                        return;
                    }
                // The counter is incremented only after a row was shown. At step 5, for example,
                // the press reveals row 9 and leaves the step at 6, ready for row 10.
                currentDocumentStep++;

            }
        });

        // Rows 8 to 15 follow one pattern. Without the camera permission, the camera request code
        // doubles as the permission request code, and onRequestPermissionsResult opens the chooser
        // after a grant. With the permission, the chooser opens at once with the row's camera and
        // gallery codes, here 150 and 1150.
        document8Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_8);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_8, DOC_PICK_DOC_8);
                }

            }
        });
        // Row 9 uses codes 151 and 1151. The typed name is not checked here; the result handler
        // checks it once the photo comes back.
        document9Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_9);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_9, DOC_PICK_DOC_9);
                }

            }
        });


        // Row 10 uses codes 152 and 1152. An empty name field at result time discards the photo,
        // so the name should be typed before tapping.
        document10Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_10);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_10, DOC_PICK_DOC_10);
                }

            }
        });


        // Row 11 uses codes 153 and 1153, and the permission branch reuses 153.
        document11Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_11);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_11, DOC_PICK_DOC_11);
                }

            }
        });


        // Row 12 uses codes 154 and 1154, and the permission branch reuses 154.
        document12Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_12);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_12, DOC_PICK_DOC_12);
                }

            }
        });


        // Row 13 uses codes 155 and 1155, and the permission branch reuses 155.
        document13Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_13);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_13, DOC_PICK_DOC_13);
                }

            }
        });


        // Row 14 uses codes 156 and 1156, and the permission branch reuses 156.
        document14Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_14);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_14, DOC_PICK_DOC_14);
                }

            }
        });


        // Row 15, the last optional row, uses codes 157 and 1157.
        document15Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_15);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_15, DOC_PICK_DOC_15);
                }

            }
        });


        // PDF icons need no permission check. The picker is started through the host activity with
        // REQUEST_PDF_8, 160, and the REQUEST_PDF_8 branch of onActivityResult handles it,
        // checking the typed name there.
        document8DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FormHelpers.createIntent is given the PDF MIME type and the GET_CONTENT action.
                // The chooser lets the user pick which app supplies the file.
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_8);
            }
        });


        // Row 9 PDF, REQUEST_PDF_9 161. This code is also handled in onRequestPermissionsResult,
        // where a grant relaunches this same picker.
        document9DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_9);
            }
        });


        // Row 10 PDF, REQUEST_PDF_10 162.
        document10DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_10);
            }
        });


        // Row 11 PDF, REQUEST_PDF_11 163.
        document11DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_11);
            }
        });


        // Row 12 PDF, REQUEST_PDF_12 164.
        document12DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_12);
            }
        });


        // Row 13 PDF, REQUEST_PDF_13 165.
        document13DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_13);
            }
        });


        // Row 14 PDF, REQUEST_PDF_14 166.
        document14DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_14);
            }
        });


        // Row 15 PDF, REQUEST_PDF_15 167, the highest of the 160 to 167 block.
        document15DocIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_15);
            }
        });


        // PAN needs no type selection, so the label goes straight to the permission check and the
        // chooser with codes 141 and 1141.
        panCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_PAN);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_PAN, DOC_PICK_PAN);
                }
            }
        });
        // Aadhar uses 199 and 1199, outside the 140 to 157 run of the other camera codes. Its
        // reply is tested first in the else-if chain of the upload callback.
        aadharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_AADHAR);
                } else {

                    showImageSourceDialog(CAMERA_CAPTURE_AADHAR, DOC_PICK_AADHAR);


                }
            }
        });
        // Address proof starts without checking addressSelection. The selection is checked only
        // once the photo comes back, and an empty one discards the photo.
        addressProof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_ADDRESSPROOF);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_ADDRESSPROOF, DOC_PICK_ADDRESSPROOF);
                }
            }
        });
        // POI refuses to start until a POI type is chosen. The result handler tests poiSelection
        // again before uploading, since the spinner can change while the camera is open.
        document2_poi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (poiSelection == null || TextUtils.isEmpty(poiSelection)) {
                    showSnackbar(rootView, "Please Upload POI Documents with valid name");
                }
                else {
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_POI);
                    } else {
                        showImageSourceDialog(CAMERA_CAPTURE_POI, DOC_PICK_POI);
                    }
                }


            }
        });

        // PG mirrors POI, using pgSelection and codes 172 and 1172. For Individuals this label was
        // disabled in onCreateView.
        document2_pg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pgSelection == null || pgSelection.isEmpty()) {
                    showSnackbar(rootView, "Please Upload PG Documents with valid name");
                } else {
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_POA);
                    } else {
                        showImageSourceDialog(CAMERA_CAPTURE_POA, DOC_PICK_POA);
                    }
                }

            }
        });


        // Document 3 is the bank slot: its upload ticks bankCheckBox, which submit requires. With
        // no bank type chosen, the label text is also cleared.
        document3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (document3Selection == null || document3Selection.isEmpty()) {
                    showSnackbar(rootView, "Please Select Bank Documents name");
                    document3.requestFocus();
                    document3.setText("");
                } else {
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_BANK_STATEMENT);
                    } else {
                        showImageSourceDialog(CAMERA_CAPTURE_BANK_STATEMENT, DOC_PICK_BANK_STATEMENT);
                    }
                }
            }
        });


        // Document 4 starts without checking document4Selection; the result handler rejects the
        // photo when the selection is empty.
        document4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_4);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_4, DOC_PICK_DOC_4);
                }

            }
        });
        // Document 5's typed name in document5Input is checked only when the result comes back,
        // with codes 145 and 1145.
        document5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_5);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_5, DOC_PICK_DOC_5);
                }

            }
        });

        // Document 6 is the agreement that submit requires, with codes 149 and 1149. Its camera
        // and gallery results upload without a name check.
        document6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_6);
                    } else {
                        showImageSourceDialog(CAMERA_CAPTURE_DOC_6, DOC_PICK_DOC_6);
                    }

            }
        });
        // Document 7 uses codes 140 and 1140, the lowest camera and gallery codes.
        document7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_DOC_7);
                } else {
                    showImageSourceDialog(CAMERA_CAPTURE_DOC_7, DOC_PICK_DOC_7);
                }

            }
        });

        // Shop image 1 skips the chooser and starts the camera directly, so only a fresh photo can
        // fill it. The launch steps are the same as the dialog's camera item.
        shopFrontImgLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_SHOP_1);
                } else {
                    createImageDirectory();
                    photoFileName = FormHelpers.buildWith(FormHelpers.newBuilder(""), ".jpg");

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // The CAMERA_CAPTURE_SHOP_1 branch reads back this output file, not the
                    // intent's returned data.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                    startActivityForResult(takePictureIntent, CAMERA_CAPTURE_SHOP_1);
                }
            }
        });

        // Shop image 2, required by submit, is launched with 147 and has no gallery route.
        busOutsideQrImgLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_SHOP_2);
                } else {
                    createImageDirectory();
                    photoFileName = FormHelpers.buildWith(FormHelpers.newBuilder(""), ".jpg");

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                    startActivityForResult(takePictureIntent, CAMERA_CAPTURE_SHOP_2);
                }
            }
        });

        // Shop image 3 uses code 148. Its upload ticks busMerchantActivityImgCheckBox, which the
        // submit handler does not check.
        busMerchantActivityLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_CAPTURE_SHOP_3);
                } else {
                    createImageDirectory();
                    photoFileName = FormHelpers.buildWith(FormHelpers.newBuilder(""), ".jpg");

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                    startActivityForResult(takePictureIntent, CAMERA_CAPTURE_SHOP_3);
                }
            }
        });


        // PAN PDF uses REQUEST_PAN_PDF, 1181. The PDF branch hides the preview, since there is no
        // image to show.
        panDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PAN_PDF);
            }
        });

        // Aadhar PDF uses REQUEST_AADHAR_PDF, 1294, one of the three codes above 1291.
        aadharDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_AADHAR_PDF);
            }
        });

        // Address PDF uses 1182; addressSelection is checked when the file comes back.
        addressProofDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_ADDRESS);

            }
        });

        // The POI PDF requires a POI type before the picker opens, like the POI label.
        document2_POIDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (poiSelection == null || poiSelection.isEmpty()) {
                    showSnackbar(rootView, "Please Select POI Documents with valid name");
                } else {
                    Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                    getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_POI);
                }

            }
        });

        // The PG PDF uses REQUEST_PDF_POA, 1293, and requires pgSelection before opening.
        document2_PGDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pgSelection == null || pgSelection.isEmpty()) {
                    showSnackbar(rootView, "Please Upload PG Documents with valid name");
                } else {
                    Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                    getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_POA);
                }
            }
        });

        // The bank PDF requires document3Selection and uses code 1183.
        document3Doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (document3Selection == null || document3Selection.isEmpty()) {
                    showSnackbar(rootView, "Please Upload Bank Documents with valid name");
                } else {
                    Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                    getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_3);
                }
            }
        });

        // PDFs for documents 4 to 7 open without a pre-check, with codes 1184 to 1187; their
        // result handlers check the selection or the typed name.
        document4Doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_4);
            }
        });


        document5Doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_5);
            }
        });
        document6Doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_6);
            }
        });
        document7Doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_7);
            }
        });


        // Each spinner gets its listener, constructed with this fragment, and then an adapter over
        // its resource array. Once laid out, a Spinner reports its initial position-0 item to its
        // listener without any user action.
        addressSpinner.setOnItemSelectedListener(new AddMerchant4AddressSpinnerListener(this));
        ArrayAdapter<CharSequence> addressAdapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_item, addressList);
        // The dropdown layout sets how the open list looks; simple_spinner_item sets the closed
        // view.
        addressAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addressSpinner.setAdapter(addressAdapter);

        bankSpinner.setOnItemSelectedListener(new AddMerchant4BankSpinnerListener(this));
        ArrayAdapter<CharSequence> bankAdapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_item, bankList);
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bankSpinner.setAdapter(bankAdapter);

        document2SpinnerPOI.setOnItemSelectedListener(new AddMerchant4PoiSpinnerListener(this));
        ArrayAdapter<CharSequence> idProofAdapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_item, idProofList);
        idProofAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        document2SpinnerPOI.setAdapter(idProofAdapter);

        document2SpinnerPG.setOnItemSelectedListener(new AddMerchant4PgSpinnerListener(this));
        ArrayAdapter<CharSequence> posProofAdapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_item, posProofList);
        posProofAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        document2SpinnerPG.setAdapter(posProofAdapter);


        // document4Spinner belongs to row 4, one of the rows the add button can reveal.
        document4Spinner.setOnItemSelectedListener(new AddMerchant4Document4SpinnerListener(this));
        ArrayAdapter<CharSequence> document4Adapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_item, document4Options);
        document4Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        document4Spinner.setAdapter(document4Adapter);


        // With a GST number in the arguments, the stored GST image is sent at once under the name
        // Gst, with gstNumber as the file name and empty type and selection. No pending flag is
        // set, so its success reply ticks nothing unless another upload's flag is already up.
        if (!TextUtils.isEmpty(gstNumber)) {

            uploadDocument(getActivity(), encodedGstImage, merchantId, "Gst", gstNumber, "", "");
        }

        return rootView;
    }

    /** A failed upload leaves no document waiting, so the next reply marks its own document. */
    public void clearPendingUploads() {
        // Chained assignment evaluates from right to left, setting all 21 flags to false in one
        // statement.
        panUploadPending = aadharUploadPending = addressUploadPending = poiUploadPending = pgUploadPending = document3UploadPending
                = document4UploadPending = document5UploadPending = document6UploadPending = document7UploadPending = shopImage2UploadPending
                = shopImage1UploadPending = shopImage3UploadPending = document8UploadPending = document9UploadPending = document10UploadPending
                = document11UploadPending = document12UploadPending = document13UploadPending = document14UploadPending = document15UploadPending = false;
    }

    /**
     * Sends one document to the server asynchronously and updates the screen when the reply
     * arrives. docImage is the Base64 payload, docName the server-side slot name, fileName the
     * label text, docType the documentText, and idSelectedValue the POI or PG choice. Callers
     * raise the matching pending flag first, because this code matches the reply to a document
     * only through those flags.
     */
    public void uploadDocument(Context context, String docImage, String mid, String docName, String fileName, String docType, String idSelectedValue) {

        // Shown before any other work, so it is already visible if building the request throws.
        progressDialog.show();


        // The signature covers docName, mid and the SO id in that order, keyed with the session
        // password. Changing the order or the members changes the value the server receives.
        String[] signatureArray = {docName, mid, SessionUtils.soId};
        String signature = AppServices.ApiClient.generateSignature(SessionUtils.password, signatureArray);

        MerchantDocUploadRequest requestObject = new MerchantDocUploadRequest();
        // mid and SessionUtils.soId must be decimal integer strings. Integer.parseInt throws
        // NumberFormatException on null or other text, and the exception leaves this method before
        // the request is queued.
        requestObject.setMid(Integer.parseInt(mid));
        requestObject.setFileName(fileName);
        requestObject.setSoId(Integer.parseInt(SessionUtils.soId));
        // The payload goes into the request as is. A multi-megabyte photo becomes a body about
        // four thirds of its size.
        requestObject.setDocument(docImage);
        requestObject.setIdSelectedValue(idSelectedValue);
        requestObject.setDocumentName(docName);
        requestObject.setDocumentText(docType);
        requestObject.setSignature(signature);
        // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
        // main thread, so the callbacks can touch views directly.
        AppServices.ApiClient.uploadDocument(context, requestObject).enqueue(new Callback<MerchantDocUploadResponse>() {
            @Override
            public void onResponse(Call<MerchantDocUploadResponse> call, Response<MerchantDocUploadResponse> response) {
                // A null body, as Retrofit gives for non-2xx HTTP replies, falls to the outer
                // else.
                if (response.body() != null) {
                    // String.valueOf turns the status into text whatever its type, so 200 matches
                    // whether it arrives as a number or a string.
                    String status = String.valueOf(response.body().getStatus());
                    if (status.equals("200")) {
                        // Dismissed first, so the dialog closes whichever flag branch runs,
                        // including when no flag is raised.
                        progressDialog.dismiss();
                        // The PAN flag is tested in its own if, outside the chain below, so one
                        // reply can clear PAN and one other pending document together.
                        if (panUploadPending) {
                            panUploadPending = false;
                            panCardCheckBox.setChecked(true);
                            if (FormHelpers.textContains(panCard, "pdf"))
                                panImg.setVisibility(View.GONE);
                            else
                                panImg.setVisibility(View.VISIBLE);
                        }


                        // From here the flags form one else-if chain in a fixed order: Aadhar,
                        // address, POI, PG, documents 3 to 15, then shop images 1 to 3. Each reply
                        // clears only the first raised flag. With address and document 4 both
                        // pending, the first 200 ticks address and the next one ticks document 4.
                        if (aadharUploadPending) {
                            aadharUploadPending = false;
                            aadharCardCheckBox.setChecked(true);
                            // When FormHelpers.textContains reports pdf in the label, the preview
                            // stays hidden, matching the PDF handlers that already hid it.
                            // Otherwise the picture drawn at capture time is shown.
                            if (FormHelpers.textContains(aadharCard, "pdf"))
                                aadharImg.setVisibility(View.GONE);
                            else
                                aadharImg.setVisibility(View.VISIBLE);
                        } else if (addressUploadPending) {
                            addressUploadPending = false;
                            // An address proof success ticks addressProofCheckBox, which the
                            // submit handler does not test.
                            addressProofCheckBox.setChecked(true);
                            if (FormHelpers.textContains(addressProof, "pdf"))
                                addressProofImg.setVisibility(View.GONE);
                            else
                                addressProofImg.setVisibility(View.VISIBLE);
                        }

                        else if (poiUploadPending) {
                            poiUploadPending = false;
                            // A POI success ticks document2_POICheckbox, the fourth box submit
                            // requires.
                            document2_POICheckbox.setChecked(true);
                            if (FormHelpers.textContains(document2_poi, "pdf"))
                                idProofPOIImg.setVisibility(View.GONE);
                            else
                                idProofPOIImg.setVisibility(View.VISIBLE);

                        }

                        else if (pgUploadPending) {
                            pgUploadPending = false;
                            // A PG success ticks document2_PGCheckbox, which is not among the
                            // submit checks.
                            document2_PGCheckbox.setChecked(true);
                            if (FormHelpers.textContains(document2_pg, "pdf"))
                                posProofPGImg.setVisibility(View.GONE);
                            else
                                posProofPGImg.setVisibility(View.VISIBLE);

                        }
                        else if (document3UploadPending) {
                            document3UploadPending = false;
                            // Document 3 ticks bankCheckBox rather than document3CheckBox; that is
                            // the box submit tests as bank details.
                            bankCheckBox.setChecked(true);
                            if (FormHelpers.textContains(document3, "pdf"))
                                document3Img.setVisibility(View.GONE);
                            else
                                document3Img.setVisibility(View.VISIBLE);

                        }
                        else if (document4UploadPending) {
                            document4UploadPending = false;
                            // Document 4 ticks document4CheckBox, one of the optional rows.
                            document4CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document4, "pdf"))
                                document4Img.setVisibility(View.GONE);
                            else
                                document4Img.setVisibility(View.VISIBLE);

                        }

                        else if (document5UploadPending) {
                            document5UploadPending = false;
                            // Document 5 ticks document5CheckBox, and its preview follows the same
                            // pdf test.
                            document5CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document5, "pdf"))
                                document5Img.setVisibility(View.GONE);
                            else
                                document5Img.setVisibility(View.VISIBLE);

                        }



                        else if (document6UploadPending) {
                            document6UploadPending = false;
                            // Document 6 ticks document6CheckBox, the agreement box that submit
                            // checks third.
                            document6CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document6, "pdf"))
                                document6Img.setVisibility(View.GONE);
                            else
                                document6Img.setVisibility(View.VISIBLE);

                        }
                        else if (document7UploadPending) {
                            document7UploadPending = false;
                            // Document 7 ticks document7CheckBox; submit does not test it.
                            document7CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document7, "pdf"))
                                document7Img.setVisibility(View.GONE);
                            else
                                document7Img.setVisibility(View.VISIBLE);

                        }
                        //document8-15 -set pdf,image submit

                        else if (document8UploadPending) {
                            // Rows 8 to 15 use their label TextView for the pdf test and their
                            // Preview image for display, with the rest of the step unchanged.
                            document8UploadPending = false;
                            document8CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document8Label, "pdf"))
                                document8Preview.setVisibility(View.GONE);
                            else
                                document8Preview.setVisibility(View.VISIBLE);

                        }

                        else if (document9UploadPending) {
                            document9UploadPending = false;
                            document9CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document9Label, "pdf"))
                                document9Preview.setVisibility(View.GONE);
                            else
                                document9Preview.setVisibility(View.VISIBLE);

                        }

                        else if (document10UploadPending) {
                            document10UploadPending = false;
                            document10CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document10Label, "pdf"))
                                document10Preview.setVisibility(View.GONE);
                            else
                                document10Preview.setVisibility(View.VISIBLE);

                        }
                        else if (document11UploadPending) {
                            document11UploadPending = false;
                            document11CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document11Label, "pdf"))
                                document11Preview.setVisibility(View.GONE);
                            else
                                document11Preview.setVisibility(View.VISIBLE);

                        }
                        else if (document12UploadPending) {
                            document12UploadPending = false;
                            document12CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document12Label, "pdf"))
                                document12Preview.setVisibility(View.GONE);
                            else
                                document12Preview.setVisibility(View.VISIBLE);

                        }
                        else if (document13UploadPending) {
                            document13UploadPending = false;
                            document13CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document13Label, "pdf"))
                                document13Preview.setVisibility(View.GONE);
                            else
                                document13Preview.setVisibility(View.VISIBLE);

                        }
                        else if (document14UploadPending) {
                            document14UploadPending = false;
                            document14CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document14Label, "pdf"))
                                document14Preview.setVisibility(View.GONE);
                            else
                                document14Preview.setVisibility(View.VISIBLE);

                        }
                        else if (document15UploadPending) {
                            document15UploadPending = false;
                            document15CheckBox.setChecked(true);
                            if (FormHelpers.textContains(document15Label, "pdf"))
                                document15Preview.setVisibility(View.GONE);
                            else
                                document15Preview.setVisibility(View.VISIBLE);

                        }


                        else if (shopImage1UploadPending) {
                            // Shop images come only from the camera, so the preview is shown with
                            // no pdf test.
                            shopImage1UploadPending = false;
                            shopFrontImg.setVisibility(View.VISIBLE);
                            shopFrontImgCheckBox.setChecked(true);
                        }

                        else if (shopImage2UploadPending) {
                            shopImage2UploadPending = false;
                            busOutsideQrImg.setVisibility(View.VISIBLE);
                            // Shop image 2 ticks busOutsideQrImgCheckBox, the last box that submit
                            // checks.
                            busOutsideQrImgCheckBox.setChecked(true);
                        } else if (shopImage3UploadPending) {
                            shopImage3UploadPending = false;
                            // Shop image 3 is the last link of the chain, so it is ticked only
                            // when no earlier flag is raised.
                            busMerchantActivityImg.setVisibility(View.VISIBLE);
                            busMerchantActivityImgCheckBox.setChecked(true);
                        }


                    } else {
                        // Any status other than 200 counts as a rejection. All pending flags are
                        // dropped, so the document stays unticked and must be chosen again.
                        progressDialog.dismiss();
                        clearPendingUploads();
                        FormHelpers.showToast(AddMerchant4Fragment.this,  "Data not found", Toast.LENGTH_SHORT);
                    }
                } else {
                    // A reply with no body is treated like a rejected upload, with the same
                    // cleanup and message.
                    progressDialog.dismiss();
                    clearPendingUploads();
                    FormHelpers.showToast(AddMerchant4Fragment.this,  "Data not found", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<MerchantDocUploadResponse> call, Throwable t) {
                // A network or conversion failure gets the same cleanup as a rejected reply, but a
                // different message.
                progressDialog.dismiss();
                clearPendingUploads();
                FormHelpers.showToast(AddMerchant4Fragment.this,  "Unable to connect", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Sets imagesDirectory to a merchantdocs folder under the shared Pictures directory, ending
     * with a slash so a file name can be appended directly. mkdir creates only that last folder,
     * and its result is not checked.
     */
    public void createImageDirectory() {

        imagesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/merchantdocs/";
        File file = new File(imagesDirectory);
        if (!file.exists()) {
            file.mkdir();
        }
    }


    /**
     * Returns a display name for uri. For a content URI it asks the resolver for DISPLAY_NAME;
     * otherwise, or when that gives nothing, it keeps the part of the path after the last slash,
     * so /storage/DCIM/IMG_1.jpg gives IMG_1.jpg. The scheme must be non-null, since equals is
     * called on it.
     */
    public String getFileNameFromUri(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            try {
                // moveToFirst is false for an empty result, which leaves result null for the path
                // fallback below.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            // A path with no slash is returned whole.
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }


    public final String resolveFileName(String filePath, File file, Uri uri) {
        String resolvedFileName = "";
        if (filePath.startsWith("content://")) {
            Cursor cursor = null;
            try {
                cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    resolvedFileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        } else if (filePath.startsWith("file://")) {
            // file was built from the whole URI string, and getName keeps only what follows the
            // last separator, so the scheme part falls away.
            resolvedFileName = file.getName();
        }
        return resolvedFileName;
    }

    /**
     * Turns each returned photo or file into Base64 and uploads it. Every slot follows one recipe:
     * show the image or hide the preview for a PDF, set the label to a prefix plus the file name,
     * copy the label into the file-name field, and encode the content. It then fills the document
     * type and either resets the slot when a required value is empty, or raises the pending flag
     * and calls uploadDocument. Each slot sits in its own try block, so an exception in one
     * handler is printed or logged and the later checks still run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base call runs first and for every code, including codes this fragment does not use.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture brings no document, so every handler below needs RESULT_OK
        if (resultCode == Activity.RESULT_OK) {


        // PAN: the camera and gallery branches share one try block.
        try {
            if (requestCode == CAMERA_CAPTURE_PAN) {
                // Decodes the full-size file the camera wrote to imagesDirectory + photoFileName.
                // decodeFile returns null when the file is not there, and createScaledBitmap then
                // throws, ending this try block before anything is uploaded.
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                // The 640 by 720 copy is for the preview only and ignores the aspect ratio; the
                // full-size bitmap is what gets encoded below.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                panImg.setImageBitmap(scaled);
                panImg.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                // The label text becomes the file name sent, e.g. Upload Pan Card:photo.jpg.
                panCard.setText("Upload Pan Card:" + filename);
                panFileName = panCard.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 100 gives the largest output JPEG allows. A 3 MB result becomes
                // about 4 MB once Base64-encoded.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                panImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                panDocumentType = "Pan Card";
                // A failing check clears the label, file name, preview and payload together,
                // leaving the slot as it was before the pick.
                if (TextUtils.isEmpty(panCard.getText())) {
                    showSnackbar(rootView, "Please Upload Pancard");
                    panCard.requestFocus();
                    panCard.setText("");
                    panFileName = "";
                    panImg.setVisibility(View.GONE);
                    panImageBase64 = "";


                } else {
                    // The flag must be raised before uploadDocument, because the reply can be
                    // matched to PAN only through it.
                    panUploadPending = true;

                    uploadDocument(getActivity(), panImageBase64, merchantId, "Pan Card", panFileName, panDocumentType, "");
                }
            }
            // Gallery branch. data must be non-null and hold the picked image's URI; a null data
            // throws here and is caught below.
            if (requestCode == DOC_PICK_PAN) {
                Uri filePath = data.getData();
                // The bitmap is loaded twice from the same URI, once for the preview and once for
                // encoding. The preview here is not scaled.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                panCard.setText("Upload Pan Card:" + filename);
                panFileName = panCard.getText().toString();
                panImg.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The image is re-encoded as JPEG whatever the picked file's format, so a PNG from
                // the gallery is uploaded as JPEG.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                panImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);

                panDocumentType = "Pan Card";
                if (TextUtils.isEmpty(panCard.getText())) {
                    showSnackbar(rootView, "Please Upload Pancard");
                    panCard.requestFocus();
                    panCard.setText("");
                    panFileName = "";
                    panImg.setVisibility(View.GONE);
                    panImageBase64 = "";

                } else {
                    panUploadPending = true;
                    uploadDocument(getActivity(), panImageBase64, merchantId, "Pan Card", panFileName, panDocumentType, "");
                }
            }

        } catch (Exception e) {
            // Only the stack trace is printed. The user sees no message, and the slot keeps
            // whatever was set before the failure.
            e.printStackTrace();
        }
        try {
            // Aadhar camera branch. It follows the PAN recipe with the label prefix Upload Aadhar
            // Card: and the document name Aadhar Card.
            if (requestCode == CAMERA_CAPTURE_AADHAR) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                aadharImg.setImageBitmap(scaled);

                aadharImg.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                aadharCard.setText("Upload Aadhar Card:" + filename);
                aadharFileName = aadharCard.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                aadharImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                aadharDocumentType = "Aadhar Card";
                // Failure resets the Aadhar label, file name, preview and payload, so the next tap
                // starts clean.
                if (TextUtils.isEmpty(aadharCard.getText())) {
                    showSnackbar(rootView, "Please Upload Aadhar");
                    aadharCard.requestFocus();
                    aadharCard.setText("");
                    aadharFileName = "";
                    aadharImg.setVisibility(View.GONE);
                    aadharImageBase64 = "";
                } else {
                    // Raises aadharUploadPending, which heads the else-if chain in the upload
                    // callback.
                    aadharUploadPending = true;
                    uploadDocument(getActivity(), aadharImageBase64, merchantId, "Aadhar Card", aadharFileName, aadharDocumentType, "");
                }


            }

            // Aadhar gallery branch, with the same double bitmap load and JPEG re-encoding as PAN.
            if (requestCode == DOC_PICK_AADHAR) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                aadharCard.setText("Upload Aadhar Card:" + filename);
                aadharFileName = aadharCard.getText().toString();
                aadharImg.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                aadharImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                aadharDocumentType = "Aadhar Card";
                if (TextUtils.isEmpty(aadharCard.getText())) {
                    showSnackbar(rootView, "Please Upload Aadhar");
                    aadharCard.requestFocus();
                    aadharCard.setText("");
                    aadharFileName = "";

                    aadharImg.setVisibility(View.GONE);
                    aadharImageBase64 = "";
                } else {
                    // Uploaded with the fixed type Aadhar Card and an empty idSelectedValue, like
                    // the camera branch.
                    aadharUploadPending = true;
                    uploadDocument(getActivity(), aadharImageBase64, merchantId, "Aadhar Card", aadharFileName, aadharDocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Address proof camera branch; the document type comes from addressSelection.
            if (requestCode == CAMERA_CAPTURE_ADDRESSPROOF) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                addressProofImg.setImageBitmap(scaled);
                addressProofImg.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                addressProof.setText("Upload Address Proof :" + filename);
                addressProofFileName = addressProof.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                addressImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                addressDocumentType = addressSelection;
                // This test also covers addressSelection, so a photo taken before any address type
                // was chosen is dropped and must be retaken.
                if (TextUtils.isEmpty(addressProof.getText()) || TextUtils.isEmpty(addressSelection)) {
                    showSnackbar(rootView, "Please Upload Address Proof with valid name");
                    addressProof.requestFocus();
                    addressProof.setText("");
                    addressProofFileName = "";
                    addressProofImg.setVisibility(View.GONE);
                    addressImageBase64 = "";
                } else {
                    addressUploadPending = true;
                    // Sent as the document name Address Proof, with the selection as documentText
                    // and no idSelectedValue.
                    uploadDocument(getActivity(), addressImageBase64, merchantId, "Address Proof", addressProofFileName, addressDocumentType, "");
                }
            }
            // Address proof gallery branch, with the same selection check as the camera branch.
            if (requestCode == DOC_PICK_ADDRESSPROOF) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                addressProof.setText("Upload Address Proof:" + filename);
                addressProofFileName = addressProof.getText().toString();
                addressProofImg.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                addressImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                addressDocumentType = addressSelection;
                if (TextUtils.isEmpty(addressProof.getText()) || TextUtils.isEmpty(addressSelection)) {
                    showSnackbar(rootView, "Please Upload Address Proof with valid name");
                    addressProof.requestFocus();
                    addressProof.setText("");
                    addressProofFileName = "";
                    addressProofImg.setVisibility(View.GONE);
                    addressImageBase64 = "";
                } else {
                    addressUploadPending = true;
                    // The gallery route sends the same document name and type as the camera route;
                    // only the label text differs by route.
                    uploadDocument(getActivity(), addressImageBase64, merchantId, "Address Proof", addressProofFileName, addressDocumentType, "");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // POI camera branch; the photo is kept only if a POI type is chosen.
            if (requestCode == CAMERA_CAPTURE_POI) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                idProofPOIImg.setImageBitmap(scaled);
                idProofPOIImg.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document2_poi.setText("Upload POI Documents :" + filename);
                poiFileName = document2_poi.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                poiImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                // The POI type is stored and later sent as idSelectedValue rather than as
                // documentText.
                poiDocumentType = poiSelection;
                if (TextUtils.isEmpty(poiSelection)) {
                    showSnackbar(rootView, "Please Upload POI Documents with valid name");
                    document2_poi.requestFocus();
                    document2_poi.setText("");
                    poiFileName = "";
                    idProofPOIImg.setVisibility(View.GONE);
                    poiImageBase64 = "";
                } else {
                    poiUploadPending = true;
                    // POI sends the document name Poi and the documentText Poi, and the chosen POI
                    // type goes in idSelectedValue.
                    uploadDocument(getActivity(), poiImageBase64, merchantId, "Poi", poiFileName, "Poi", poiDocumentType);
                }
            }

            // POI gallery branch, with the same rules and request fields as the camera branch.
            if (requestCode == DOC_PICK_POI) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document2_poi.setText("Upload POI Documents:" + filename);
                poiFileName = document2_poi.getText().toString();
                idProofPOIImg.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                poiImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                poiDocumentType = poiSelection;
                if (TextUtils.isEmpty(poiSelection)) {
                    showSnackbar(rootView, "Please Upload POI Documents with valid name");
                    document2_poi.requestFocus();
                    document2_poi.setText("");
                    poiFileName = "";
                    idProofPOIImg.setVisibility(View.GONE);
                    poiImageBase64 = "";
                } else {
                    poiUploadPending = true;
                    uploadDocument(getActivity(), poiImageBase64, merchantId, "Poi", poiFileName, "Poi", poiDocumentType);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // PG camera branch, under the POA request code 172.
            if (requestCode == CAMERA_CAPTURE_POA) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                posProofPGImg.setImageBitmap(scaled);
                posProofPGImg.setVisibility(View.VISIBLE);
                File imgfile = new File(imagesDirectory + photoFileName);
                String filename = imgfile.getName();
                document2_pg.setText("Upload PG Document:" + filename);
                pgFileName = document2_pg.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                pgImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                pgDocumentType = pgSelection;
                // An empty pgSelection discards the PG photo and its preview.
                if (TextUtils.isEmpty(pgSelection)) {
                    showSnackbar(rootView, "Please Upload PG Documents with valid name");
                    document2_pg.requestFocus();
                    document2_pg.setText("");
                    pgFileName = "";
                    posProofPGImg.setVisibility(View.GONE);
                    pgImageBase64 = "";
                } else {
                    pgUploadPending = true;
                    // PG sends Poa as both the document name and the documentText, with
                    // pgSelection in idSelectedValue.
                    uploadDocument(getActivity(), pgImageBase64, merchantId, "Poa", pgFileName, "Poa", pgDocumentType);
                }
            }
            // PG gallery branch under DOC_PICK_POA, 1172.
            if (requestCode == DOC_PICK_POA) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document2_pg.setText("Upload PG Document:" + filename);
                pgFileName = document2_pg.getText().toString();
                posProofPGImg.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                pgImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                pgDocumentType = pgSelection;
                if (TextUtils.isEmpty(pgSelection)) {
                    showSnackbar(rootView, "Please Upload PG Documents with valid name");
                    document2_pg.requestFocus();
                    document2_pg.setText("");
                    pgFileName = "";
                    posProofPGImg.setVisibility(View.GONE);
                    pgImageBase64 = "";
                } else {
                    pgUploadPending = true;
                    uploadDocument(getActivity(), pgImageBase64, merchantId, "Poa", pgFileName, "Poa", pgDocumentType);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Bank statement camera branch; it fills the document 3 fields.
            if (requestCode == CAMERA_CAPTURE_BANK_STATEMENT) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document3Img.setImageBitmap(scaled);
                document3Img.setVisibility(View.VISIBLE);
                File imgfile = new File(imagesDirectory + photoFileName);
                String filename = imgfile.getName();
                document3.setText("Document3:" + filename);
                document3FileName = document3.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document3ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                // document3Selection is copied here without a test; the click handler already
                // refused to start without it.
                document3DocumentType = document3Selection;
                if (TextUtils.isEmpty(document3.getText())) {
                    showSnackbar(rootView, "Please Upload Document 3");
                    document3.requestFocus();
                    document3.setText("");
                    document3FileName = "";
                    document3Img.setVisibility(View.GONE);
                    document3ImageBase64 = "";
                } else {
                    document3UploadPending = true;
                    // Uploaded as Document3; a success ticks bankCheckBox.
                    uploadDocument(getActivity(), document3ImageBase64, merchantId, "Document3", document3FileName, document3DocumentType, "");
                }
            }
            // Bank statement gallery branch, 1143.
            if (requestCode == DOC_PICK_BANK_STATEMENT) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document3.setText("Document3:" + filename);
                document3FileName = document3.getText().toString();
                document3Img.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document3ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document3DocumentType = document3Selection;
                if (TextUtils.isEmpty(document3.getText())) {
                    showSnackbar(rootView, "Please Upload Document 3");
                    document3.requestFocus();
                    document3.setText("");
                    document3FileName = "";
                    document3Img.setVisibility(View.GONE);
                    document3ImageBase64 = "";
                } else {
                    document3UploadPending = true;
                    uploadDocument(getActivity(), document3ImageBase64, merchantId, "Document3", document3FileName, document3DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        }
        // The handlers above sit inside the RESULT_OK block; this early return gives the same
        // guard to everything below.
        if (resultCode != Activity.RESULT_OK) return;

        try {
            // Document 4 camera branch.
            if (requestCode == CAMERA_CAPTURE_DOC_4) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document4Img.setImageBitmap(scaled);
                document4Img.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document4.setText("Document4:" + filename);
                document4FileName = document4.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document4ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document4DocumentType = document4Selection;
                // An empty document4Selection discards the photo, even though the label was just
                // filled.
                if (TextUtils.isEmpty(document4.getText()) || TextUtils.isEmpty(document4Selection)) {
                    showSnackbar(rootView, "Please Upload Document 4 with valid document name");
                    document4.requestFocus();
                    document4.setText("");
                    document4FileName = "";
                    document4Img.setVisibility(View.GONE);
                    document4ImageBase64 = "";
                } else {
                    document4UploadPending = true;
                    // Uploaded as Document4 with the spinner choice as documentText.
                    uploadDocument(getActivity(), document4ImageBase64, merchantId, "Document4", document4FileName, document4DocumentType, "");
                }
            }
            // Document 4 gallery branch, 1144.
            if (requestCode == DOC_PICK_DOC_4) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document4.setText("Document4:" + filename);
                document4FileName = document4.getText().toString();
                document4Img.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document4ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document4DocumentType = document4Selection;
                if (TextUtils.isEmpty(document4.getText()) || TextUtils.isEmpty(document4Selection)) {
                    showSnackbar(rootView, "Please Upload Document 4 with valid document name");
                    document4.requestFocus();
                    document4.setText("");
                    document4FileName = "";
                    document4Img.setVisibility(View.GONE);
                    document4ImageBase64 = "";
                } else {
                    document4UploadPending = true;
                    uploadDocument(getActivity(), document4ImageBase64, merchantId, "Document4", document4FileName, document4DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 5 camera branch. The type is the text in document5Input at the moment the
            // result arrives.
            if (requestCode == CAMERA_CAPTURE_DOC_5) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document5Img.setImageBitmap(scaled);
                document5Img.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document5.setText("Document 5 :" + filename);
                document5FileName = document5.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document5ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document5DocumentType = document5Input.getText().toString();
                // An empty typed name discards the photo, so the name has to be entered before
                // capturing.
                if (TextUtils.isEmpty(document5.getText()) || TextUtils.isEmpty(document5DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 5 with valid name");
                    document5.requestFocus();
                    document5.setText("");
                    document5FileName = "";
                    document5Img.setVisibility(View.GONE);
                    document5ImageBase64 = "";
                } else {
                    document5UploadPending = true;
                    uploadDocument(getActivity(), document5ImageBase64, merchantId, "Document5", document5FileName, document5DocumentType, "");
                }

            }
            // Document 5 gallery branch, 1145, with the same typed-name check.
            if (requestCode == DOC_PICK_DOC_5) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document5.setText("Document5:" + filename);
                document5FileName = document5.getText().toString();
                document5Img.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document5ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document5DocumentType = document5Input.getText().toString();
                if (TextUtils.isEmpty(document5.getText()) || TextUtils.isEmpty(document5DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 5 with valid name");
                    document5.requestFocus();
                    document5.setText("");
                    document5FileName = "";
                    document5Img.setVisibility(View.GONE);
                    document5ImageBase64 = "";
                } else {
                    document5UploadPending = true;
                    uploadDocument(getActivity(), document5ImageBase64, merchantId, "Document5", document5FileName, document5DocumentType, "");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Agreement (document 6) camera branch.
            if (requestCode == CAMERA_CAPTURE_DOC_6) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document6Img.setImageBitmap(scaled);
                document6Img.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document6.setText("Agreement :" + filename);
                document6FileName = document6.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document6ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document6DocumentType = document6Input.getText().toString();
                // Uploads straight away. The typed name, possibly empty, becomes documentText.
                document6UploadPending = true;
                uploadDocument(getActivity(), document6ImageBase64, merchantId, "Document6", document6FileName, document6DocumentType, "");

            }
            // Agreement gallery branch, also uploaded without a name check.
            if (requestCode == DOC_PICK_DOC_6) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document6.setText("Agreement:" + filename);
                document6FileName = document6.getText().toString();
                document6Img.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document6ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document6DocumentType = document6Input.getText().toString();
                document6UploadPending = true;
                uploadDocument(getActivity(), document6ImageBase64, merchantId, "Document6", document6FileName, document6DocumentType, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Document 7 camera branch, code 140.
            if (requestCode == CAMERA_CAPTURE_DOC_7) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document7Img.setImageBitmap(scaled);
                document7Img.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document7.setText("Document7:" + filename);
                document7FileName = document7.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document7ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document7DocumentType = document7Input.getText().toString();
                // Needs a non-empty document7Input, otherwise the slot is reset.
                if (TextUtils.isEmpty(document7.getText()) || TextUtils.isEmpty(document7DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 7 with valid name");
                    document7.requestFocus();
                    document7.setText("");
                    document7FileName = "";
                    document7Img.setVisibility(View.GONE);
                    document7ImageBase64 = "";
                } else {
                    document7UploadPending = true;
                    uploadDocument(getActivity(), document7ImageBase64, merchantId, "Document7", document7FileName, document7DocumentType, "");
                }

            }
            // Document 7 gallery branch, 1140.
            if (requestCode == DOC_PICK_DOC_7) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document7.setText("Document7:" + filename);
                document7FileName = document7.getText().toString();
                document7Img.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document7ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document7DocumentType = document7Input.getText().toString();
                if (TextUtils.isEmpty(document7.getText()) || TextUtils.isEmpty(document7DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 7 with valid name");
                    document7.requestFocus();
                    document7.setText("");
                    document7FileName = "";
                    document7Img.setVisibility(View.GONE);
                    document7ImageBase64 = "";
                } else {
                    document7UploadPending = true;
                    uploadDocument(getActivity(), document7ImageBase64, merchantId, "Document7", document7FileName, document7DocumentType, "");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Document 8 camera branch. Rows 8 to 15 read the type from their name field and label
            // the file Document N.
            if (requestCode == CAMERA_CAPTURE_DOC_8) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document8Preview.setImageBitmap(scaled);
                document8Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document8Label.setText("Document8:" + filename);
                document8FileName = document8Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document8ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document8DocumentType = document8Name.getText().toString();
                // Both the label and the typed name must be non-empty, otherwise the row is reset
                // and nothing is sent.
                if (TextUtils.isEmpty(document8Label.getText()) || TextUtils.isEmpty(document8DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 8 with valid name");
                    document8Label.requestFocus();
                    document8Label.setText("");
                    document8FileName = "";
                    document8Preview.setVisibility(View.GONE);
                    document8ImageBase64 = "";
                } else {
                    document8UploadPending = true;
                    uploadDocument(getActivity(), document8ImageBase64, merchantId, "Document8", document8FileName, document8DocumentType, "");
                }


            }
            // Document 8 gallery branch, 1150.
            if (requestCode == DOC_PICK_DOC_8) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document8Label.setText("Document8:" + filename);
                document8FileName = document8Label.getText().toString();
                document8Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document8ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document8DocumentType = document8Name.getText().toString();
                if (TextUtils.isEmpty(document8Label.getText()) || TextUtils.isEmpty(document8DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 8 with valid name");
                    document8Label.requestFocus();
                    document8Label.setText("");
                    document8FileName = "";
                    document8Preview.setVisibility(View.GONE);
                    document8ImageBase64 = "";
                } else {
                    document8UploadPending = true;
                    uploadDocument(getActivity(), document8ImageBase64, merchantId, "Document8", document8FileName, document8DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 9 camera branch, code 151.
            if (requestCode == CAMERA_CAPTURE_DOC_9) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document9Preview.setImageBitmap(scaled);
                document9Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document9Label.setText("Document 9 :" + filename);
                document9FileName = document9Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document9ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document9DocumentType = document9Name.getText().toString();
                if (TextUtils.isEmpty(document9Label.getText()) || TextUtils.isEmpty(document9DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 9 with valid name");
                    document9Label.requestFocus();
                    document9Label.setText("");
                    document9FileName = "";
                    document9Preview.setVisibility(View.GONE);
                    document9ImageBase64 = "";
                } else {
                    document9UploadPending = true;
                    uploadDocument(getActivity(), document9ImageBase64, merchantId, "Document9", document9FileName, document9DocumentType, "");
                }

            }
            // Document 9 gallery branch, 1151.
            if (requestCode == DOC_PICK_DOC_9) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document9Label.setText("Document9:" + filename);
                document9FileName = document9Label.getText().toString();
                document9Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document9ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document9DocumentType = document9Name.getText().toString();
                if (TextUtils.isEmpty(document9Label.getText()) || TextUtils.isEmpty(document9DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 9 with valid name");
                    document9Label.requestFocus();
                    document9Label.setText("");
                    document9FileName = "";
                    document9Preview.setVisibility(View.GONE);
                    document9ImageBase64 = "";
                } else {
                    document9UploadPending = true;
                    uploadDocument(getActivity(), document9ImageBase64, merchantId, "Document9", document9FileName, document9DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 10 camera branch, code 152.
            if (requestCode == CAMERA_CAPTURE_DOC_10) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document10Preview.setImageBitmap(scaled);
                document10Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document10Label.setText("Document 10 :" + filename);
                document10FileName = document10Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document10ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document10DocumentType = document10Name.getText().toString();
                if (TextUtils.isEmpty(document10Label.getText()) || TextUtils.isEmpty(document10DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 10 with valid name");
                    document10Label.requestFocus();
                    document10Label.setText("");
                    document10FileName = "";
                    document10Preview.setVisibility(View.GONE);
                    document10ImageBase64 = "";
                } else {
                    document10UploadPending = true;
                    uploadDocument(getActivity(), document10ImageBase64, merchantId, "Document10", document10FileName, document10DocumentType, "");
                }

            }
            // Document 10 gallery branch, 1152.
            if (requestCode == DOC_PICK_DOC_10) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document10Label.setText("Document10:" + filename);
                document10FileName = document10Label.getText().toString();
                document10Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document10ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document10DocumentType = document10Name.getText().toString();
                if (TextUtils.isEmpty(document10Label.getText()) || TextUtils.isEmpty(document10DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 10 with valid name");
                    document10Label.requestFocus();
                    document10Label.setText("");
                    document10FileName = "";
                    document10Preview.setVisibility(View.GONE);
                    document10ImageBase64 = "";
                } else {
                    document10UploadPending = true;
                    uploadDocument(getActivity(), document10ImageBase64, merchantId, "Document10", document10FileName, document10DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 11 camera branch, code 153.
            if (requestCode == CAMERA_CAPTURE_DOC_11) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document11Preview.setImageBitmap(scaled);
                document11Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document11Label.setText("Document 11:" + filename);
                document11FileName = document11Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document11ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document11DocumentType = document11Name.getText().toString();
                if (TextUtils.isEmpty(document11Label.getText()) || TextUtils.isEmpty(document11DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 11 with valid name");
                    document11Label.requestFocus();
                    document11Label.setText("");
                    document11FileName = "";
                    document11Preview.setVisibility(View.GONE);
                    document11ImageBase64 = "";
                } else {
                    document11UploadPending = true;
                    uploadDocument(getActivity(), document11ImageBase64, merchantId, "Document11", document11FileName, document11DocumentType, "");
                }

            }
            // Document 11 gallery branch, 1153.
            if (requestCode == DOC_PICK_DOC_11) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document11Label.setText("Document11:" + filename);
                document11FileName = document11Label.getText().toString();
                document11Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document11ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document11DocumentType = document11Name.getText().toString();
                if (TextUtils.isEmpty(document11Label.getText()) || TextUtils.isEmpty(document11DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 11 with valid name");
                    document11Label.requestFocus();
                    document11Label.setText("");
                    document11FileName = "";
                    document11Preview.setVisibility(View.GONE);
                    document11ImageBase64 = "";
                } else {
                    document11UploadPending = true;
                    uploadDocument(getActivity(), document11ImageBase64, merchantId, "Document11", document11FileName, document11DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 12 camera branch, code 154.
            if (requestCode == CAMERA_CAPTURE_DOC_12) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document12Preview.setImageBitmap(scaled);
                document12Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document12Label.setText("Document 12 :" + filename);
                document12FileName = document12Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document12ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document12DocumentType = document12Name.getText().toString();
                if (TextUtils.isEmpty(document12Label.getText()) || TextUtils.isEmpty(document12DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 12 with valid name");
                    document12Label.requestFocus();
                    document12Label.setText("");
                    document12FileName = "";
                    document12Preview.setVisibility(View.GONE);
                    document12ImageBase64 = "";
                } else {
                    document12UploadPending = true;
                    uploadDocument(getActivity(), document12ImageBase64, merchantId, "Document12", document12FileName, document12DocumentType, "");
                }

            }
            // Document 12 gallery branch, 1154.
            if (requestCode == DOC_PICK_DOC_12) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document12Label.setText("Document12:" + filename);
                document12FileName = document12Label.getText().toString();
                document12Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document12ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document12DocumentType = document12Name.getText().toString();
                if (TextUtils.isEmpty(document12Label.getText()) || TextUtils.isEmpty(document12DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 12 with valid name");
                    document12Label.requestFocus();
                    document12Label.setText("");
                    document12FileName = "";
                    document12Preview.setVisibility(View.GONE);
                    document12ImageBase64 = "";
                } else {
                    document12UploadPending = true;
                    uploadDocument(getActivity(), document12ImageBase64, merchantId, "Document12", document12FileName, document12DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 13 camera branch, code 155.
            if (requestCode == CAMERA_CAPTURE_DOC_13) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document13Preview.setImageBitmap(scaled);
                document13Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document13Label.setText("Document 13 :" + filename);
                document13FileName = document13Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document13ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document13DocumentType = document13Name.getText().toString();
                if (TextUtils.isEmpty(document13Label.getText()) || TextUtils.isEmpty(document13DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 13 with valid name");
                    document13Label.requestFocus();
                    document13Label.setText("");
                    document13FileName = "";
                    document13Preview.setVisibility(View.GONE);
                    document13ImageBase64 = "";
                } else {
                    document13UploadPending = true;
                    uploadDocument(getActivity(), document13ImageBase64, merchantId, "Document13", document13FileName, document13DocumentType, "");
                }

            }
            // Document 13 gallery branch, 1155.
            if (requestCode == DOC_PICK_DOC_13) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document13Label.setText("Document13:" + filename);
                document13FileName = document13Label.getText().toString();
                document13Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document13ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document13DocumentType = document13Name.getText().toString();
                if (TextUtils.isEmpty(document13Label.getText()) || TextUtils.isEmpty(document13DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 13 with valid name");
                    document13Label.requestFocus();
                    document13Label.setText("");
                    document13FileName = "";
                    document13Preview.setVisibility(View.GONE);
                    document13ImageBase64 = "";
                } else {
                    document13UploadPending = true;
                    uploadDocument(getActivity(), document13ImageBase64, merchantId, "Document13", document13FileName, document13DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 14 camera branch, code 156.
            if (requestCode == CAMERA_CAPTURE_DOC_14) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document14Preview.setImageBitmap(scaled);
                document14Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document14Label.setText("Document 14 :" + filename);
                document14FileName = document14Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document14ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document14DocumentType = document14Name.getText().toString();
                if (TextUtils.isEmpty(document14Label.getText()) || TextUtils.isEmpty(document14DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 14 with valid name");
                    document14Label.requestFocus();
                    document14Label.setText("");
                    document14FileName = "";
                    document14Preview.setVisibility(View.GONE);
                    document14ImageBase64 = "";
                } else {
                    document14UploadPending = true;
                    uploadDocument(getActivity(), document14ImageBase64, merchantId, "Document14", document14FileName, document14DocumentType, "");
                }
            }

            // Document 14 gallery branch, 1156.
            if (requestCode == DOC_PICK_DOC_14) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document14Label.setText("Document14:" + filename);
                document14FileName = document14Label.getText().toString();
                document14Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document14ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document14DocumentType = document14Name.getText().toString();
                if (TextUtils.isEmpty(document14Label.getText()) || TextUtils.isEmpty(document14DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 14 with valid name");
                    document14Label.requestFocus();
                    document14Label.setText("");
                    document14FileName = "";
                    document14Preview.setVisibility(View.GONE);
                    document14ImageBase64 = "";
                } else {
                    document14UploadPending = true;
                    uploadDocument(getActivity(), document14ImageBase64, merchantId, "Document14", document14FileName, document14DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Document 15 camera branch, code 157.
            if (requestCode == CAMERA_CAPTURE_DOC_15) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                document15Preview.setImageBitmap(scaled);
                document15Preview.setVisibility(View.VISIBLE);
                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                document15Label.setText("Document 15 :" + filename);
                document15FileName = document15Label.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                document15ImageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                document15DocumentType = document15Name.getText().toString();
                if (TextUtils.isEmpty(document15Label.getText()) || TextUtils.isEmpty(document15DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 15 with valid name");
                    document15Label.requestFocus();
                    document15Label.setText("");
                    document15FileName = "";
                    document15Preview.setVisibility(View.GONE);
                    document15ImageBase64 = "";
                } else {
                    document15UploadPending = true;
                    uploadDocument(getActivity(), document15ImageBase64, merchantId, "Document15", document15FileName, document15DocumentType, "");
                }

            }
            // Document 15 gallery branch, 1157, the last image slot before the shop photos.
            if (requestCode == DOC_PICK_DOC_15) {
                Uri filePath = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                String filename = getFileNameFromUri(filePath);
                document15Label.setText("Document15:" + filename);
                document15FileName = document15Label.getText().toString();
                document15Preview.setImageBitmap(bitmap);

                Bitmap bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                document15ImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                document15DocumentType = document15Name.getText().toString();
                if (TextUtils.isEmpty(document15Label.getText()) || TextUtils.isEmpty(document15DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 15 with valid name");
                    document15Label.requestFocus();
                    document15Label.setText("");
                    document15FileName = "";
                    document15Preview.setVisibility(View.GONE);
                    document15ImageBase64 = "";
                } else {
                    document15UploadPending = true;
                    uploadDocument(getActivity(), document15ImageBase64, merchantId, "Document15", document15FileName, document15DocumentType, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //////////Shop image////////////
        if (requestCode == CAMERA_CAPTURE_SHOP_1) {

            // Shop image 1 camera result; the try covers the whole branch, so a failed decode is
            // only printed.
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                // The preview is filled but left with its current visibility; the success reply
                // makes it visible.
                shopFrontImg.setImageBitmap(scaled);


                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                shopFrontImgLabel.setText("Shop Image 1:" + filename);
                shopImage1FileName = shopFrontImgLabel.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                shopImage1Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                // A failing check here also hides shopFrontImg, which the success reply later
                // makes visible.
                if (TextUtils.isEmpty(shopFrontImgLabel.getText())) {
                    showSnackbar(rootView, "Please upload Shop Image 1");
                    shopFrontImgLabel.requestFocus();
                    shopFrontImgLabel.setText("");
                    shopImage1FileName = "";
                    shopFrontImg.setVisibility(View.GONE);
                    shopImage1Base64 = "";
                } else {
                    shopImage1UploadPending = true;
                    // Uploaded as Image1 with empty documentText and idSelectedValue; a success
                    // ticks shopFrontImgCheckBox.
                    uploadDocument(getActivity(), shopImage1Base64, merchantId, "Image1", shopImage1FileName, "", "");
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == CAMERA_CAPTURE_SHOP_2) {
            try {
                // Shop image 2, code 147, uploaded as Image2.
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                busOutsideQrImg.setImageBitmap(scaled);


                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                busOutsideQrImgLabel.setText("Shop Image 2:" + filename);
                shopImage2FileName = busOutsideQrImgLabel.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                shopImage2Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                if (TextUtils.isEmpty(busOutsideQrImgLabel.getText())) {
                    showSnackbar(rootView, "Please upload Shop Image 2");
                    busOutsideQrImgLabel.requestFocus();
                    busOutsideQrImgLabel.setText("");
                    shopImage2FileName = "";
                    busOutsideQrImg.setVisibility(View.GONE);
                    shopImage2Base64 = "";
                } else {
                    shopImage2UploadPending = true;
                    uploadDocument(getActivity(), shopImage2Base64, merchantId, "Image2", shopImage2FileName, "", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == CAMERA_CAPTURE_SHOP_3) {
            try {
                // Shop image 3, code 148, uploaded as Image3.
                Bitmap bitmap = BitmapFactory.decodeFile(imagesDirectory + photoFileName);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                busMerchantActivityImg.setImageBitmap(scaled);


                File imgFile = new File(imagesDirectory + photoFileName);
                String filename = imgFile.getName();
                busMerchantActivityLabel.setText("Shop Image 3:" + filename);
                shopImage3FileName = busMerchantActivityLabel.getText().toString();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                shopImage3Base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                if (TextUtils.isEmpty(busMerchantActivityLabel.getText())) {
                    showSnackbar(rootView, "Please upload Shop Image 3");
                    busMerchantActivityLabel.requestFocus();
                    busMerchantActivityLabel.setText("");
                    shopImage3FileName = "";
                    busMerchantActivityImg.setVisibility(View.GONE);
                    shopImage3Base64 = "";
                } else {
                    shopImage3UploadPending = true;
                uploadDocument(getActivity(), shopImage3Base64, merchantId, "Image3", shopImage3FileName, "", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // PAN PDF result. The file is sent as its raw bytes, not re-encoded, and the preview stays
        // hidden.
        if (requestCode == REQUEST_PAN_PDF) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String displayName = null;
                String path = fileUri.toString();
                displayName = resolveFileName(path, f, fileUri);
                panImg.setVisibility(View.GONE);
                panCard.setText("Upload Pan Card:" + displayName);
                panFileName = panCard.getText().toString();
                // readUriAsBase64 reads the whole PDF into memory before encoding it.
                panImageBase64 = readUriAsBase64(fileUri);

            } catch (Exception e) {

                e.printStackTrace();
                Log.d("whereinval", e.getMessage());
                // Returning skips the type and upload steps, so a file that could not be read is
                // not sent.
                return;
            }
            // Set only after a successful read; a failed read returns before this line.
            panDocumentType = "Pan Card";
            if (TextUtils.isEmpty(panCard.getText())) {
                showSnackbar(rootView, "Please Upload Pancard");
                panCard.requestFocus();
                panCard.setText("");
                panFileName = "";
                panImg.setVisibility(View.GONE);
                panImageBase64 = "";
            } else {
                panUploadPending = true;

                uploadDocument(getActivity(), panImageBase64, merchantId, "Pan Card", panFileName, panDocumentType, "");
            }
        }
        // Aadhar PDF result, with the same read-then-return structure as PAN.
        if (requestCode == REQUEST_AADHAR_PDF) {

            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                aadharImg.setVisibility(View.GONE);
                aadharCard.setText("Upload Aadhar Card:" + displayName);
                aadharFileName = aadharCard.getText().toString();
                aadharImageBase64 = readUriAsBase64(fileUri);

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("whereinval", e.getMessage());
                return;
            }
            aadharDocumentType = "Aadhar Card";
            if (TextUtils.isEmpty(aadharCard.getText())) {
                showSnackbar(rootView, "Please Upload Addharcard");
                aadharCard.requestFocus();
                aadharCard.setText("");
                aadharFileName = "";
                aadharImg.setVisibility(View.GONE);
                aadharImageBase64 = "";
            } else {
                aadharUploadPending = true;
                // The Aadhar PDF goes out under the same name and type as an Aadhar photo, so the
                // server sees no difference between routes.
                uploadDocument(getActivity(), aadharImageBase64, merchantId, "Aadhar Card", aadharFileName, aadharDocumentType, "");
            }
        }
        // Address PDF. Reading, checking and uploading share one try, so any failure is logged
        // through FormHelpers.logError and nothing is sent.
        if (requestCode == REQUEST_PDF_ADDRESS) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                addressProofImg.setVisibility(View.GONE);
                addressProof.setText("Upload Address Proof:" + displayName);
                addressProofFileName = addressProof.getText().toString();
                addressImageBase64 = readUriAsBase64(fileUri);
                addressDocumentType = addressSelection;

                if (TextUtils.isEmpty(addressProof.getText()) || TextUtils.isEmpty(addressSelection)) {
                    showSnackbar(rootView, "Please Upload Address Proof with valid name");
                    addressProof.requestFocus();
                    addressProof.setText("");
                    addressProofFileName = "";
                    addressProofImg.setVisibility(View.GONE);
                    addressImageBase64 = "";
                } else {
                    addressUploadPending = true;
                    uploadDocument(getActivity(), addressImageBase64, merchantId, "Address Proof", addressProofFileName, addressDocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // POI PDF. Unlike the POI image branches, it also tests the label text.
        if (requestCode == REQUEST_PDF_POI) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                idProofPOIImg.setVisibility(View.GONE);
                document2_poi.setText("Upload POI Document:" + displayName);
                poiFileName = document2_poi.getText().toString();
                poiImageBase64 = readUriAsBase64(fileUri);
                poiDocumentType = poiSelection;
                if (TextUtils.isEmpty(document2_poi.getText()) || TextUtils.isEmpty(poiSelection)) {
                    showSnackbar(rootView, "Please Upload POI Document with valid name");
                    document2_poi.requestFocus();
                    document2_poi.setText("");
                    poiFileName = "";
                    idProofPOIImg.setVisibility(View.GONE);
                    poiImageBase64 = "";
                } else {
                    poiUploadPending = true;
                    // Uses the same request layout as the image route: Poi, Poi, and the POI type
                    // as idSelectedValue.
                    uploadDocument(getActivity(), poiImageBase64, merchantId, "Poi", poiFileName, "Poi", poiDocumentType);
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // PG PDF under REQUEST_PDF_POA, 1293.
        if (requestCode == REQUEST_PDF_POA) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                posProofPGImg.setVisibility(View.GONE);
                document2_pg.setText("Upload PG Documents:" + displayName);
                pgFileName = document2_pg.getText().toString();
                pgImageBase64 = readUriAsBase64(fileUri);
                pgDocumentType = pgSelection;
                if (TextUtils.isEmpty(document2_pg.getText()) || TextUtils.isEmpty(pgSelection)) {
                    showSnackbar(rootView, "Please Upload PG Documents with valid name");
                    document2_pg.requestFocus();
                    document2_pg.setText("");
                    pgFileName = "";
                    posProofPGImg.setVisibility(View.GONE);
                    pgImageBase64 = "";
                } else {
                    pgUploadPending = true;
                    uploadDocument(getActivity(), pgImageBase64, merchantId, "Poa", pgFileName, "Poa", pgDocumentType);
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }

        // Document 3 (bank) PDF, 1183, uploaded as Document3.
        if (requestCode == REQUEST_PDF_3) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document3Img.setVisibility(View.GONE);
                document3.setText("Document3:" + displayName);
                document3FileName = document3.getText().toString();
                document3ImageBase64 = readUriAsBase64(fileUri);
                document3DocumentType = document3Selection;
                if (TextUtils.isEmpty(document3.getText())) {
                    showSnackbar(rootView, "Please Upload Document 3");
                    document3.requestFocus();
                    document3.setText("");
                    document3FileName = "";
                    document3Img.setVisibility(View.GONE);
                    document3ImageBase64 = "";
                } else {
                    document3UploadPending = true;
                    uploadDocument(getActivity(), document3ImageBase64, merchantId, "Document3", document3FileName, document3DocumentType, "");
                }


            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 4 PDF, 1184; an empty spinner choice stops the upload.
        if (requestCode == REQUEST_PDF_4) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document4Img.setVisibility(View.GONE);
                document4.setText("Document4:" + displayName);
                document4FileName = document4.getText().toString();
                document4ImageBase64 = readUriAsBase64(fileUri);
                document4DocumentType = document4Selection;

                if (TextUtils.isEmpty(document4.getText()) || TextUtils.isEmpty(document4Selection)) {
                    showSnackbar(rootView, "Please Upload Document 4 with valid document name");
                    document4.requestFocus();
                    document4.setText("");
                    document4FileName = "";
                    document4Img.setVisibility(View.GONE);
                    document4ImageBase64 = "";
                } else {
                    document4UploadPending = true;
                    uploadDocument(getActivity(), document4ImageBase64, merchantId, "Document4", document4FileName, document4DocumentType, "");
                }


            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 5 PDF, 1185; it needs a typed name.
        if (requestCode == REQUEST_PDF_5) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document5Img.setVisibility(View.GONE);
                document5.setText("Document5:" + displayName);
                document5FileName = document5.getText().toString();
                document5ImageBase64 = readUriAsBase64(fileUri);
                document5DocumentType = document5Input.getText().toString();
                if (TextUtils.isEmpty(document5.getText()) || TextUtils.isEmpty(document5DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 5 with valid name");
                    document5.requestFocus();
                    document5.setText("");
                    document5FileName = "";
                    document5Img.setVisibility(View.GONE);
                    document5ImageBase64 = "";
                } else {
                    document5UploadPending = true;
                    uploadDocument(getActivity(), document5ImageBase64, merchantId, "Document5", document5FileName, document5DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Agreement PDF, 1186. This route checks document6Input before sending.
        if (requestCode == REQUEST_PDF_6) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document6Img.setVisibility(View.GONE);
                document6.setText("Agreement:" + displayName);
                document6FileName = document6.getText().toString();
                document6ImageBase64 = readUriAsBase64(fileUri);
                document6DocumentType = document6Input.getText().toString();
                if (TextUtils.isEmpty(document6.getText()) || TextUtils.isEmpty(document6DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 6 with valid name");
                    document6.requestFocus();
                    document6.setText("");
                    document6FileName = "";
                    document6Img.setVisibility(View.GONE);
                    document6ImageBase64 = "";
                } else {
                    document6UploadPending = true;
                    uploadDocument(getActivity(), document6ImageBase64, merchantId, "Document6", document6FileName, document6DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 7 PDF, 1187.
        if (requestCode == REQUEST_PDF_7) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document7Img.setVisibility(View.GONE);
                document7.setText("Document7:" + displayName);
                document7FileName = document7.getText().toString();
                document7ImageBase64 = readUriAsBase64(fileUri);
                document7DocumentType = document7Input.getText().toString();
                if (TextUtils.isEmpty(document7.getText()) || TextUtils.isEmpty(document7DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 7 with valid name");
                    document7.requestFocus();
                    document7.setText("");
                    document7FileName = "";
                    document7Img.setVisibility(View.GONE);
                    document7ImageBase64 = "";
                } else {
                    document7UploadPending = true;
                    uploadDocument(getActivity(), document7ImageBase64, merchantId, "Document7", document7FileName, document7DocumentType, "");
                }


            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 8 PDF, 160.
        if (requestCode == REQUEST_PDF_8) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document8Preview.setVisibility(View.GONE);
                document8Label.setText("Document8:" + displayName);
                document8FileName = document8Label.getText().toString();
                document8ImageBase64 = readUriAsBase64(fileUri);
                document8DocumentType = document8Name.getText().toString();
                if (TextUtils.isEmpty(document8Label.getText()) || TextUtils.isEmpty(document8DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 8 with valid name");
                    document8Label.requestFocus();
                    document8Label.setText("");
                    document8FileName = "";
                    document8Preview.setVisibility(View.GONE);
                    document8ImageBase64 = "";
                } else {
                    document8UploadPending = true;
                    // Logs the file name and the typed name at debug level before the upload.
                    Log.d("valueschnew", document8FileName + "  " + document8DocumentType);
                    uploadDocument(getActivity(), document8ImageBase64, merchantId, "Document8", document8FileName, document8DocumentType, "");
                }


            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 9 PDF, 161.
        if (requestCode == REQUEST_PDF_9) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document9Preview.setVisibility(View.GONE);
                document9Label.setText("Document9:" + displayName);
                document9FileName = document9Label.getText().toString();
                document9ImageBase64 = readUriAsBase64(fileUri);
                document9DocumentType = document9Name.getText().toString();
                if (TextUtils.isEmpty(document9Label.getText()) || TextUtils.isEmpty(document9DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 9 with valid name");
                    document9Label.requestFocus();
                    document9Label.setText("");
                    document9FileName = "";
                    document9Preview.setVisibility(View.GONE);
                    document9ImageBase64 = "";
                } else {
                    document9UploadPending = true;
                    uploadDocument(getActivity(), document9ImageBase64, merchantId, "Document9", document9FileName, document9DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 10 PDF, 162.
        if (requestCode == REQUEST_PDF_10) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document10Preview.setVisibility(View.GONE);
                document10Label.setText("Document10:" + displayName);
                document10FileName = document10Label.getText().toString();
                document10ImageBase64 = readUriAsBase64(fileUri);
                document10DocumentType = document10Name.getText().toString();
                if (TextUtils.isEmpty(document10Label.getText()) || TextUtils.isEmpty(document10DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 10 with valid name");
                    document10Label.requestFocus();
                    document10Label.setText("");
                    document10FileName = "";
                    document10Preview.setVisibility(View.GONE);
                    document10ImageBase64 = "";
                } else {
                    document10UploadPending = true;
                    uploadDocument(getActivity(), document10ImageBase64, merchantId, "Document10", document10FileName, document10DocumentType, "");

                }


            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 11 PDF, 163.
        if (requestCode == REQUEST_PDF_11) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document11Preview.setVisibility(View.GONE);
                document11Label.setText("Document11:" + displayName);
                document11FileName = document11Label.getText().toString();
                document11ImageBase64 = readUriAsBase64(fileUri);
                document11DocumentType = document11Name.getText().toString();
                if (TextUtils.isEmpty(document11Label.getText()) || TextUtils.isEmpty(document11DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 11 with valid name");
                    document11Label.requestFocus();
                    document11Label.setText("");
                    document11FileName = "";
                    document11Preview.setVisibility(View.GONE);
                    document11ImageBase64 = "";
                } else {
                    document11UploadPending = true;
                    uploadDocument(getActivity(), document11ImageBase64, merchantId, "Document11", document11FileName, document11DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 12 PDF, 164.
        if (requestCode == REQUEST_PDF_12) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document12Preview.setVisibility(View.GONE);
                document12Label.setText("Document12:" + displayName);
                document12FileName = document12Label.getText().toString();
                document12ImageBase64 = readUriAsBase64(fileUri);
                document12DocumentType = document12Name.getText().toString();
                if (TextUtils.isEmpty(document12Label.getText()) || TextUtils.isEmpty(document12DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 12 with valid name");
                    document12Label.requestFocus();
                    document12Label.setText("");
                    document12FileName = "";
                    document12Preview.setVisibility(View.GONE);
                    document12ImageBase64 = "";
                } else {
                    document12UploadPending = true;
                    uploadDocument(getActivity(), document12ImageBase64, merchantId, "Document12", document12FileName, document12DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 13 PDF, 165.
        if (requestCode == REQUEST_PDF_13) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document13Preview.setVisibility(View.GONE);
                document13Label.setText("Document13:" + displayName);
                document13FileName = document13Label.getText().toString();
                document13ImageBase64 = readUriAsBase64(fileUri);
                document13DocumentType = document13Name.getText().toString();
                if (TextUtils.isEmpty(document13Label.getText()) || TextUtils.isEmpty(document13DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 13 with valid name");
                    document13Label.requestFocus();
                    document13Label.setText("");
                    document13FileName = "";
                    document13Preview.setVisibility(View.GONE);
                    document13ImageBase64 = "";
                } else {
                    document13UploadPending = true;
                    uploadDocument(getActivity(), document13ImageBase64, merchantId, "Document13", document13FileName, document13DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 14 PDF, 166.
        if (requestCode == REQUEST_PDF_14) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document14Preview.setVisibility(View.GONE);
                document14Label.setText("Document14:" + displayName);
                document14FileName = document14Label.getText().toString();
                document14ImageBase64 = readUriAsBase64(fileUri);
                document14DocumentType = document14Name.getText().toString();
                if (TextUtils.isEmpty(document14Label.getText()) || TextUtils.isEmpty(document14DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 14 with valid name");
                    document14Label.requestFocus();
                    document14Label.setText("");
                    document14FileName = "";
                    document14Preview.setVisibility(View.GONE);
                    document14ImageBase64 = "";
                } else {
                    document14UploadPending = true;
                    uploadDocument(getActivity(), document14ImageBase64, merchantId, "Document14", document14FileName, document14DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }
        // Document 15 PDF, 167, the last branch of onActivityResult.
        if (requestCode == REQUEST_PDF_15) {
            try {
                Uri fileUri = data.getData();
                File f = new File(fileUri.toString());
                String path = fileUri.toString();
                String displayName = resolveFileName(path, f, fileUri);
                document15Preview.setVisibility(View.GONE);
                document15Label.setText("Document15:" + displayName);
                document15FileName = document15Label.getText().toString();
                document15ImageBase64 = readUriAsBase64(fileUri);
                document15DocumentType = document15Name.getText().toString();
                if (TextUtils.isEmpty(document15Label.getText()) || TextUtils.isEmpty(document15DocumentType)) {
                    showSnackbar(rootView, "Please Upload Document 15 with valid name");
                    document15Label.requestFocus();
                    document15Label.setText("");
                    document15FileName = "";
                    document15Preview.setVisibility(View.GONE);
                    document15ImageBase64 = "";
                } else {
                    document15UploadPending = true;
                    uploadDocument(getActivity(), document15ImageBase64, merchantId, "Document15", document15FileName, document15DocumentType, "");
                }

            } catch (Exception e) {
                FormHelpers.logError(e, FormHelpers.errorMessageBuilder(e, "onActivityResult: "), "error");
            }
        }

    }

    /**
     * Resumes the flow that a permission request interrupted. The request code is the camera or
     * PDF code of the slot, so a grant reopens exactly that slot's chooser, camera or picker. A
     * refusal shows a toast and leaves the slot untouched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        if (requestCode == CAMERA_CAPTURE_PAN) {
            // grantResults is empty when the request was interrupted, hence the length check. Only
            // the first result is read, because each request asks for a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_PAN, DOC_PICK_PAN);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        // Aadhar reopens the chooser with 199 and 1199.
        if (requestCode == CAMERA_CAPTURE_AADHAR) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_AADHAR, DOC_PICK_AADHAR);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // Document 7 reopens the chooser with 140 and 1140.
        if (requestCode == CAMERA_CAPTURE_DOC_7) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_7, DOC_PICK_DOC_7);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // PG reopens with the POA codes. The pgSelection check is not repeated here, but the
        // result handler still applies it.
        if (requestCode == CAMERA_CAPTURE_POA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_POA, DOC_PICK_POA);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        // POI reopens with 171 and 1171, and poiSelection is checked again in the result handler.
        if (requestCode == CAMERA_CAPTURE_POI) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_POI, DOC_PICK_POI);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // Address proof reopens with 142 and 1142.
        if (requestCode == CAMERA_CAPTURE_ADDRESSPROOF) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_ADDRESSPROOF, DOC_PICK_ADDRESSPROOF);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // The shop codes launch the camera directly after a grant, repeating the steps of their
        // click handlers.
        if (requestCode == CAMERA_CAPTURE_SHOP_1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageDirectory();
                // photoFileName must be rebuilt before launch, since the camera writes to
                // imagesDirectory + photoFileName and the result branch reads that path.
                photoFileName = FormHelpers.buildWith(new StringBuilder().append(""), ".jpg");

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_SHOP_1);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // Shop image 2 after a grant, with the same direct camera launch under 147.
        if (requestCode == CAMERA_CAPTURE_SHOP_2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageDirectory();
                photoFileName = FormHelpers.buildWith(new StringBuilder().append(""), ".jpg");

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_SHOP_2);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // Shop image 3 after a grant, under 148.
        if (requestCode == CAMERA_CAPTURE_SHOP_3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageDirectory();
                photoFileName = FormHelpers.buildWith(new StringBuilder().append(""), ".jpg");

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagesDirectory + photoFileName)));

                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_SHOP_3);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        // Bank reopens the chooser with 143 and 1143.
        if (requestCode == CAMERA_CAPTURE_BANK_STATEMENT) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_BANK_STATEMENT, DOC_PICK_BANK_STATEMENT);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // Document 4 reopens with 144 and 1144.
        if (requestCode == CAMERA_CAPTURE_DOC_4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_4, DOC_PICK_DOC_4);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        if (requestCode == CAMERA_CAPTURE_DOC_5) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_5, DOC_PICK_DOC_5);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        // Document 6 reopens with 149 and 1149.
        if (requestCode == CAMERA_CAPTURE_DOC_6) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_6, DOC_PICK_DOC_6);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        // Rows 8 to 15 reopen their chooser with the camera code that was used as the permission
        // code and its gallery partner 1000 higher.
        if (requestCode == CAMERA_CAPTURE_DOC_8) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                showImageSourceDialog(CAMERA_CAPTURE_DOC_8, DOC_PICK_DOC_8);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        if (requestCode == CAMERA_CAPTURE_DOC_9) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_9, DOC_PICK_DOC_9);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == CAMERA_CAPTURE_DOC_10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                showImageSourceDialog(CAMERA_CAPTURE_DOC_10, DOC_PICK_DOC_10);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        if (requestCode == CAMERA_CAPTURE_DOC_11) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_11, DOC_PICK_DOC_11);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == CAMERA_CAPTURE_DOC_12) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_12, DOC_PICK_DOC_12);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == CAMERA_CAPTURE_DOC_13) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_13, DOC_PICK_DOC_13);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == CAMERA_CAPTURE_DOC_14) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog(CAMERA_CAPTURE_DOC_14, DOC_PICK_DOC_14);

            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
        if (requestCode == CAMERA_CAPTURE_DOC_15) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                showImageSourceDialog(CAMERA_CAPTURE_DOC_15, DOC_PICK_DOC_15);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // For the PDF codes, a grant relaunches the picker under the same code, and a refusal
        // shows the same camera message as the other branches.
        if (requestCode == REQUEST_PAN_PDF) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PAN_PDF);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_ADDRESS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_ADDRESS);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_POA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_POA);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_POI) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_POI);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_3);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_4);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_5) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_5);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_6) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_6);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_7) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_7);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        // Rows 8 to 15 PDF codes 160 to 167 relaunch their pickers through the host activity, like
        // the icon handlers.
        if (requestCode == REQUEST_PDF_8) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_8);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_9) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_9);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_10);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_11) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_11);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_12) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_12);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_13) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_13);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_14) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_14);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }

        if (requestCode == REQUEST_PDF_15) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = FormHelpers.createIntent("application/pdf", "android.intent.action.GET_CONTENT");
                getActivity().startActivityForResult(Intent.createChooser(intent, "Select Pdf"), REQUEST_PDF_15);
            } else {
                FormHelpers.showToast(this,"camera permission denied", Toast.LENGTH_LONG);
            }
        }
    }
}
