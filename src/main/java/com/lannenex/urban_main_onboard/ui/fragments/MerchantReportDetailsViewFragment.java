/*
 * Shows one merchant's onboarding record as a read-only form. The record arrives as fragment
 * arguments, is copied into fields, written into the inputs, and every input is then disabled.
 * Spinners are filled from country and state lists cached as JSON in shared preferences, and each
 * is preselected from the matching argument. Each stored document path switches on a small icon:
 * tapping it either queues a PDF download through DownloadManager or loads the image from the
 * server with Glide. A camera flow goes from a permission result to a capture intent to
 * onActivityResult, using the same request code at each step. onCreateView must read the arguments
 * before it calls the load and setup methods, because those methods preselect spinner items from
 * the fields it fills.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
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

import com.bumptech.glide.Glide;
import com.lannenex.urban_main_onboard.pojo.CountryListItem;
import com.lannenex.urban_main_onboard.pojo.StateListItem;
import com.lannenex.urban_main_onboard.util.BaseActivity;
import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.merchant.forms.ViewStateSelectListener;
import app.merchant.forms.ViewGstStateSelectListener;
import app.merchant.forms.ViewCountrySelectListener;
import app.network.api.client.AppServices;
import com.lannenex.urban_onboard.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * All widgets and merchant values are public fields. The fragment passes itself to the country and
 * state selection listeners, so those objects receive a reference to this whole field set and not
 * just the ids passed next to it.
 */
public class MerchantReportDetailsViewFragment extends BaseFragment
{
    /**
     * Each request code serves twice: as the permission request code in onRequestPermissionsResult
     * and as the activity request code for the camera intent. That lets onActivityResult tell
     * which slot a photo belongs to. The values only need to be distinct from each other; 161 for
     * GST stands apart from the 141–150 run.
     */
    private static final int IMG_PAN = 141;
    private static final int IMG_CANCELLED_CHEQUE = 142;
    private static final int IMG_DOCUMENT1 = 143;
    private static final int IMG_DOCUMENT2 = 144;
    private static final int IMG_DOCUMENT3 = 145;
    private static final int IMG_FRONT_SHOP_IMAGE = 146;
    private static final int IMG_QR_MERCHANT_IMAGE = 147;
    private static final int IMG_MERCHANT_ACTIVITY_IMAGE = 148;
    private static final int IMG_DOCUMENT4 = 149;
    private static final int IMG_DOCUMENT5 = 150;
    private static final int IMG_GST_IMAGE = 161;

    /**
     * This one Calendar is shared by the birth-date and agreement-date pickers. Each picker both
     * opens at and writes back into it, so after one date is chosen the other picker opens on that
     * same day.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Counts how many extra document rows the add button has revealed, from 0 up to 12. The value
     * at the moment of a tap picks which row appears next. At 12 every further tap returns without
     * a change.
     */
    public int addedDocumentRows = 0;
    /**
     * Starts false, is then loaded from the "website" argument (false when absent), and is
     * mirrored by the checkbox listener, so it always matches the checkbox after setChecked runs.
     */
    public boolean websiteChecked = false;
    /**
     * Comes from the "enableGst" argument and sets the first pass of GST visibility. A later check
     * on gstNumber decides the final checkbox state and most of the same views.
     */
    public boolean gstEnabled;

    /**
     * Root of the inflated layout, kept so the load methods can look up a spinner by id when its
     * field has not been assigned. It is set only in onCreateView, so those lookups depend on the
     * view already being inflated.
     */
    public View view;

    public EditText merchantNameInput;
    public EditText mobileNumberInput;
    public EditText emailInput;
    public EditText addressInput;
    public EditText pincodeInput;
    public EditText vpaInput;
    public EditText bankNameInput;
    public EditText branchNameInput;
    public EditText remarkInput;
    public EditText accountNameInput;
    public EditText accountNumberInput;
    public EditText ifscInput;
    public EditText panNumberInput;
    public EditText gstNumberInput;
    public EditText agreementNumberInput;
    public EditText panInput;
    public EditText geoTagInput;

    public TextView dobView;
    public TextView agreementDateView;
    public TextView gstFileView;
    public TextView appLabel;
    public TextView otherServiceLabel;

    public Spinner merchantTypeSpinner;
    public Spinner countrySpinner;
    public Spinner stateSpinner;
    public Spinner citySpinner;
    public Spinner servicesSpinner;
    public Spinner lannenexServicesSpinner;
    public Spinner bankStateSpinner;
    public Spinner fixedSpinner;
    public Spinner document2NameSpinner;
    public Spinner document4NameSpinner;

    public CheckBox gstCheckBox;
    public CheckBox websiteCheckBox;
    public Button addButton;
    public ImageView gstImage;

    public TextInputLayout gstInputLayout;
    public TextInputLayout gstStateLayout;
    public TextInputLayout textViewGstLayout;
    public TextInputLayout otherServiceLayout;
    public TextInputLayout appLayout;
    public TextInputLayout lannenexServicesLayout;
    public TextInputLayout websiteLayout;
    public TextInputLayout document4Layout;
    public TextInputLayout document4NameLayout;
    public TextInputLayout document5Layout;
    public TextInputLayout document5NameLayout;
    public TextInputLayout addButtonLayout;
    public TextInputLayout document6Layout;
    public TextInputLayout document6NameLayout;
    public TextInputLayout document7Layout;
    public TextInputLayout document7NameLayout;

    public EditText document3NameInput;
    public EditText document5NameInput;
    public EditText document6NameInput;
    public EditText document7NameInput;

    public TextView panCardLabel;
    public TextView document2Label;
    public TextView document3Label;
    public TextView document4Label;
    public TextView document5Label;
    public TextView document6Label;
    public TextView document7Label;

    public ImageView panImage;
    public ImageView document2Image;
    public ImageView document3Image;
    public ImageView document4Image;
    public ImageView document5Image;
    public ImageView document6Image;
    public ImageView document7Image;
    public ImageView shopFrontImage;
    public ImageView qrImage;
    public ImageView merchantActivityImage;

    public ImageView gstView;
    public ImageView panView;
    public ImageView document2View;
    public ImageView document3View;
    public ImageView document4View;
    public ImageView document5View;
    public ImageView document6View;
    public ImageView document7View;
    public ImageView shopView;
    public ImageView qrCodeView;
    public ImageView merchantActivityView;

    public EditText shopFrontImageNameInput;
    public EditText qrMerchantNameInput;
    public EditText merchantActivityNameInput;
    public TextView shopFrontImageLabel;
    public TextView qrMerchantLabel;
    public TextView merchantActivityLabel;

    public TextView document8Label, document9Label, document10Label, document11Label;
    public TextView document12Label, document13Label, document14Label, document15Label;
    public EditText document8NameInput, document9NameInput, document10NameInput, document11NameInput;
    public EditText document12NameInput, document13NameInput, document14NameInput, document15NameInput;
    public TextInputLayout document8Layout, document8NameLayout, document9Layout, document9NameLayout;
    public TextInputLayout document10Layout, document10NameLayout, document11Layout, document11NameLayout;
    public TextInputLayout document12Layout, document12NameLayout, document13Layout, document13NameLayout;
    public TextInputLayout document14Layout, document14NameLayout, document15Layout, document15NameLayout;
    public ImageView document8Image, document9Image, document10Image, document11Image;
    public ImageView document12Image, document13Image, document14Image, document15Image;
    public ImageView document8View, document9View, document10View, document11View;
    public ImageView document12View, document13View, document14View, document15View;

    /**
     * Directory path that ends in a slash, so appending capturedFileName gives a full file path.
     * createStorageDirectory sets it, and both the capture intent and onActivityResult read it.
     */
    public String storageDirectory;
    /**
     * Name of the file the camera is told to write. It is set just before the capture intent
     * starts and read again in onActivityResult. The photo is found only if this field and
     * storageDirectory still hold the same values when the result comes back.
     */
    public String capturedFileName;

    /**
     * Plain copies of the arguments. Any of them may be null, or the literal text "null", and the
     * presence checks below treat both the same as an empty value.
     */
    public String merchantName, merchantType, merchantMobile, merchantEmail, dateOfBirth, agreementDate, agreementNumber,
            address, lannenexBasic, serviceName, countryName, stateName, cityName, pincode, vpa, gstNumber, gstFilePath,
            gstState, bankName, branchName, accountName, accountNumber, ifscCode, panNumber, app, remark;

    public String document1Name;
    public String document2Name;
    public String document3Name;
    public String document4Name;
    public String document5Name;
    public String document6Name;
    public String document7Name;
    public String document8Name;
    public String document9Name;
    public String document10Name;
    public String document11Name;
    public String document12Name;
    public String document13Name;
    public String document14Name;
    public String document15Name;

