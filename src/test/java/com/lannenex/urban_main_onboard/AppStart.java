/*
 * Drives the app from its launcher activity under Robolectric, the way Android would hand one
 * screen to the next. Each activity is built from the intent its predecessor started, and the main
 * looper is drained so queued work and further starts happen. The loop ends when nothing with a
 * component was started, and the class name of the last activity is printed.
 */
package com.lannenex.urban_main_onboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: runs the launcher in its host, Robolectric, starts the activity that it
 * hands on to, as Android would, and reports the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent without a component cannot be turned into a class here, so it ends the chain
        // just as a missing intent does.
        while (next != null && next.getComponent() != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen open: " + activity.getClass().getName());
    }
}
