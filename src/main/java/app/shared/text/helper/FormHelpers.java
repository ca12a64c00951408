/*
 * Static one-line helpers for form screens: showing a toast through a fragment's activity,
 * building an intent from an action and a MIME type, joining a prefix with an exception message,
 * logging an error, appending to a StringBuilder and writing a formatted calendar date into a
 * TextView. The methods hold no state and can be called in any order.
 */
package app.shared.text.helper;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Small helpers of the forms: dates, toasts, intents and text.
 */
public class FormHelpers {

    public static void showToast(Fragment fragment, String text, int duration) {
        // fragment.getActivity() returns null while the fragment is not attached, so call this
        // only while it is attached.
        Toast.makeText(fragment.getActivity(), text, duration).show();
    }

    public static Intent createIntent(String type, String action) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    public static String errorMessageBuilder(Exception e, String prefix) {
        // Java string concatenation turns a null message into the text null, so a message-less
        // exception with prefix "Error: " gives "Error: null".
        return prefix + e.getMessage();
    }

    public static void logError(Exception e, String message, String tag) {
        Log.e(tag, message, e);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String buildWith(StringBuilder builder, String text) {
        // Appends in place, so the passed builder keeps the added text after the call; the
        // returned String is a snapshot of it at this point.
        return builder.append(text).toString();
    }

    public static boolean textContains(TextView view, String text) {
        return view.getText().toString().contains(text);
    }

    public static void showDate(Calendar calendar, SimpleDateFormat format, TextView view) {
        view.setText(format.format(calendar.getTime()));
    }
}
