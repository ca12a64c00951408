/*
 * Handles the reply to a login request made from LoginActivity. On status "200" it stores the
 * entered username and password, the returned soId and an isLoggedIn flag in PrefsManager's shared
 * preferences, then replaces the whole task with MainActivity. Other statuses, an empty body or a
 * failed call leave the user on the login screen with a toast. Every path dismisses the activity's
 * progressDialog, which must be set beforehand.
 */
package app.network.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.MainActivity;
import com.lannenex.urban_main_onboard.pojo.LoginResponse;
import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;

import app.common.util.PrefsManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<LoginResponse> {
    public final LoginActivity loginActivity;
    /**
     * The credentials as typed, kept so they can be saved once the server accepts them.
     */
    public final String username;
    public final String password;

    public LoginCallback(LoginActivity activity, String username, String password) {
        loginActivity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        if (response.body() != null) {
            // String.valueOf turns a status of 200 into "200" for the text comparison, while 401
            // gives "401" and takes the else branch.
            String statusCode = String.valueOf(response.body().getStatus());
            String message = response.body().getMessage();

            if (statusCode.equals("200")) {
                loginActivity.progressDialog.dismiss();

                SharedPreferences usernamePrefs = PrefsManager.getInstance(loginActivity).prefs;
                // Each write is skipped when PrefsManager has no preferences object, so that key
                // is not saved; apply() writes asynchronously.
                if (usernamePrefs != null) {
                    SharedPreferences.Editor editor = usernamePrefs.edit();
                    editor.putString("userName", username);
                    editor.apply();
                }
                SharedPreferences passwordPrefs = PrefsManager.getInstance(loginActivity).prefs;
                if (passwordPrefs != null) {
                    SharedPreferences.Editor editor = passwordPrefs.edit();
                    editor.putString("password", password);
                    editor.apply();
                }
                PrefsManager soIdManager = PrefsManager.getInstance(loginActivity);
                // soId is stored as text, so a value of 17 is saved as "17".
                String soId = String.valueOf(response.body().getSoId());
                SharedPreferences soIdPrefs = soIdManager.prefs;
                if (soIdPrefs != null) {
                    SharedPreferences.Editor editor = soIdPrefs.edit();
                    editor.putString("soId", soId);
                    editor.apply();
                }
                SharedPreferences loginPrefs = PrefsManager.getInstance(loginActivity).prefs;
                if (loginPrefs != null) {
                    SharedPreferences.Editor editor = loginPrefs.edit();
                    editor.putBoolean("isLoggedIn", true);
                    editor.apply();
                }

                Intent mainIntent = new Intent(loginActivity, MainActivity.class);
                // This extra comes from the activity's userName field, not from the username
                // passed to this callback.
                mainIntent.putExtra("username", loginActivity.userName);
                // Clearing the task removes LoginActivity from the back stack, so Back from
                // MainActivity does not return to the login screen.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                loginActivity.startActivity(mainIntent);
                loginActivity.finish();
            } else {
                loginActivity.progressDialog.dismiss();
            }
            // This toast runs for both success and non-200 replies; on success it is shown after
            // MainActivity has been started.
            Toast.makeText(loginActivity, message, Toast.LENGTH_SHORT).show();
        } else {
            loginActivity.progressDialog.dismiss();
            Toast.makeText(loginActivity, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        loginActivity.progressDialog.dismiss();
        Toast.makeText(loginActivity, "Unable to connect", Toast.LENGTH_SHORT).show();
    }
}
