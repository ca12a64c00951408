/*
 * Runnable, run from SplashActivity, that picks the first real screen: MainActivity when
 * SessionUtils.loadSession reports a session, LoginActivity otherwise.
 */
package app.ui.actions;

import android.content.Intent;

import com.lannenex.urban_main_onboard.MainActivity;
import com.lannenex.urban_main_onboard.SplashActivity;
import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;

import app.common.util.SessionUtils;

public class SplashRedirect implements Runnable {
    public final SplashActivity splashActivity;

    public SplashRedirect(SplashActivity splash) {
        splashActivity = splash;
    }

    @Override
    public void run() {
        Intent targetIntent;
        if (SessionUtils.loadSession(splashActivity)) {
            targetIntent = new Intent(splashActivity, MainActivity.class);
        } else {
            targetIntent = new Intent(splashActivity, LoginActivity.class);
        }
        // Clearing the task and finishing the splash keep Back from returning to the splash
        // screen; the splash activity supplies the context, so it must still exist when run()
        // executes.
        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        splashActivity.startActivity(targetIntent);
        splashActivity.finish();
    }
}