    /**
     * Server-side file paths, appended unchanged to the filePath query parameter of the preview
     * and download endpoints. Whether a path contains ".pdf" decides if its icon downloads the
     * file or previews it as an image.
     */
    public String document1Path;
    public String document2Path;
    public String document3Path;
    public String document4Path;
    public String document5Path;
    public String document6Path;
    public String document7Path;
    public String document8Path;
    public String document9Path;
    public String document10Path;
    public String document11Path;
    public String document12Path;
    public String document13Path;
    public String document14Path;
    public String document15Path;
    public String frontShopImagePath;
    public String qrMerchantShopImagePath;
    public String merchantActivityImagePath;

    /**
     * String arrays read from resources in onCreateView and handed to the spinner setup methods.
     * navItemTitles feeds the fixed spinner.
     */
    public String[] navItemTitles, merchantTypes, serviceTypes, addressProofs, document4Options;

    /**
     * countries and countryIds are parallel lists: position i in one names the same entry as
     * position i in the other. The country listener depends on this, since it gets the id list
     * while the spinner shows the name list.
     */
    public ArrayList<String> countries = new ArrayList<>();
    public ArrayList<String> countryIds = new ArrayList<>();
    public ArrayList<String> states = new ArrayList<>();
    public ArrayList<String> stateIds = new ArrayList<>();
    /**
     * A separate pair of parallel lists built from the same cached state JSON as states and
     * stateIds. It feeds the GST state spinner, so changing it does not touch the address-state
     * spinner's lists.
     */
    public ArrayList<String> bankStates = new ArrayList<>();
    public ArrayList<String> bankStateIds = new ArrayList<>();
    /**
     * Nothing in this class fills cities or cityIds. They exist as shared state for other code
     * that holds this fragment.
     */
    public ArrayList<String> cities = new ArrayList<>();
    public ArrayList<String> cityIds = new ArrayList<>();
    /** The state id that ViewStateSelectListener filters the cities by. */
    public String cityFilterStateId;

