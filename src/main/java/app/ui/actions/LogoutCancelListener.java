/*
 * Dialog button handler that only closes the sign-out confirmation, leaving the stored session and
 * current screen untouched.
 */
package app.ui.actions;

import android.content.DialogInterface;

import com.lannenex.urban_main_onboard.MainActivity;

public class LogoutCancelListener implements DialogInterface.OnClickListener {

    public LogoutCancelListener(MainActivity main) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
