/*
 * Signs the user out when the confirmation dialog's positive button is pressed: it wipes
 * MainActivity's preferences and starts LoginActivity as the only task.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lannenex.urban_main_onboard.MainActivity;
import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;

public class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public LogoutConfirmListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences prefs = mainActivity.preferences;
        // clear() removes every key in this preferences object, not only a login flag.
        SharedPreferences.Editor ed = prefs.edit().clear();
        ed.apply();
        ed.commit();
        Intent loginIntent = new Intent(mainActivity, LoginActivity.class);
        // These flags discard the existing back stack, so Back cannot return to MainActivity after
        // sign-out.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainActivity.startActivity(loginIntent);
    }
}
