// Stand-in for the Android-Image-Cropper library's CropImageOptions, written for this app.
// A Parcelable holder of the options passed to CropImageActivity; the app sets only guidelines.
// validate() rejects options without guidelines.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only guidelines and checks only that it is non-null, unlike the library, whose options
 * hold many settings with range checks.
 */
public class CropImageOptions implements Parcelable {

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        String name = in.readString();
        guidelines = name == null ? null : CropImageView.Guidelines.valueOf(name);
    }

    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guidelines == null ? null : guidelines.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
