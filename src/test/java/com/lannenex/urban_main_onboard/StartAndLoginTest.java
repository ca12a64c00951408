/*
 * Tests what the launcher opens with and without a saved session, and covers the login screen's
 * success path, its server-refused path and its empty-field path.
 */
package com.lannenex.urban_main_onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;
import com.lannenex.urban_onboard.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start, and logging in. */
public class StartAndLoginTest extends OnboardTestBase {

    @Test
    public void launcherOpensLoginWithoutSession() {
        assertTrue(launch() instanceof LoginActivity);
    }

    @Test
    public void launcherOpensMainWithSavedSession() {
        // Writing these keys to the MyPref preferences before launch is enough for the launcher to
        // treat the session as saved and skip login.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("userName", "9876543210").putString("password", "Welcome@123")
                .putString("soId", "101").putBoolean("isLoggedIn", true).apply();
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void goodPasswordOpensMainWithHeader() {
        MainActivity main = logIn();
        assertEquals("101", main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("soId", null));
        // The header lives in the navigation view's own layout, so it is looked up from the root
        // view.
        TextView header = main.findViewById(R.id.nav_view).getRootView().findViewById(R.id.merchantName);
        assertTrue(header != null);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        launch();
        type(R.id.editTextMblNo, "9876543210");
        type(R.id.editTextPassword, "wrong");
        click(R.id.login_btn);
        // The server's refusal arrives asynchronously as a toast, so the test polls until one
        // exists.
        idleUntil(() -> latestToast() != null);
        assertEquals("Invalid user name or password", latestToast());
        // No activity was started, so the login screen stays in front.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsShowErrors() {
        launch();
        click(R.id.login_btn);
        assertEquals("Please provide user name", ((EditText) activity.findViewById(R.id.editTextMblNo)).getError().toString());
        // The blank user name is caught before a progress dialog is created.
        assertEquals(null, ((LoginActivity) activity).progressDialog);
    }
}
