/*
 * Retrofit callback for the second add-merchant submit that updates the fragment's button,
 * progress dialog and toasts from the reply. Every path re-enables submitButton and dismisses
 * progressDialog, so the fragment must set both before the call is enqueued. On a 200 status it
 * writes to the shared preferences file and navigates with a bundle of form values. Any other
 * status, a missing body or a network failure leaves the user on this screen to try again.
 */
package app.merchant.forms;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.Navigation;

import app.common.util.PrefsManager;

import com.lannenex.urban_main_onboard.pojo.AddMerchantResponse;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant2Fragment;
import com.lannenex.urban_onboard.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the second add-merchant submit. On success it saves the merchant id and the GST image,
 * then moves on to the fourth step.
 */
public class AddMerchant2SubmitCallback implements Callback<AddMerchantResponse> {
    public final AddMerchant2Fragment addMerchant2Fragment;

    public AddMerchant2SubmitCallback(AddMerchant2Fragment addMerchant2Fragment) {
        this.addMerchant2Fragment = addMerchant2Fragment;
    }

    @Override
    public void onResponse(Call<AddMerchantResponse> call, Response<AddMerchantResponse> response) {
        // Retrofit leaves body() null for non-2xx HTTP responses, so server errors also fall to
        // the "Data not found" branch.
        if (response.body()!=null) {
            // The body status is compared as text, so the int 200 becomes "200".
            String status = String.valueOf(response.body().getStatus());

            String message = response.body().getMessage();


            if (status.equals("200")) {
                // Any exception here is swallowed so the success path still saves and navigates.
                try {
                    addMerchant2Fragment.submitButton.setEnabled(true);
                }catch (Exception e){

                }

                Bundle bundle = new Bundle();
                // Dismissed before navigating, so the dialog is not left showing over the screen
                // being replaced.
                addMerchant2Fragment.progressDialog.dismiss();

                PrefsManager midPrefsManager = PrefsManager.getInstance(addMerchant2Fragment.getActivity());
                // The id is stored as text whatever type getMid() returns; for example 1234 is
                // saved as "1234".
                String mid = String.valueOf(response.body().getMid());
                SharedPreferences midPrefs = midPrefsManager.prefs;
                if (midPrefs != null) {
                    // apply() updates the in-memory preferences at once. The next screen can read
                    // "mid" even though the disk write finishes later.
                    SharedPreferences.Editor editor = midPrefs.edit();
                    editor.putString("mid", mid);
                    editor.apply();
                }

                // These bundle entries are the arguments the next screen receives.
                bundle.putString("Gst", addMerchant2Fragment.gstFileName);
                bundle.putString("mobileno", addMerchant2Fragment.mobileNumber);
                bundle.putString("merchanttype", addMerchant2Fragment.merchantType);

                PrefsManager gstPrefsManager = PrefsManager.getInstance(addMerchant2Fragment.getActivity());
                // If gstImageBase64 is null, putString with null removes the "encodedImageGst"
                // key, because the SharedPreferences editor treats a null value as a removal.
                String gstImage = addMerchant2Fragment.gstImageBase64;
                SharedPreferences gstPrefs = gstPrefsManager.prefs;
                if (gstPrefs != null) {
                    SharedPreferences.Editor editor = gstPrefs.edit();
                    editor.putString("encodedImageGst", gstImage);
                    editor.apply();
                }

                // Requires the fragment to still be attached to its activity when the response
                // arrives, since the controller is looked up from getActivity().
                Navigation.findNavController(addMerchant2Fragment.getActivity(), R.id.nav_host_fragment).navigate(R.id.redirect_addMerchant4, bundle, null);

            } else {
                // A non-200 status restores the form for another try and saves nothing.
                addMerchant2Fragment.submitButton.setEnabled(true);
                addMerchant2Fragment.progressDialog.dismiss();
            }
            // Shown after both success and a non-200 status, with the server's message.
            Toast.makeText(addMerchant2Fragment.getActivity(), message, Toast.LENGTH_SHORT).show();

        }else {
            addMerchant2Fragment.submitButton.setEnabled(true);
            addMerchant2Fragment.progressDialog.dismiss();
            Toast.makeText(addMerchant2Fragment.getActivity(), "Data not found", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * On network failure the button and dialog are reset so the user can submit again.
     */
    @Override
    public void onFailure(Call<AddMerchantResponse> call, Throwable t) {
        addMerchant2Fragment.submitButton.setEnabled(true);
        addMerchant2Fragment.progressDialog.dismiss();
        Toast.makeText(addMerchant2Fragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
    }
}
