/*
 * Hosts the main screen, where a toolbar, a navigation drawer and a navigation host share one
 * appBarConfiguration. onCreate loads the session, builds the set of top-level destinations, hooks
 * up the logout menu item, checks or requests location permission through inherited helpers and
 * fills the drawer header. It then binds the toolbar and the drawer to the NavController.
 * onSupportNavigateUp depends on the configuration that onCreate builds. onActivityResult does not
 * act on results itself; it hands them to the added child fragments of the navigation host.
 */
package com.lannenex.urban_main_onboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ui.actions.LogoutMenuListener;
import app.common.util.SessionUtils;

import com.lannenex.urban_main_onboard.util.BaseActivity;
import com.lannenex.urban_onboard.R;
import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Set in onCreate to the private MyPref store and null until then.
     */
    public SharedPreferences preferences;
    /**
     * Built once in onCreate and read both by the action bar setup and by onSupportNavigateUp, so
     * the drawer button and up navigation agree on which destinations are top level.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * Set once from SessionUtils.merchantName in onCreate, so a later change to that value shows
     * only if the text is set again.
     */
    public TextView merchantNameView;

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The controller is looked up on each call; navigateUp opens the drawer on a top-level
        // destination and pops the back stack elsewhere, and the superclass handles up only when
        // that returns false.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Runs before the drawer header reads SessionUtils.merchantName further down.
        SessionUtils.loadSession(getApplicationContext());

        preferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // These destinations are top level: the toolbar shows the drawer button on them.
        AppBarConfiguration.Builder configurationBuilder = new AppBarConfiguration.Builder(R.id.nav_home,
                R.id.nav_merchant, R.id.nav_add_merchant,
                R.id.nav_transactions, R.id.nav_logout,
                R.id.addMerchant4);
        // With the drawer attached, the up button opens it on top-level destinations instead of
        // showing a back arrow.
        configurationBuilder.setOpenableLayout(drawer);
        appBarConfiguration = configurationBuilder.build();
        // A listener set on the item itself gets the click before the NavigationView selection
        // listener that setupWithNavController installs below, and if it reports the click as
        // handled, the click does not become a navigation to nav_logout.
        navigationView.getMenu()
                .findItem(R.id.nav_logout)
                .setOnMenuItemClickListener(new LogoutMenuListener(this));

        // If permission is already granted, the location is fetched at once; otherwise this call
        // only makes the request and fetches no location.
        if (!hasLocationPermission()) {
            requestLocationPermission();
        } else {
            getLocation();

        }

        // Set the top NavigationView src and label.
        View headerLayout = navigationView.getHeaderView(0);
        merchantNameView = headerLayout.findViewById(R.id.merchantName);
        ImageView imageView = headerLayout.findViewById(R.id.imageView);

        // Glide ties this load to the activity's lifecycle.
        Glide.with(this).load(R.drawable.basti_logo).into(imageView);

        merchantNameView.setText(SessionUtils.merchantName);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Drawer item clicks now navigate to the destination with the same id, and the checked
        // item follows the current destination.
        NavigationUI.setupWithNavController(navigationView, navController);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 101 is forwarded to every added fragment, whatever the resultCode.
        if (requestCode == 101) {

            //  Find the current fragment!
            Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // These are the fragments the navigation host has placed for its destinations, so the
            // screen on display receives the result.
            List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();

            if (!fragments.isEmpty()) {
                for (Fragment frag : fragments) {
                    // Null entries and fragments that are not added are skipped.
                    if (frag != null && frag.isAdded()) {
                        frag.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
            // Without this return, code 101 would pass through the forwarding below a second time.
            return;
        }

        // RESULT_OK is -1 and RESULT_CANCELED is 0, so both pass this check, as does any custom
        // code of 1 or more; only codes below -1 are dropped.
        if (resultCode >= Activity.RESULT_OK) {

            // Each result reaches each fragment once: 101 above, the codes listed here, and any
            // other code below.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                    || requestCode == 141
                    || requestCode == 142
                    || requestCode == 150
                    || requestCode == 171
                    || requestCode == 172
                    || requestCode == 199
                    || requestCode == 143
                    || requestCode == 144
                    || requestCode == 145
                    || requestCode == 149
                    || requestCode == 140
                    || requestCode == 181
                    || requestCode == 182
                    || requestCode == 183
                    || requestCode == 184
                    || requestCode == 185
                    || requestCode == 186
                    || requestCode == 187
                    || requestCode == 160
                    || requestCode == 161
                    || requestCode == 162
                    || requestCode == 163
                    || requestCode == 164
                    || requestCode == 165
                    || requestCode == 166
                    || requestCode == 167
                    || requestCode == 292
                    || requestCode == 293
                    || requestCode == 294) {

                Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();

                if (!fragments.isEmpty()) {
                    for (Fragment frag : fragments) {
                        if (frag != null && frag.isAdded()) {
                            frag.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }
                return;
            }
            // Every other request code that passes the resultCode check is forwarded here.
            Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();

            if (!fragments.isEmpty()) {
                for (Fragment frag : fragments) {
                    if (frag != null && frag.isAdded()) {
                        frag.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }

        }

    }
}
