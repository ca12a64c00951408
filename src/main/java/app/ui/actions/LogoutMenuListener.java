/*
 * Opens a sign-out confirmation dialog when its menu item is tapped, wiring LogoutConfirmListener
 * to the positive button and LogoutCancelListener to the negative one.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.view.MenuItem;

import com.lannenex.urban_main_onboard.MainActivity;

public final class LogoutMenuListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity mainActivity;

    public LogoutMenuListener(MainActivity main) {
        mainActivity = main;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AlertDialog dlg = new AlertDialog.Builder(mainActivity)
                        .setMessage("Are you sure? Want to Signout?")
                        .setPositiveButton("Signout", new LogoutConfirmListener(mainActivity))
                        .setNegativeButton("Cancel", new LogoutCancelListener(mainActivity))
                        .create();
        dlg.show();
        // Returning true marks the click as consumed, so no further menu handling runs for it.
        return true;
    }
}
