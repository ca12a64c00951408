/*
 * Base class for the UI tests. Before each test a fresh OnboardServer is started on the configured
 * loopback port, and it is stopped after the test. Helpers drive the app by view id, as a user
 * would. launch and followStarts rebuild each activity that the shown one starts, so the activity
 * field always names the screen in front; type, click, pickDate and currentFragment all read from
 * that field. Server replies arrive on other threads, so idleUntil keeps draining the main looper
 * until a condition holds.
 */
package com.lannenex.urban_main_onboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.lannenex.urban_onboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import onboardserver.OnboardServer;

/**
 * Runs the app from its launcher under Robolectric against the server stand-in, started fresh on
 * loopback for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OnboardTestBase {
    /**
     * Public so that tests can seed data and read what the app sent.
     */
    public OnboardServer server;
    /**
     * The activity in front; launch, followStarts or a test replaces it, and every view helper
     * reads from it.
     */
    public Activity activity;

    @Before
    public void startServer() throws java.io.IOException {
        // The port comes from the onboard.port system property, with 8085 as the default;
        // withHttpErrors binds the same port.
        server = OnboardServer.start(Integer.getInteger("onboard.port", 8085));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the steps while a server that answers every request with HTTP 503 stands in for the stand-in. */
    public void withHttpErrors(Runnable steps) throws java.io.IOException {
        // The server is stopped first so that its port is free for the failing one.
        server.stop();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("onboard.port", 8085)), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        try {
            steps.run();
        } finally {
            failing.stop(0);
        }
    }

    /** Starts the launcher and follows the activities it hands on to; returns the one shown. */
    public Activity launch() {
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        followStarts();
        return activity;
    }

    /** Starts the activity that the shown one started last, as Android would, until none is. */
    public Activity followStarts() {
        idle();
        Intent next = lastStarted();
        // Each pass builds the started activity from its intent and drains the looper, so a splash
        // that hands on to login, or login to main, is followed to the end.
        while (next != null) {
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            idle();
            next = lastStarted();
        }
        return activity;
    }

    /** The last activity intent the shown activity started (Robolectric hands the newest first);
     *  intents without a component, such as the permission request, are the host's own. */
    private Intent lastStarted() {
        Intent last = null;
        // Every pending start is drained so none is left over for the next call, but only the
        // first one with a component is kept.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (last == null && i.getComponent() != null) {
                last = i;
            }
        }
        return last;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while server replies arrive. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time, because replies come from the server's
        // threads, not from the paused looper.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives the threads that deliver replies time to post them before
                // the looper is drained again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Sets the text directly, without key events; a view that is not an EditText fails with
     * ClassCastException.
     */
    public void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs the handlers and posted work it triggers, but not replies
        // that must come over the network.
        idle();
    }

    /** Picks a day of March 2026 in the dialog the date field opens, as the user would. */
    public void pickDate(int id, int day) {
        click(id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is the zero-based Calendar constant, and the day is passed as given.
        dialog.updateDate(2026, Calendar.MARCH, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Logs in as the seeded officer from the launcher and returns the main screen. */
    public MainActivity logIn() {
        launch();
        type(R.id.editTextMblNo, server.officers.get(0).userName);
        type(R.id.editTextPassword, server.officers.get(0).password);
        click(R.id.login_btn);
        // The next activity is started only after the login reply is handled, so the test polls
        // for it before following.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        followStarts();
        return (MainActivity) activity;
    }

    /** Opens a drawer item and returns the fragment it shows. */
    public Fragment openFromDrawer(int itemId) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item's handler as a tap would, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        idle();
        return currentFragment();
    }

    public Fragment currentFragment() {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination now shown; an activity
        // without nav_host_fragment fails here with a NullPointerException.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the snackbar shown over the given view, or null; it is then let time out, so
     *  that the next one shows at once. */
    public static String snackbarText(View root) {
        idle();
        View text = root.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Advancing the clock four seconds lets the snackbar time out; the text view was already
        // found and is read afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
