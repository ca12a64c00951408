/*
 * Holds the current session in static fields filled from the shared preferences file, and builds
 * progress dialogs for screens to show. loadSession must run before the static fields are read,
 * because they stay null until then.
 */
package app.common.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in sales officer's session, loaded from PrefsManager.
 */
public class SessionUtils {
    public static String userName;
    public static String password;
    public static String soId;
    public static String merchantName;

    /** Loads the saved session values and tells whether a log-in is saved. */
    public static boolean loadSession(Context context) {
        SharedPreferences prefs = PrefsManager.getInstance(context).prefs;
        userName = prefs.getString("userName", null);
        password = prefs.getString("password", null);
        soId = prefs.getString("soId", null);
        merchantName = prefs.getString("merchantName", null);
        // The login flag is read separately from the strings, so it can be true while some of the
        // fields above are still null.
        return prefs.getBoolean("isLoggedIn", false);
    }

    /** A "please wait" dialog with the message; the caller shows it. */
    public static ProgressDialog newProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Not cancellable, so back presses leave it up and only the caller's dismiss() removes it.
        dialog.setCancelable(false);
        return dialog;
    }
}
