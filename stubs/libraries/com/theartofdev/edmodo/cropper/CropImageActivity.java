// Stand-in for the Android-Image-Cropper library's CropImageActivity, written for this app.
// It takes the CROP_IMAGE_EXTRA_BUNDLE extra (source Uri, may be null, and CropImageOptions).
// Without a source it lets the person pick an image (ACTION_GET_CONTENT, image/*). It then checks
// the image can be opened and returns RESULT_OK with a CropImage.ActivityResult holding that Uri.
// Cropping itself is out of scope: the picked (or given) image is returned as the result.
// A cancelled pick returns RESULT_CANCELED; an unreadable image or bad options returns
// CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE (204) with the error in the ActivityResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Control ends in finishWithImage or finishWithError, reached either from onCreate (for a given
 * source or bad extras) or from onActivityResult after the picker. finishWithImage only opens a
 * stream to prove the Uri can be read, then returns that same Uri, whereas the library saves the
 * cropped image to a new file and returns that file's Uri.
 */
public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the picker is open: its result arrives in onActivityResult.
            return;
        }
        Uri source = null;
        try {
            Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
            if (bundle != null) {
                bundle.setClassLoader(CropImageOptions.class.getClassLoader());
                source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
                CropImageOptions options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
                if (options != null) {
                    options.validate();
                }
            }
        } catch (RuntimeException e) {
            finishWithError(null, e);
            return;
        }

        if (source != null) {
            finishWithImage(source);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(pick, PICK_IMAGE_REQUEST);
        } catch (ActivityNotFoundException e) {
            finishWithError(null, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (data == null || data.getData() == null) {
            finishWithError(null, new IOException("No image was returned by the picker"));
        } else {
            finishWithImage(data.getData());
        }
    }

    private void finishWithImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open image " + uri);
            }
        } catch (IOException | RuntimeException e) {
            finishWithError(uri, e);
            return;
        }
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, null));
        setResult(RESULT_OK, result);
        finish();
    }

    private void finishWithError(Uri uri, Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error));
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }
}
