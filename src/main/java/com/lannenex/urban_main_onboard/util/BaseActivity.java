/*
 * Gives screens a shared way to check and request location permission, record where the device is,
 * and show one reusable progress dialog. getLocation saves each enabled provider's cached fix at
 * once and asks every provider for one fresh fix. saveLocation writes that fresh fix over the same
 * preference keys when it arrives on the main thread. A permission answer carrying
 * LOCATION_REQUEST_CODE re-runs getLocation once fine location is held. The loading dialog is
 * created on first show and reused after that.
 */
package com.lannenex.urban_main_onboard.util;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.common.util.PrefsManager;
import app.common.util.SessionUtils;

/**
 * Base of the screens that need the officer's location or a loading dialog. The last location is
 * kept in PrefsManager as the strings "lat" and "lon", where the forms read their geo tag.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Ties requestLocationPermission to onRequestPermissionsResult; answers carrying any other
     * code are passed to the superclass only.
     */
    public static final int LOCATION_REQUEST_CODE = 1001;
    public ProgressDialog loadingDialog;

    /** Whether the location permission is granted. */
    public boolean hasLocationPermission() {
        // Only fine location is checked, so a user who allows coarse location alone still counts
        // as not permitted here.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the location permission. */
    public void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
    }

    /** Stores the last known location and asks each enabled provider for a fresh one. */
    public void getLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // getProviders(true) returns enabled providers only; with none enabled, nothing is
            // saved and no update is requested. Each provider overwrites the one before it, so the
            // last provider with a cached fix wins.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    saveLocation(location);
                }
                // The fresh fix is delivered on the main looper and replaces whatever the loop
                // saved.
                manager.requestSingleUpdate(provider, this::saveLocation, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // Without the permission there is no location to store.
        }
    }

    /**
     * Each coordinate is stored as the decimal string of its double, so latitude 28.5 becomes
     * "28.5". apply() writes in the background.
     */
    public void saveLocation(Location location) {
        PrefsManager.getInstance(this).prefs.edit()
                .putString("lat", String.valueOf(location.getLatitude()))
                .putString("lon", String.valueOf(location.getLongitude()))
                .apply();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the permission now held rather than grantResults, so a refusal stores no location.
        if (requestCode == LOCATION_REQUEST_CODE && hasLocationPermission()) {
            getLocation();
        }
    }

    public void showLoading() {
        // Built once and kept, so repeated calls show the same dialog instead of stacking new
        // ones.
        if (loadingDialog == null) {
            loadingDialog = SessionUtils.newProgressDialog(this, "Please wait");
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Before the first showLoading there is no dialog, and hiding does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
