package com.norbevel.locationutils.easylocationutility;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationRequest;

import d.i.a.a.f.e.q;
import d.i.a.a.g.a_2;
import d.i.a.a.g.b_2;
import d.i.a.a.g.c_2;

import java.lang.ref.WeakReference;

public class EasyLocationUtility extends b_2{

    public Context appContext;

    public a_2 locationClient;

    public b_2 locationCallback;

    public boolean isRequesting;

    public LocationRequest locationRequest;

    public EasyLocationUtility(Activity activity) {

        WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        // Only the application context is kept, so this object holds no reference to the activity.
        appContext = activity.getApplicationContext();
        // Reading the key makes sure c_2 is initialised.
        d.i.a.a.c.j.a_2.g_2<q> clientKey = c_2.a;
        locationClient = new a_2(appContext);
        isRequesting = false;

        locationRequest = new LocationRequest();
        LocationRequest.y(30000L);
        locationRequest.c = 30000L;
        // With e unset, d_4 is derived as a sixth of 30000, i.e. 5000; the lines below then set e
        // and replace it with 10000.
        if (!locationRequest.e) {
            locationRequest.d_4 = (long) (30000L / 6.0);
        }
        LocationRequest.y(10000L);
        locationRequest.e = true;
        locationRequest.d_4 = 10000L;
        locationRequest.p(102);
    }

    public static class RationaleDialogProvider extends FragmentActivity {

    }
}