    /**
     * Queues a system download for fileUrl. It guesses a MIME type from the URL's extension and
     * saves the file in the public Downloads folder. The file name is "Invoice" plus everything
     * after the last '/' in the URL.
     */
    public void downloadInvoice(String fileUrl) {

        System.out.println("download File " + fileUrl);
        Uri uri = Uri.parse(fileUrl);
        // Example: for a URL ending in "filePath=kyc/form.pdf", the last '/' is just before
        // "form.pdf", so the file is saved as "Invoiceform.pdf". When the path has no '/', the
        // text after the last '/' starts at the endpoint name and includes its query string.
        String fileName = "Invoice" + fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length());
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Set the MIME type of the file
        String type = null;
        // getFileExtensionFromUrl reads the extension from the whole URL, query included. When
        // nothing matches, type stays null and the request is sent with no MIME type. Any
        // exception here is printed and ignored, so the download still goes ahead.
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        request.setMimeType(type);
        request.setDescription("Downloading attachment..");
        // The toast appears while the request is still being built, before enqueue. It does not
        // depend on the download finishing; the completion notification set just below covers
        // that.
        Toast.makeText(getContext(), "Invoice Downloaded Successfully", Toast.LENGTH_SHORT).show();
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves under the public Downloads folder with the derived name. Two documents whose URLs
        // end in the same segment get the same target name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), fileName);
        // The download runs in the system DownloadManager service after enqueue. The returned
        // download id is not kept, so this class cannot track or cancel the download later.
        DownloadManager dm = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(request);


    }

    /**
     * Rebuilds the country spinner from the JSON list cached under "countryList". It gives the
     * selection listener the id list and then preselects countryName. When the preference store or
     * the key is missing, it returns and leaves the spinner as it was.
     */
    public void loadCountries() {
        SharedPreferences preferences = PrefsManager.getInstance(getContext()).prefs;
        String response = null;
        if (preferences != null) {
            response = preferences.getString("countryList", null);
        }
        if (response != null) {
            Gson gson = new Gson();
            // Gson needs the TypeToken to build a List of CountryListItem instead of raw maps.
            // Malformed JSON throws here and stops the method before the spinner changes.
            List<CountryListItem> countryList = gson.fromJson(response, new TypeToken<List<CountryListItem>>() {
            }.getType());
            // The old lists are emptied and then replaced with new ones. Any listener or adapter
            // built by an earlier call still holds the old, now empty, lists; only objects built
            // after this point see the new data.
            this.countries.clear();
            this.countryIds.clear();
            this.countries = new ArrayList<>();
            this.countryIds = new ArrayList<>();

            for (CountryListItem country : countryList) {
                countries.add(country.getName());
                countryIds.add(String.valueOf(country.getId()));
            }

            ArrayList<String> shownCountries = this.countries;
            ArrayList<String> shownCountryIds = this.countryIds;

            if (shownCountries != null) {
                // Falls back to a lookup in the inflated view when the field is unset, so this
                // method works as long as the view exists.
                if (countrySpinner == null) {
                    countrySpinner = view.findViewById(R.id.spinner_Country);
                }
                // The listener is attached before the adapter and the preselection. Any selection
                // event raised by those calls therefore reaches a listener that holds ids in the
                // same order as the names being shown.
                countrySpinner.setOnItemSelectedListener(new ViewCountrySelectListener(this,shownCountryIds));
                ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, shownCountries);

                countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                countrySpinner.setAdapter(countryAdapter);
                // Preselects by exact display name. getPosition returns the name's index, or -1
                // when the name is not in the list, so a country name spelled differently from the
                // cached list does not match.
                if (countryName != null && !countryName.isEmpty() && !countryName.equals("null")) {
                    int countryPosition = countryAdapter.getPosition(countryName);
                    countrySpinner.setSelection(countryPosition);

                }
            }
        }
    }

    /**
     * Fills the GST state spinner from the same "stateList" cache as loadStates. Unlike
     * loadStates, it preselects by numeric id instead of by name.
     */
    public void loadBankStates() {
        SharedPreferences preferences = PrefsManager.getInstance(getContext()).prefs;
        String response = null;
        if (preferences != null) {
            response = preferences.getString("stateList", null);
        }
        if (response != null) {
            Gson gson = new Gson();
            List<StateListItem> stateList = gson.fromJson(response, new TypeToken<List<StateListItem>>() {
            }.getType());
            bankStates.clear();
            bankStateIds.clear();
            for (StateListItem stateDatum : stateList) {
                bankStates.add(stateDatum.getTitle());
                bankStateIds.add(String.valueOf(stateDatum.getId()));
            }

            ArrayList<String> shownStates = bankStates;
            ArrayList<String> shownStateIds = bankStateIds;
            // There is no fallback lookup here, unlike the other two load methods, so
            // bankStateSpinner must already be bound in onCreateView before this runs.
            bankStateSpinner.setOnItemSelectedListener(new ViewGstStateSelectListener(this,shownStateIds));
            ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, shownStates);
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            bankStateSpinner.setAdapter(stateAdapter);
            if (gstState != null && !gstState.isEmpty() && !gstState.equals("null")) {
                // gstState holds a state id, and the spinner position is taken as id minus one.
                // For example, gstState "5" selects position 4, which is right only when the
                // cached list is ordered by id starting at 1. A value that is not a number makes
                // parseInt throw NumberFormatException, which is not caught here.
                int gstStateId = Integer.parseInt(gstState);
                bankStateSpinner.setSelection(gstStateId-1);

            }
        }
    }

    /**
     * Builds the address-state spinner from the cached "stateList" JSON, attaches
     * ViewStateSelectListener with the matching id list, and preselects stateName by its title.
     * The steps and the missing-cache behaviour match loadCountries.
     */
    public void loadStates() {
        SharedPreferences preferences = PrefsManager.getInstance(getContext()).prefs;
        String response = null;
        if (preferences != null) {
            response = preferences.getString("stateList", null);
        }
        if (response != null) {
            Gson gson = new Gson();
            List<StateListItem> stateList = gson.fromJson(response, new TypeToken<List<StateListItem>>() {
            }.getType());
            this.states.clear();
            this.stateIds.clear();
            this.states = new ArrayList<>();
            this.stateIds = new ArrayList<>();

            for (StateListItem stateDatum : stateList) {
                states.add(stateDatum.getTitle());
                stateIds.add(String.valueOf(stateDatum.getId()));
            }

            ArrayList<String> shownStates = this.states;
            ArrayList<String> shownStateIds = this.stateIds;
            if (stateSpinner == null) {
                stateSpinner = view.findViewById(R.id.spinner_State);
            }
            // The listener gets stateIds in the same order as the titles in the adapter, so a
            // selected position can be turned into that state's id.
            stateSpinner.setOnItemSelectedListener(new ViewStateSelectListener(this,shownStateIds));
            ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, shownStates);
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            stateSpinner.setAdapter(stateAdapter);
            // The literal "null" is treated as absent, because arguments built from server data
            // can carry that text instead of a real null.
            if (stateName != null && !stateName.isEmpty() && !stateName.equals("null")) {
                int statePosition = stateAdapter.getPosition(stateName);
                stateSpinner.setSelection(statePosition);

            }
        }
    }
    /**
     * Sets storageDirectory under the external storage root and creates the directory if it is
     * missing. mkdir creates only the last path level and its result is ignored, so a failure
     * shows up only later, when the camera cannot write the file.
     */
    public void createStorageDirectory() {

        storageDirectory = Environment.getExternalStorageDirectory() + "/acmepay/";

        // Create a File object representing the directory
        File directory = new File(storageDirectory);

        // Check if the directory already exists
        if (!directory.exists()) {
            // If the directory does not exist, attempt to create it
            directory.mkdir();
        }
    }


    /**
     * Fills the document-2 name spinner from items and preselects document2Name. The listener does
     * nothing, so a selection changes no field. Unlike the other setup methods, this one has no
     * check for the literal "null", so that text is looked up like any other name.
     */
    public void setupDocument2Spinner(String[] items) {
        document2NameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        document2NameSpinner.setAdapter(adapter);

        // getPosition matches whole, case-sensitive strings, so document2Name must equal one
        // resource entry exactly to be selected; otherwise the result is -1.
        if (document2Name != null && !document2Name.isEmpty()) {
            int position = adapter.getPosition(document2Name);
            document2NameSpinner.setSelection(position);

        }
    }
    /**
     * Fills the fixed spinner with no preselection, so it shows the first item. onCreateView has
     * already disabled it, so the user cannot change it.
     */
    public void setupFixedSpinner(String[]items){
        fixedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fixedSpinner.setAdapter(adapter);
    }
    /**
     * Same pattern as setupDocument2Spinner, for the document-4 name spinner. Here an empty value
     * and the literal "null" both skip preselection.
     */
    public void setupDocument4Spinner(String[] items) {

        document4NameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        document4NameSpinner.setAdapter(adapter);
        if (document4Name != null && !document4Name.isEmpty() && !document4Name.equals("null")) {
            int position = adapter.getPosition(document4Name);
            document4NameSpinner.setSelection(position);

        }

    }

    /**
     * Handles a finished camera capture. Results that are not RESULT_OK are ignored. Each request
     * code picks one thumbnail and one label: the photo is read back from storageDirectory plus
     * capturedFileName, scaled, shown, and the label is set to a fixed prefix plus the file name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMG_PAN) {


                try {
                    // The path is rebuilt from the fields, not taken from the result intent. With
                    // EXTRA_OUTPUT set, the camera writes to that file and the returned intent can
                    // be null, so data is never read here.
                    String imagePath = storageDirectory + capturedFileName;

                    // decodeFile returns null when the file is missing or unreadable.
                    // createScaledBitmap then throws, the catch prints the error, and the
                    // thumbnail and label stay as they were.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    // The image is stretched to exactly 640x720 without keeping its aspect ratio.
                    // For example, a 3000x4000 photo is squeezed by 0.213 across and 0.18 down.
                    // The false flag turns off bilinear filtering, which is faster but produces a
                    // rougher result.
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    panImage.setImageBitmap(resized);
                    panImage.setVisibility(View.VISIBLE);
                    // getName returns only the text after the last path separator, so the label
                    // shows capturedFileName without the directory.
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    panCardLabel.setText("UPLOAD APPLICATION FORM:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The cancelled-cheque code fills the document-2 widgets, not a widget named after the
            // cheque.
            if (requestCode == IMG_CANCELLED_CHEQUE) {


                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    document2Image.setImageBitmap(resized);
                    document2Image.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    document2Label.setText("UPLOAD Cancelled Cheque:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The numbering shifts here: IMG_DOCUMENT1 fills document3, IMG_DOCUMENT2 fills
            // document4 and IMG_DOCUMENT3 fills document5. Keep this offset in mind when adding
            // slots.
            if (requestCode == IMG_DOCUMENT1) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    document3Image.setImageBitmap(resized);
                    document3Image.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    document3Label.setText("Document1:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (requestCode == IMG_DOCUMENT2) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    document4Image.setImageBitmap(resized);
                    document4Image.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    document4Label.setText("Document2:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (requestCode == IMG_DOCUMENT3) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    document5Image.setImageBitmap(resized);
                    document5Image.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    document5Label.setText("Document3:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The three shop-image codes fill the shop-front, QR and activity thumbnails, labelled
            // as shop images 1 to 3 in that order.
            if (requestCode == IMG_FRONT_SHOP_IMAGE) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    shopFrontImage.setImageBitmap(resized);
                    shopFrontImage.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    shopFrontImageLabel.setText("Shop Image 1:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (requestCode == IMG_QR_MERCHANT_IMAGE) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    qrImage.setImageBitmap(resized);
                    qrImage.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    qrMerchantLabel.setText("Shop Image 2:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (requestCode == IMG_MERCHANT_ACTIVITY_IMAGE) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    merchantActivityImage.setImageBitmap(resized);
                    merchantActivityImage.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    merchantActivityLabel.setText("Shop Image 3:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // IMG_DOCUMENT4 and IMG_DOCUMENT5 continue the shift by two and fill the document6 and
            // document7 widgets.
            if (requestCode == IMG_DOCUMENT4) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    document6Image.setImageBitmap(resized);
                    document6Image.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    document6Label.setText("Document4:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (requestCode == IMG_DOCUMENT5) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    document7Image.setImageBitmap(resized);
                    document7Image.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    document7Label.setText("Document5:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The GST photo goes into gstImage, and its label is set on gstFileView instead of a
            // document label.
            if (requestCode == IMG_GST_IMAGE) {

                try {
                    String imagePath = storageDirectory + capturedFileName;

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 640, 720, false);
                    gstImage.setImageBitmap(resized);
                    gstImage.setVisibility(View.VISIBLE);
                    String imageFileName = new File(storageDirectory + capturedFileName).getName();
                    gstFileView.setText("GST Image:" + imageFileName);


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }


    /**
     * Fills the merchant-type spinner and preselects merchantType. onCreateView has already
     * rewritten "Individuals" into the longer label, so it can match a resource entry exactly.
     */
    public void setupMerchantTypeSpinner(String[] items) {
        merchantTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attach the adapter to the spinner
        merchantTypeSpinner.setAdapter(adapter);
        if (merchantType != null && !merchantType.isEmpty() && !merchantType.equals("null")) {
            int position = adapter.getPosition(merchantType);
            merchantTypeSpinner.setSelection(position);
        }

    }

    /**
     * Fills the services spinner. The four service-detail layouts are shown only when serviceName
     * holds a real value, and are set to GONE otherwise, so the form shrinks when no service is
     * recorded.
     */
    public void setupServicesSpinner(String[] items) {
        servicesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        servicesSpinner.setAdapter(adapter);

        // Show the service options only when a service is set
        if (serviceName != null && !serviceName.isEmpty() && !serviceName.equals("null")) {
            appLayout.setVisibility(View.VISIBLE);
            websiteLayout.setVisibility(View.VISIBLE);
            otherServiceLayout.setVisibility(View.VISIBLE);
            lannenexServicesLayout.setVisibility(View.VISIBLE);

            // Preselection by display name happens only in the branch where a service exists. With
            // no service, the spinner keeps its default first item while the detail layouts stay
            // hidden.
            int position = adapter.getPosition(serviceName);
            servicesSpinner.setSelection(position);
        } else {
            appLayout.setVisibility(View.GONE);
            websiteLayout.setVisibility(View.GONE);
            otherServiceLayout.setVisibility(View.GONE);
            lannenexServicesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the read-only screen in a fixed order. It binds widgets, disables them, wires the
     * pickers and the add button, copies the arguments into fields, writes the fields into the
     * widgets, sets visibility and icons, attaches the preview and download handlers, and finally
     * fills the spinners. The spinner steps come last because they read fields that are only set
     * by the argument copy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.view_merchant, container, false);
        merchantNameInput = view.findViewById(R.id.merchant_Name);
        merchantTypeSpinner = view.findViewById(R.id.spinner_merchanttype);
        mobileNumberInput = view.findViewById(R.id.mobile_no);
        emailInput = view.findViewById(R.id.email);
        dobView = view.findViewById(R.id.dob);
        agreementDateView = view.findViewById(R.id.agreementdate);
        agreementNumberInput = view.findViewById(R.id.agreementnumber);
        addressInput = view.findViewById(R.id.address);
        countrySpinner = view.findViewById(R.id.spinner_Country);
        stateSpinner = view.findViewById(R.id.spinner_State);
        citySpinner = view.findViewById(R.id.spinner_City);
        pincodeInput = view.findViewById(R.id.pincode_form);
        vpaInput = view.findViewById(R.id.vpa_form);
        servicesSpinner = view.findViewById(R.id.spinner_Services);
        lannenexServicesSpinner = view.findViewById(R.id.spinner_lannenex_Services);
        gstInputLayout = view.findViewById(R.id.textInput);
        gstCheckBox = view.findViewById(R.id.gstCheck);
        gstNumberInput = view.findViewById(R.id.gst_no);
        gstFileView = view.findViewById(R.id.gstFile);
        gstImage = view.findViewById(R.id.gst_Image);
        textViewGstLayout = view.findViewById(R.id.textViewGst);
        bankStateSpinner = view.findViewById(R.id.spinner_bank_State);
        fixedSpinner = view.findViewById(R.id.spinner_fixed);
        bankNameInput = view.findViewById(R.id.bank_name);
        branchNameInput = view.findViewById(R.id.branch_name);
        ifscInput = view.findViewById(R.id.ifse_code);
        panNumberInput = view.findViewById(R.id.pancard_no);
        accountNumberInput = view.findViewById(R.id.account_no);
        accountNameInput = view.findViewById(R.id.account_name);
        gstView = view.findViewById(R.id.gstView);
        panView = view.findViewById(R.id.panView);
        document2View = view.findViewById(R.id.document2View);
        document3View = view.findViewById(R.id.document3View);
        document4View = view.findViewById(R.id.document4View);
        document5View = view.findViewById(R.id.document5View);
        document6View = view.findViewById(R.id.document6View);
        document7View = view.findViewById(R.id.document7View);
        shopView = view.findViewById(R.id.shopView);
        qrCodeView = view.findViewById(R.id.qrView);
        merchantActivityView = view.findViewById(R.id.merchantActivityView);


        panInput = view.findViewById(R.id.pancard_no);
        document2NameSpinner = view.findViewById(R.id.document2_name);
        document3NameInput = view.findViewById(R.id.document3_name);
        document4NameSpinner = view.findViewById(R.id.document4_name);
        document5NameInput = view.findViewById(R.id.document5_name);
        document6NameInput = view.findViewById(R.id.document6_name);
        document7NameInput = view.findViewById(R.id.document7_name);
        panCardLabel = view.findViewById(R.id.pan_card);
        document2Label = view.findViewById(R.id.document2);
        document3Label = view.findViewById(R.id.document3);
        document4Label = view.findViewById(R.id.document4);
        document5Label = view.findViewById(R.id.document5);
        document6Label = view.findViewById(R.id.document6);
        document7Label = view.findViewById(R.id.document7);
        geoTagInput = view.findViewById(R.id.bus_geoTag);
        shopFrontImageNameInput = view.findViewById(R.id.bus_shop_frontimg_name);
        qrMerchantNameInput = view.findViewById(R.id.bus_qr_merchant_name);
        merchantActivityNameInput = view.findViewById(R.id.bus_merchant_activity_name);
        shopFrontImageLabel = view.findViewById(R.id.bus_shop_frontimg);
        qrMerchantLabel = view.findViewById(R.id.bus_qr_merchant);
        merchantActivityLabel = view.findViewById(R.id.bus_merchant_activity);

        panImage = view.findViewById(R.id.pan_Image);
        document2Image = view.findViewById(R.id.document2_Image);
        document3Image = view.findViewById(R.id.document3_Image);
        document4Image = view.findViewById(R.id.document4_Image);
        document5Image = view.findViewById(R.id.document5_Image);
        document6Image = view.findViewById(R.id.document6_Image);
        document7Image = view.findViewById(R.id.document7_Image);
        shopFrontImage = view.findViewById(R.id.bus_shop_Image);
        qrImage = view.findViewById(R.id.bus_qr_Image);
        merchantActivityImage = view.findViewById(R.id.bus_merchant_activity_Image);

        panInput = view.findViewById(R.id.pancard_no);
        document2NameSpinner = view.findViewById(R.id.document2_name);
        document3NameInput = view.findViewById(R.id.document3_name);
        document4NameSpinner = view.findViewById(R.id.document4_name);
        document5NameInput = view.findViewById(R.id.document5_name);
        document6NameInput = view.findViewById(R.id.document6_name);
        document7NameInput = view.findViewById(R.id.document7_name);
        panCardLabel = view.findViewById(R.id.pan_card);
        document2Label = view.findViewById(R.id.document2);
        document3Label = view.findViewById(R.id.document3);
        document4Label = view.findViewById(R.id.document4);
        document5Label = view.findViewById(R.id.document5);
        document6Label = view.findViewById(R.id.document6);
        document7Label = view.findViewById(R.id.document7);

        // getArguments must return a Bundle. The many bundle.getString calls whose results are not
        // kept have no effect on the screen.
        Bundle bundle = getArguments();

        bundle.getString("status");


        document8Layout = view.findViewById(R.id.textInput_8new);
        document8Label = view.findViewById(R.id.document8);
        document8Image = view.findViewById(R.id.document8_Image);
        document8NameLayout  =view.findViewById(R.id.textInput_8newal);
        document8NameInput = view.findViewById(R.id.document8_name);
        document8View = view.findViewById(R.id.document8View);
        document9Layout = view.findViewById(R.id.textInput_9new);
        document9Label = view.findViewById(R.id.document9);
        document9Image = view.findViewById(R.id.document9_Image);
        document9NameLayout  =view.findViewById(R.id.textInput_9newal);
        document9NameInput = view.findViewById(R.id.document9_name);
        document9View = view.findViewById(R.id.document9View);
        document10Layout = view.findViewById(R.id.textInput_10new);
        document10Label = view.findViewById(R.id.document10);
        document10Image = view.findViewById(R.id.document10_Image);
        document10NameLayout  =view.findViewById(R.id.textInput_10newal);
        document10NameInput = view.findViewById(R.id.document10_name);
        document10View = view.findViewById(R.id.document10View);
        document11Layout = view.findViewById(R.id.textInput_11new);
        document11Label = view.findViewById(R.id.document11);
        document11Image = view.findViewById(R.id.document11_Image);
        document11NameLayout  =view.findViewById(R.id.textInput_11newal);
        document11NameInput = view.findViewById(R.id.document11_name);
        document11View = view.findViewById(R.id.document11View);
        document12Layout = view.findViewById(R.id.textInput_12new);
        document12Label = view.findViewById(R.id.document12);
        document12Image = view.findViewById(R.id.document12_Image);
        document12NameLayout  =view.findViewById(R.id.textInput_12newal);
        document12NameInput = view.findViewById(R.id.document12_name);
        document12View = view.findViewById(R.id.document12View);
        document13Layout = view.findViewById(R.id.textInput_13new);
        document13Label = view.findViewById(R.id.document13);
        document13Image = view.findViewById(R.id.document13_Image);
        document13NameLayout  =view.findViewById(R.id.textInput_13newal);
        document13NameInput = view.findViewById(R.id.document13_name);
        document13View = view.findViewById(R.id.document13View);
        document14Layout = view.findViewById(R.id.textInput_14new);
        document14Label = view.findViewById(R.id.document14);
        document14Image = view.findViewById(R.id.document14_Image);
        document14NameLayout  =view.findViewById(R.id.textInput_14newal);
        document14NameInput = view.findViewById(R.id.document14_name);
        document14View = view.findViewById(R.id.document14View);
        document15Layout = view.findViewById(R.id.textInput_15new);
        document15Label = view.findViewById(R.id.document15);
        document15Image = view.findViewById(R.id.document15_Image);
        document15NameLayout  =view.findViewById(R.id.textInput_15newal);
        document15NameInput = view.findViewById(R.id.document15_name);
        document15View = view.findViewById(R.id.document15View);

        addButton = view.findViewById(R.id.btn_Add);
        document4Layout = view.findViewById(R.id.textInput_3);
        document4NameLayout = view.findViewById(R.id.textInput_4);
        document5Layout = view.findViewById(R.id.textInput_5);
        document5NameLayout = view.findViewById(R.id.textInput_6);
        addButtonLayout = view.findViewById(R.id.textInput_7);
        document6Layout = view.findViewById(R.id.textInput_8);
        document6NameLayout = view.findViewById(R.id.textInput_9);
        document7Layout = view.findViewById(R.id.textInput_10);
        document7NameLayout = view.findViewById(R.id.textInput_11);

        gstStateLayout = view.findViewById(R.id.textInput3);
        otherServiceLayout = view.findViewById(R.id.textOtherService);
        appLayout = view.findViewById(R.id.textApp);
        lannenexServicesLayout = view.findViewById(R.id.lannenexServices);
        websiteLayout = view.findViewById(R.id.textWebsite);
        remarkInput=view.findViewById(R.id.remark);
        websiteCheckBox= view.findViewById(R.id.website);
        // The listener keeps websiteChecked in step with the box. The later setChecked call, made
        // from the argument value, also fires it and writes the same value back.
        websiteCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                websiteChecked = isChecked;
            }
        });
        appLabel =  view.findViewById(R.id.app);
        otherServiceLabel = view.findViewById(R.id.otherService);

        // mobileNumberInput is enabled here and disabled again in the block below. The later call
        // wins, so the field ends up disabled.
        geoTagInput.setEnabled(false);
        mobileNumberInput.setEnabled(true);
        fixedSpinner.setEnabled(false);
        // Resource arrays are read here so they are ready when the setup methods run at the end of
        // this method. The businesstypes array is read but never stored.
        navItemTitles = getResources().getStringArray(R.array.nav_item_activity_titles);


        merchantTypes = getResources().getStringArray(R.array.merchant_type);
        serviceTypes = getResources().getStringArray(R.array.service);
        getResources().getStringArray(R.array.businesstypes);
        document4Options = getResources().getStringArray(R.array.document4);
        addressProofs = getResources().getStringArray(R.array.Address_Proof);

        bundle.getString("status");

        // Disabling every input makes the form view-only: the values can be read but not edited.
        // The image views, geo tag and add button are not in this list.
        merchantNameInput.setEnabled(false);
        merchantTypeSpinner.setEnabled(false);
        mobileNumberInput.setEnabled(false);
        emailInput.setEnabled(false);
        dobView.setEnabled(false);
        agreementDateView.setEnabled(false);
        agreementNumberInput.setEnabled(false);
        addressInput.setEnabled(false);
        countrySpinner.setEnabled(false);
        appLabel.setEnabled(false);
        otherServiceLabel.setEnabled(false);
        websiteCheckBox.setEnabled(false);
        stateSpinner.setEnabled(false);
        citySpinner.setEnabled(false);
        pincodeInput.setEnabled(false);
        vpaInput.setEnabled(false);
        servicesSpinner.setEnabled(false);
        lannenexServicesSpinner.setEnabled(false);
        gstCheckBox.setEnabled(false);
        gstNumberInput.setEnabled(false);
        gstFileView.setEnabled(false);
        bankStateSpinner.setEnabled(false);
        fixedSpinner.setEnabled(false);
        bankNameInput.setEnabled(false);
        branchNameInput.setEnabled(false);
        ifscInput.setEnabled(false);
        panNumberInput.setEnabled(false);
        accountNumberInput.setEnabled(false);
        accountNameInput.setEnabled(false);
        panInput.setEnabled(false);
        document2NameSpinner.setEnabled(false);
        document3NameInput.setEnabled(false);
        document4NameSpinner.setEnabled(false);
        document5NameInput.setEnabled(false);
        document6NameInput.setEnabled(false);
        document7NameInput.setEnabled(false);
        panCardLabel.setEnabled(false);
        document2Label.setEnabled(false);
        document3Label.setEnabled(false);
        document4Label.setEnabled(false);
        document5Label.setEnabled(false);
        document6Label.setEnabled(false);
        document7Label.setEnabled(false);
        document8Label.setEnabled(false);
        document9Label.setEnabled(false);
        document10Label.setEnabled(false);
        document11Label.setEnabled(false);
        document12Label.setEnabled(false);
        document13Label.setEnabled(false);
        document14Label.setEnabled(false);
        document15Label.setEnabled(false);
        document8NameInput.setEnabled(false);
        document9NameInput.setEnabled(false);
        document10NameInput.setEnabled(false);
        document11NameInput.setEnabled(false);
        document12NameInput.setEnabled(false);
        document13NameInput.setEnabled(false);
        document14NameInput.setEnabled(false);
        document15NameInput.setEnabled(false);
        remarkInput.setEnabled(false);


        // Writes the chosen day into the shared calendar and shows it as day without padding, full
        // month name, a comma and a four-digit year. Locale.US keeps the month name in English
        // whatever the device language. monthOfYear starts at zero, like Calendar.MONTH.
        DatePickerDialog.OnDateSetListener dobListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat format = new SimpleDateFormat("d MMMM, yyyy", Locale.US);
                dobView.setText(format.format(calendar.getTime()));
            }
        };
        // Same behaviour as the birth-date listener, but it writes to the agreement-date view.
        // Both listeners update the same calendar.
        DatePickerDialog.OnDateSetListener agreementDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat format = new SimpleDateFormat("d MMMM, yyyy", Locale.US);
                agreementDateView.setText(format.format(calendar.getTime()));
            }
        };

        // Each picker opens at the shared calendar's current day, and not at the text already
        // shown, so the first picker opened starts at the day the fragment was created.
        dobView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dobListener, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        agreementDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), agreementDateListener, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        // Each tap reveals the next document row
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value of addedDocumentRows reveals one row: 0 shows document4, 1 shows
                // document5, and so on up to 11, which shows document15. The document4 row uses a
                // spinner for its name; the later rows use text inputs.
                if (addedDocumentRows == 0) {
                    document4Label.setVisibility(View.VISIBLE);
                    document4Layout.setVisibility(View.VISIBLE);
                    document4NameSpinner.setVisibility(View.VISIBLE);
                    document4NameLayout.setVisibility(View.VISIBLE);

                } else if (addedDocumentRows == 1) {

                    document5Label.setVisibility(View.VISIBLE);
                    document5Layout.setVisibility(View.VISIBLE);
                    document5NameInput.setVisibility(View.VISIBLE);
                    document5NameLayout.setVisibility(View.VISIBLE);

                }
                else if (addedDocumentRows == 2) {
                    document6Label.setVisibility(View.VISIBLE);
                    document6Layout.setVisibility(View.VISIBLE);
                    document6NameInput.setVisibility(View.VISIBLE);
                    document6NameLayout.setVisibility(View.VISIBLE);

                } else if (addedDocumentRows == 3)  {
                    document7Label.setVisibility(View.VISIBLE);
                    document7Layout.setVisibility(View.VISIBLE);
                    document7NameInput.setVisibility(View.VISIBLE);
                    document7NameLayout.setVisibility(View.VISIBLE);


                }  else if (addedDocumentRows == 4)  {
                    document8Layout.setVisibility(View.VISIBLE);
                    document8NameLayout.setVisibility(View.VISIBLE);
                    document8Label.setVisibility(View.VISIBLE);
                    document8NameInput.setVisibility(View.VISIBLE);
                } else if (addedDocumentRows == 5)  {
                    document9Layout.setVisibility(View.VISIBLE);
                    document9NameLayout.setVisibility(View.VISIBLE);
                    document9Label.setVisibility(View.VISIBLE);
                    document9NameInput.setVisibility(View.VISIBLE);

                } else if (addedDocumentRows == 6)  {
                    document10Layout.setVisibility(View.VISIBLE);
                    document10NameLayout.setVisibility(View.VISIBLE);
                    document10Label.setVisibility(View.VISIBLE);
                    document10NameInput.setVisibility(View.VISIBLE);

                } else if (addedDocumentRows == 7)  {
                    document11Layout.setVisibility(View.VISIBLE);
                    document11NameLayout.setVisibility(View.VISIBLE);
                    document11Label.setVisibility(View.VISIBLE);
                    document11NameInput.setVisibility(View.VISIBLE);

                }
                else if (addedDocumentRows == 8)  {
                    document12Layout.setVisibility(View.VISIBLE);
                    document12NameLayout.setVisibility(View.VISIBLE);
                    document12Label.setVisibility(View.VISIBLE);
                    document12NameInput.setVisibility(View.VISIBLE);
                }
                else if (addedDocumentRows == 9)  {
                    document13Layout.setVisibility(View.VISIBLE);
                    document13NameLayout.setVisibility(View.VISIBLE);
                    document13Label.setVisibility(View.VISIBLE);
                    document13NameInput.setVisibility(View.VISIBLE);
                }
                else if (addedDocumentRows == 10)  {
                    document14Layout.setVisibility(View.VISIBLE);
                    document14NameLayout.setVisibility(View.VISIBLE);
                    document14Label.setVisibility(View.VISIBLE);
                    document14NameInput.setVisibility(View.VISIBLE);
                }
                else if (addedDocumentRows ==11)  {

                    // The twelfth row is the last, so the add button and its layout are hidden
                    // together with it.
                    document15Layout.setVisibility(View.VISIBLE);
                    document15NameLayout.setVisibility(View.VISIBLE);
                    document15Label.setVisibility(View.VISIBLE);
                    document15NameInput.setVisibility(View.VISIBLE);
                    addButtonLayout.setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                }
                else {
                    // Returning here skips the increment, so the counter stays at 12 and no row
                    // can be shown twice.
                    return;
                }
                // The counter goes up only after a row was revealed, so it always equals the
                // number of extra rows shown.
                addedDocumentRows++;
            }
        });
        bundle.getString("mId");
        merchantName = bundle.getString("nameMerchant");
        merchantType = bundle.getString("merchantType");
        // If the "merchantType" argument is missing, equalsIgnoreCase on null throws
        // NullPointerException. The empty catch swallows it and merchantType stays null, so no
        // merchant type is preselected later.
        try {
            if (merchantType.equalsIgnoreCase("Individuals")) {
                merchantType = "Individuals (PG Not Applicable)";
            }
        } catch (Exception e) {
        }
        merchantMobile = bundle.getString("mobileMerchant");
        merchantEmail = bundle.getString("email");
        dateOfBirth = bundle.getString("dob");
        agreementDate = bundle.getString("agreementDate");
        agreementNumber = bundle.getString("agreementNumber");
        address = bundle.getString("address");
        bundle.getString("country");
        bundle.getString("state");
        bundle.getString("city");
        bundle.getString("lannenexService");
        lannenexBasic = bundle.getString("lannenexBasic");
        serviceName = bundle.getString("service");
        bundle.getString("businessType");
        bundle.getString("table");
        countryName = bundle.getString("countryName");
        stateName = bundle.getString("stateName");
        cityName = bundle.getString("cityName");
        pincode = bundle.getString("pincode");
        vpa = bundle.getString("vpa");
        gstNumber = bundle.getString("gstNo");
        gstFilePath = bundle.getString("gstFilePath");
        gstState = bundle.getString("gstState");
        bankName = bundle.getString("bankName");
        branchName = bundle.getString("branchName");
        accountNumber = bundle.getString("accountNumber");
        ifscCode = bundle.getString("ifscCode");
        app = bundle.getString("app");
        // getBoolean gives false when the "website" key is absent, so a missing flag shows an
        // unchecked box.
        websiteChecked = bundle.getBoolean("website");
        bundle.getString("noOfDriver");
        bundle.getString("noOfEmails");
        bundle.getString("bank");
        bundle.getString("statusStr");
        bundle.getString("chargeType");
        accountName = bundle.getString("accountName");
        panNumber = bundle.getString("pancard");
        bundle.getString("document1");
        bundle.getString("document2");
        bundle.getString("document3");
        bundle.getString("document4");
        bundle.getString("document5");
        document1Name = bundle.getString("document1name");
        document2Name = bundle.getString("document2name");
        document3Name = bundle.getString("document3name");
        document4Name = bundle.getString("document4name");
        document5Name = bundle.getString("document5name");
        document6Name = bundle.getString("document6name");
        document7Name= bundle.getString("document7name");
        document1Path = bundle.getString("document1path");
        document2Path = bundle.getString("document2path");
        document3Path = bundle.getString("document3path");
        document4Path = bundle.getString("document4path");
        document5Path = bundle.getString("document5path");
        document6Path= bundle.getString("document6path");
        document7Path= bundle.getString("document7path");
        frontShopImagePath= bundle.getString("FrontShopImagePath");
        qrMerchantShopImagePath= bundle.getString("qrMerchantShopImagePthe");
        merchantActivityImagePath= bundle.getString("merchantActivityImagePath");
        document8Name= bundle.getString("document8name");
        document9Name= bundle.getString("document9name");
        document10Name= bundle.getString("document10name");
        document11Name= bundle.getString("document11name");
        document12Name= bundle.getString("document12name");
        document13Name= bundle.getString("document13name");
        document14Name= bundle.getString("document14name");
        document15Name= bundle.getString("document15name");
        document8Path= bundle.getString("document8path");
        document9Path= bundle.getString("document9path");
        document10Path= bundle.getString("document10path");
        document11Path= bundle.getString("document11path");
        document12Path= bundle.getString("document12path");
        document13Path= bundle.getString("document13path");
        document14Path= bundle.getString("document14path");
        document15Path= bundle.getString("document15path");


        // Defaults to false when "enableGst" is absent, which sends the GST block below into its
        // hidden branch.
        gstEnabled  = bundle.getBoolean("enableGst");
        remark=bundle.getString("remark");

        if (websiteChecked) {
            websiteCheckBox.setChecked(true);
        } else {
            websiteCheckBox.setChecked(false);
        }
        merchantNameInput.setText(merchantName);
        mobileNumberInput.setText(merchantMobile);
        emailInput.setText(merchantEmail);
        dobView.setText(dateOfBirth);
        agreementDateView.setText(agreementDate);
        agreementNumberInput.setText(agreementNumber);
        addressInput.setText(address);
        gstNumberInput.setText(gstNumber);
        pincodeInput.setText(pincode);
        vpaInput.setText(vpa);
        bankNameInput.setText(bankName);
        branchNameInput.setText(branchName);
        accountNameInput.setText(accountName);
        accountNumberInput.setText(accountNumber);
        ifscInput.setText(ifscCode);
        panNumberInput.setText(panNumber);
        // This is the first of two passes over the GST views; the gstNumber check further down
        // runs after it and sets the checkbox and most of the same views again. gstInputLayout and
        // gstStateLayout are touched only here. For example, gstEnabled true with an empty
        // gstNumber ends with the box unchecked and the number hidden, while those two layouts
        // stay visible.
        if (gstEnabled) {
            gstCheckBox.setChecked(true);
            gstInputLayout.setVisibility(View.VISIBLE);
            gstNumberInput.setVisibility(View.VISIBLE);
            gstNumberInput.setText(gstNumber);
            gstStateLayout.setVisibility(View.VISIBLE);
            bankStateSpinner.setVisibility(View.VISIBLE);
            // This reads the same key as the earlier assignment, so gstFilePath keeps the same
            // value.
            gstFilePath=bundle.getString("gstFilePath");
            gstFileView.setVisibility(View.VISIBLE);
            textViewGstLayout.setVisibility(View.VISIBLE);
        } else {
            gstCheckBox.setChecked(false);
            gstNumberInput.setVisibility(View.GONE);
            gstNumberInput.setText("");
            bankStateSpinner.setVisibility(View.GONE);
            gstStateLayout.setVisibility(View.GONE);
            gstFileView.setVisibility(View.GONE);
            gstFileView.setText("");
            // In the hidden branch the GST path becomes an empty string instead of null, which
            // gets past the null check in the gstView click handler.
            gstFilePath ="";
            gstImage.setVisibility(View.GONE);
            textViewGstLayout.setVisibility(View.GONE);
        }
        // Shows the stored basic-service text. When there is none, the view is cleared so its hint
        // shows instead. The literal "null" counts as none.
        if (lannenexBasic != null && !lannenexBasic.isEmpty() && !lannenexBasic.equals("null")) {
            otherServiceLabel.setText(lannenexBasic);
        } else {
            otherServiceLabel.setHint("Acmepay Services");
            otherServiceLabel.setText("");
        }

        // Same rule for the app value: a real value is shown, otherwise the text is cleared and
        // the "App" hint shows.
        if (app != null && !app.isEmpty() && !app.equals("null")) {
            appLabel.setText(app);
        } else {
            appLabel.setHint("App");
            appLabel.setText("");
        }

        // Document names fill both the labels and the name inputs. Document 2 and document 4 have
        // spinners instead of name inputs; their names are applied when the spinner setup methods
        // preselect them.
        panCardLabel.setText(document1Name);
        document2Label.setText(document2Name);
        document3Label.setText(document3Name);
        document4Label.setText(document4Name);
        document5Label.setText(document5Name);
        document6Label.setText(document6Name);
        document7Label.setText(document7Name);
        document3NameInput.setText(document3Name);
        document5NameInput.setText(document5Name);
        document6NameInput.setText(document6Name);
        document7NameInput.setText(document7Name);
        document8Label.setText(document8Name);
        document9Label.setText(document9Name);
        document10Label.setText(document10Name);
        document11Label.setText(document11Name);
        document12Label.setText(document12Name);
        document13Label.setText(document13Name);
        document14Label.setText(document14Name);
        document15Label.setText(document15Name);
        document8NameInput.setText(document8Name);
        document9NameInput.setText(document9Name);
        document10NameInput.setText(document10Name);
        document11NameInput.setText(document11Name);
        document12NameInput.setText(document12Name);
        document13NameInput.setText(document13Name);
        document14NameInput.setText(document14Name);
        document15NameInput.setText(document15Name);
        // Clearing these with null leaves them empty, because a TextView shows null text as empty.
        // That makes the geo-tag check below always find an empty field.
        shopFrontImageNameInput.setText(null);
        qrMerchantNameInput.setText(null);
        merchantActivityNameInput.setText(null);
        geoTagInput.setText(null);
        // Only a real null becomes "No Remarks"; an empty string or the literal "null" is shown as
        // it is.
        if(remark!=null)
        {
            remarkInput.setText(remark);
        }
        else {
            remarkInput.setText("No Remarks");
        }
        String lat;
        String lon;



        // Shows the stored "lat" and "lon" preferences as "lat , lon", but only when both are
        // non-empty.
        if (geoTagInput.getText().toString().equals("")) {
            lat = PrefsManager.getInstance(getContext()).getString("lat");
            lon = PrefsManager.getInstance(getContext()).getString("lon");
            if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {
                geoTagInput.setText(lat + " , " + lon);
            }
            else{
                // No stored location yet: request one and read it again
                BaseActivity baseActivity = (BaseActivity) (getContext());
                baseActivity.getLocation();
                lat = PrefsManager.getInstance(getContext()).getString("lat");
                lon = PrefsManager.getInstance(getContext()).getString("lon");

                if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {
                    geoTagInput.setText(lat + " , " + lon);

                }
            }
        }
        // This pass decides the final GST checkbox state from gstNumber alone, after the
        // gstEnabled pass. TextUtils.isEmpty counts both null and "" as empty, so a record without
        // a GST number shows the box unchecked even when enableGst was true.
        if (TextUtils.isEmpty(gstNumber)) {
            gstCheckBox.setChecked(false);
            textViewGstLayout.setVisibility(View.GONE);
            gstNumberInput.setVisibility(View.GONE);
            bankStateSpinner.setVisibility(View.GONE);
            gstFileView.setVisibility(View.GONE);
            gstNumberInput.setText("");
            gstFileView.setText("");
            gstImage.setVisibility(View.GONE);
            gstFilePath ="";
            textViewGstLayout.setVisibility(View.GONE);
        } else {
            gstCheckBox.setChecked(true);
            textViewGstLayout.setVisibility(View.VISIBLE);
            gstNumberInput.setVisibility(View.VISIBLE);
            bankStateSpinner.setVisibility(View.VISIBLE);
            gstFileView.setVisibility(View.VISIBLE);
        }

        // An icon is shown only when its path holds a real value; null, "" and the literal "null"
        // all hide it. The same rule is applied to documents 1 to 15 and to the three shop images.
        if (document1Path != null && !document1Path.isEmpty() && !document1Path.equals("null")) {
            panView.setVisibility(View.VISIBLE);
        } else {
            panView.setVisibility(View.GONE);
        }
        if (document2Path != null && !document2Path.isEmpty() && !document2Path.equals("null")) {
            document2View.setVisibility(View.VISIBLE);
        } else {
            document2View.setVisibility(View.GONE);
        }
        if (document3Path != null && !document3Path.isEmpty() && !document3Path.equals("null")) {
            document3View.setVisibility(View.VISIBLE);
        } else {
            document3View.setVisibility(View.GONE);
        }
        if (document4Path != null && !document4Path.isEmpty() && !document4Path.equals("null")) {
            document4View.setVisibility(View.VISIBLE);
        } else {
            document4View.setVisibility(View.GONE);
        }
        if (document5Path != null && !document5Path.isEmpty() && !document5Path.equals("null")) {
            document5View.setVisibility(View.VISIBLE);
        } else {
            document5View.setVisibility(View.GONE);
        }
        if (document6Path != null && !document6Path.isEmpty() && !document6Path.equals("null")) {
            document6View.setVisibility(View.VISIBLE);
        } else {
            document6View.setVisibility(View.GONE);
        }
        if (document7Path != null && !document7Path.isEmpty() && !document7Path.equals("null")) {
            document7View.setVisibility(View.VISIBLE);
        } else {
            document7View.setVisibility(View.GONE);
        }
        if (document8Path != null && !document8Path.isEmpty() && !document8Path.equals("null")) {
            document8View.setVisibility(View.VISIBLE);
        } else {
            document8View.setVisibility(View.GONE);
        }
        if (document9Path != null && !document9Path.isEmpty() && !document9Path.equals("null")) {
            document9View.setVisibility(View.VISIBLE);
        } else {
            document9View.setVisibility(View.GONE);
        }
        if (document10Path != null && !document10Path.isEmpty() && !document10Path.equals("null")) {
            document10View.setVisibility(View.VISIBLE);
        } else {
            document10View.setVisibility(View.GONE);
        }
        if (document11Path != null && !document11Path.isEmpty() && !document11Path.equals("null")) {
            document11View.setVisibility(View.VISIBLE);
        } else {
            document11View.setVisibility(View.GONE);
        }

        if (document12Path != null && !document12Path.isEmpty() && !document12Path.equals("null")) {
            document12View.setVisibility(View.VISIBLE);
        } else {
            document12View.setVisibility(View.GONE);
        }if (document13Path != null && !document13Path.isEmpty() && !document13Path.equals("null")) {
            document13View.setVisibility(View.VISIBLE);
        } else {
            document13View.setVisibility(View.GONE);
        }if (document14Path != null && !document14Path.isEmpty() && !document14Path.equals("null")) {
            document14View.setVisibility(View.VISIBLE);
        } else {
            document14View.setVisibility(View.GONE);
        }if (document15Path != null && !document15Path.isEmpty() && !document15Path.equals("null")) {
            document15View.setVisibility(View.VISIBLE);
        } else {
            document15View.setVisibility(View.GONE);
        }
        if (frontShopImagePath != null && !frontShopImagePath.isEmpty() && !frontShopImagePath.equals("null")) {
            shopView.setVisibility(View.VISIBLE);
        } else {
            shopView.setVisibility(View.GONE);
        }
        if (qrMerchantShopImagePath != null && !qrMerchantShopImagePath.isEmpty() && !qrMerchantShopImagePath.equals("null")) {
            qrCodeView.setVisibility(View.VISIBLE);
        } else {
            qrCodeView.setVisibility(View.GONE);
        }
        if (merchantActivityImagePath != null && !merchantActivityImagePath.isEmpty() && !merchantActivityImagePath.equals("null")) {
            merchantActivityView.setVisibility(View.VISIBLE);
        } else {
            merchantActivityView.setVisibility(View.GONE);

        }
        // The icon choice checks only whether the path contains ".pdf", anywhere and
        // case-sensitive: "scan.pdf" gets the download arrow, while "scan.PDF" or "scan.jpg" get
        // the eye icon. The click handlers use the same test, so the icon always matches what a
        // tap will do.
        if (document1Path != null && document1Path.contains(".pdf")) {
            panView.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            panView.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        if (document2Path != null && document2Path.contains(".pdf")) {
            document2View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document2View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document3Path != null && document3Path.contains(".pdf")) {
            document3View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document3View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        if (document4Path != null && document4Path.contains(".pdf")) {
            document4View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document4View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        if (document5Path != null && document5Path.contains(".pdf")) {
            document5View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document5View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document6Path != null && document6Path.contains(".pdf")) {
            document6View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document6View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }

        if (document7Path != null && document7Path.contains(".pdf")) {
            document7View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document7View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document8Path != null && document8Path.contains(".pdf")) {
            document8View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document8View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document9Path != null && document9Path.contains(".pdf")) {
            document9View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document9View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document10Path != null && document10Path.contains(".pdf")) {
            document10View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document10View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document11Path != null && document11Path.contains(".pdf")) {
            document11View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document11View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }  if (document12Path != null && document12Path.contains(".pdf")) {
            document12View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document12View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }  if (document13Path != null && document13Path.contains(".pdf")) {
            document13View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document13View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }  if (document14Path != null && document14Path.contains(".pdf")) {
            document14View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document14View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
        if (document15Path != null && document15Path.contains(".pdf")) {
            document15View.setImageResource(R.drawable.ic_baseline_arrow_downward_24);
        } else {
            document15View.setImageResource(R.drawable.ic_baseline_visibility_24);
        }
       // Tapping a document icon acts on its path. A path containing ".pdf" goes to
       // downloadInvoice through the download endpoint. Any other path is loaded by Glide from the
       // image endpoint into the matching thumbnail, which is then shown. Here a literal "null" or
       // an empty path passes the null check, unlike the visibility test.
       panView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document1Path != null) {
                    if (document1Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document1Path);

                    } else {
                        // Glide loads the image in the background and places it in panImage when
                        // it arrives. The view is made visible right away, so it can appear empty
                        // until the image loads.
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document1Path)
                                .into(panImage);
                        panImage.setVisibility(View.VISIBLE);

                    }
                } else {
                    panImage.setVisibility(View.GONE);
                }


            }
        });
        // Same preview-or-download handler for document 2, shown in document2Image. The handlers
        // that follow repeat this shape for documents 3 to 15, each writing to its own thumbnail.
        document2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document2Path != null) {
                    if (document2Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document2Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document2Path)
                                .into(document2Image);
                        document2Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document2Image.setVisibility(View.GONE);
                }


            }
        });
        document3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document3Path != null) {
                    if (document3Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document3Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document3Path)
                                .into(document3Image);
                        document3Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document3Image.setVisibility(View.GONE);
                }


            }
        });
        // The document 4 icon fills document4Image, the same thumbnail that a capture with
        // IMG_DOCUMENT2 fills. Whichever of the two runs last decides the picture shown.
        document4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document4Path != null) {
                    if (document4Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document4Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document4Path)
                                .into(document4Image);
                        document4Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document4Image.setVisibility(View.GONE);
                }


            }
        });
        document5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document5Path != null) {
                    if (document5Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document5Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document5Path)
                                .into(document5Image);
                        document5Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document5Image.setVisibility(View.GONE);
                }


            }
        });
        document6View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document6Path != null) {
                    if (document6Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document6Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document6Path)
                                .into(document6Image);
                        document6Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document6Image.setVisibility(View.GONE);
                }


            }
        });
        document7View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document7Path != null) {
                    if (document7Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document7Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document7Path)
                                .into(document7Image);
                        document7Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document7Image.setVisibility(View.GONE);
                }


            }
        });
        // Documents 8 to 15 can only be previewed here; there are no capture request codes for
        // them in this class.
        document8View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document8Path != null) {
                    if (document8Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document8Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document8Path)
                                .into(document8Image);
                        document8Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document8Image.setVisibility(View.GONE);
                }


            }
        });
        document9View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document9Path != null) {
                    if (document9Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document9Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document9Path)
                                .into(document9Image);
                        document9Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document9Image.setVisibility(View.GONE);
                }


            }
        });
        document10View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document10Path != null) {
                    if (document10Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document10Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document10Path)
                                .into(document10Image);
                        document10Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document10Image.setVisibility(View.GONE);
                }


            }
        });

        document11View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document11Path != null) {
                    if (document11Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document11Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document11Path)
                                .into(document11Image);
                        document11Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document11Image.setVisibility(View.GONE);
                }


            }
        });
        document12View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document12Path != null) {
                    if (document12Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document12Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document12Path)
                                .into(document12Image);
                        document12Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document12Image.setVisibility(View.GONE);
                }


            }
        });
        document13View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document13Path != null) {
                    if (document13Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document13Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document13Path)
                                .into(document13Image);
                        document13Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document13Image.setVisibility(View.GONE);
                }


            }
        });
        document14View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document14Path != null) {
                    if (document14Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document14Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document14Path)
                                .into(document14Image);
                        document14Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document14Image.setVisibility(View.GONE);
                }


            }
        });document15View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (document15Path != null) {
                    if (document15Path.contains(".pdf")) {
                        downloadInvoice(AppServices.ApiClient.BASE_URL + "apis/merchant/downLoadFileByPath?filePath=" + document15Path);

                    } else {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + document15Path)
                                .into(document15Image);
                        document15Image.setVisibility(View.VISIBLE);

                    }
                } else {
                    document15Image.setVisibility(View.GONE);
                }


            }
        });
        // The shop-image handlers have no PDF branch: any path that is not null is loaded as an
        // image through Glide.
        shopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (frontShopImagePath != null) {
                        Glide.with(getContext())
                                .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                        + frontShopImagePath)
                                .into(shopFrontImage);
                        shopFrontImage.setVisibility(View.VISIBLE);

                } else {
                    shopFrontImage.setVisibility(View.GONE);
                }


            }
        });
        qrCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (qrMerchantShopImagePath != null) {
                    Glide.with(getContext())
                            .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                    + qrMerchantShopImagePath)
                            .into(qrImage);
                    qrImage.setVisibility(View.VISIBLE);

                } else {
                    qrImage.setVisibility(View.GONE);
                }


            }
        });
        merchantActivityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (merchantActivityImagePath != null) {
                    Glide.with(getContext())
                            .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                    + merchantActivityImagePath)
                            .into(merchantActivityImage);
                    merchantActivityImage.setVisibility(View.VISIBLE);

                } else {
                    merchantActivityImage.setVisibility(View.GONE);
                }


            }
        });
        // The GST handler also has no PDF branch. When the earlier passes set gstFilePath to "",
        // the request still goes out, with an empty filePath parameter.
        gstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gstFilePath != null) {
                    Glide.with(getContext())
                            .load(AppServices.ApiClient.BASE_URL + "apis/merchant/showImageByPath?filePath="
                                    + gstFilePath)
                            .into(gstImage);
                    gstImage.setVisibility(View.VISIBLE);

                } else {
                    gstImage.setVisibility(View.GONE);
                }


            }
        });


        // These calls must come last, because they preselect items from countryName, stateName,
        // gstState, merchantType, serviceName, document2Name and document4Name, which are set
        // above. loadBankStates also needs bankStateSpinner already bound.
        loadCountries();
        loadStates();
        loadBankStates();
        setupFixedSpinner(navItemTitles);
        setupMerchantTypeSpinner(merchantTypes);
        setupServicesSpinner(serviceTypes);
        setupDocument2Spinner(addressProofs);
        setupDocument4Spinner(document4Options);
        return view;
    }

    /**
     * Runs after a camera permission request made with one of the image codes. When permission is
     * granted, it prepares the directory, fixes the file name, and starts a capture intent with
     * the same code, so onActivityResult can send the photo to the right slot. A denial only shows
     * a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == IMG_PAN) {
            // An empty grantResults array, which happens when the request is cancelled, counts as
            // a denial, so the toast appears.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                // The name goes into the field and not a local variable, because onActivityResult
                // runs later and has to rebuild the same path.
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT points the camera at this file, so the full-size photo is written
                // there instead of coming back as a small thumbnail in the result intent.
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The activity request code is the same as the permission request code, which
                // links this launch to the IMG_PAN branch in onActivityResult.
                startActivityForResult(intent, IMG_PAN);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        // This capture and its result both go to the document-2 thumbnail.
        if (requestCode == IMG_CANCELLED_CHEQUE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_CANCELLED_CHEQUE);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        // Captures for the three document codes lead to the document3, document4 and document5
        // thumbnails in onActivityResult.
        if (requestCode == IMG_DOCUMENT1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_DOCUMENT1);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == IMG_DOCUMENT2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_DOCUMENT2);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == IMG_DOCUMENT3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_DOCUMENT3);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        // The three shop-image codes follow the same steps; each passes its own code so the result
        // reaches its own thumbnail.
        if (requestCode == IMG_FRONT_SHOP_IMAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_FRONT_SHOP_IMAGE);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == IMG_QR_MERCHANT_IMAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_QR_MERCHANT_IMAGE);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == IMG_MERCHANT_ACTIVITY_IMAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_MERCHANT_ACTIVITY_IMAGE);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        // IMG_DOCUMENT4 and IMG_DOCUMENT5 lead to the document6 and document7 thumbnails in
        // onActivityResult.
        if (requestCode == IMG_DOCUMENT4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_DOCUMENT4);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == IMG_DOCUMENT5) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_DOCUMENT5);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
        // The GST capture works the same way. Its result fills gstImage and sets the label on
        // gstFileView.
        if (requestCode == IMG_GST_IMAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                createStorageDirectory();
                capturedFileName = new StringBuilder().append("").append(".jpg").toString();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(storageDirectory + capturedFileName));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, IMG_GST_IMAGE);
            } else {
                // permission denied
                Toast.makeText(getContext(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }
}
