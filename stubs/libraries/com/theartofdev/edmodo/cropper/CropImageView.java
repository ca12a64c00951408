// Stand-in for the Android-Image-Cropper library's CropImageView, written for this app.
// The app only uses its Guidelines enum (for CropImageOptions.guidelines); there is no crop view.
package com.theartofdev.edmodo.cropper;

/**
 * Guidelines has only ON, lacking the library's OFF and ON_TOUCH.
 */
public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
