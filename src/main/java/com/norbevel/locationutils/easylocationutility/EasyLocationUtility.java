/*
 * Prepares fused location updates. The constructor keeps the application context, builds a
 * FusedLocationProviderClient on it and sets up a LocationRequest, and isRequesting starts as
 * false. The class is itself a LocationCallback.
 */
package com.norbevel.locationutils.easylocationutility;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public class EasyLocationUtility extends LocationCallback{

    public Context appContext;

    public FusedLocationProviderClient locationClient;

    public LocationCallback locationCallback;

    public boolean isRequesting;

    public LocationRequest locationRequest;

    public EasyLocationUtility(Activity activity) {

        appContext = activity.getApplicationContext();
        // The client is given the application context rather than the activity passed in.
        locationClient = new FusedLocationProviderClient(appContext);
        isRequesting = false;

        locationRequest = new LocationRequest();
        // Updates are requested about every 30000 ms, but may arrive as often as every 10000 ms
        // when other requests produce fixes, with balanced power priority.
        locationRequest.setInterval(30000L);
        locationRequest.setFastestInterval(10000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    public static class RationaleDialogProvider extends FragmentActivity {

    }
}
