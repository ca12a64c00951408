/*
 * Tests the home fragment and the drawer's logout dialog after a real login. The home test waits
 * for both the inventory adapter and the cached city list, then compares them with the seeded
 * officer and place data. The logout tests press one of the dialog's buttons and relaunch from the
 * splash screen to see whether the saved session survived.
 */
package com.lannenex.urban_main_onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;
import com.lannenex.urban_main_onboard.ui.fragments.HomeFragment;
import com.lannenex.urban_onboard.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen, and logging out from the drawer. */
public class HomeAndLogoutTest extends OnboardTestBase {

    @Test
    public void homeListsInventoryAndCachesPlaceLists() {
        MainActivity main = logIn();
        HomeFragment home = (HomeFragment) currentFragment();
        SharedPreferences prefs = main.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Both the cached city list and the list adapter are awaited, because each is filled from
        // a server reply.
        idleUntil(() -> prefs.getString("cityList", null) != null && home.recyclerView.getAdapter() != null);
        RecyclerView list = home.recyclerView;
        assertEquals(server.officers.get(0).inventory.size(), list.getAdapter().getItemCount());
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition has nothing to return for row 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(server.officers.get(0).inventory.get(0),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtVpa)).getText().toString());
        assertEquals("Hello " + server.officers.get(0).name, home.welcomeText.getText().toString());
        assertTrue(prefs.getString("countryList", "").contains("India"));
        assertTrue(prefs.getString("stateList", "").contains(server.states.get(0).title));
        assertTrue(prefs.getString("cityList", "").contains(server.cities.get(0).name));
    }

    @Test
    public void logoutClearsSessionAndNextStartShowsLogin() {
        logIn();
        openFromDrawer(R.id.nav_logout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(followStarts() instanceof LoginActivity);
        // Relaunching lands on the login screen, which shows that confirming the logout cleared
        // the saved session.
        assertTrue(launch() instanceof LoginActivity);
    }

    @Test
    public void logoutCancelKeepsSession() {
        logIn();
        openFromDrawer(R.id.nav_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the cancel queued, so the relaunch sees the session as it is left
        // afterwards.
        idle();
        assertTrue(launch() instanceof MainActivity);
    }
}
