/*
 * Handles the reply to a VPA verification started from the assigned-merchant screen. A body whose
 * status is 200 opens the first add-merchant step, passing the checked address in the bundle under
 * "vpa"; another status shows the server's message, and a missing body shows "Data not found".
 * Every branch, failure included, dismisses the progress dialog.
 */
package app.merchant.forms;

import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.lannenex.urban_main_onboard.pojo.VerifyVpaResponse;
import com.lannenex.urban_main_onboard.ui.fragments.AssignedMerchantFragment;
import com.lannenex.urban_onboard.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VpaVerifyCallback implements Callback<VerifyVpaResponse> {
    public final AssignedMerchantFragment assignedMerchantFragment;
    public final String vpaAddress;

    public VpaVerifyCallback(AssignedMerchantFragment assignedMerchantFragment, String vpaAddress) {
        this.assignedMerchantFragment = assignedMerchantFragment;
        // The address is held so it can be forwarded to the next screen once the server accepts
        // it.
        this.vpaAddress = vpaAddress;
    }

    @Override
    public void onResponse(Call<VerifyVpaResponse> call, Response<VerifyVpaResponse> response) {
        if (response.body() != null) {

            // The status is turned into text and compared with "200", so a status of 200 held as a
            // number matches.
            String status = String.valueOf(response.body().getStatus());
            String message = response.body().getMessage();

            if (status.equals("200")) {
                assignedMerchantFragment.progressDialog.dismiss();

                Bundle bundle=new Bundle();
                bundle.putString("vpa", vpaAddress);
                Navigation.findNavController(assignedMerchantFragment.getActivity(), R.id.nav_host_fragment).navigate(R.id.redirect_addMerchant1, bundle, null);
                // Returning here skips the toast below, which only the non-200 branch reaches.
                return;

            } else {
                assignedMerchantFragment.progressDialog.dismiss();

            }
            Toast.makeText(assignedMerchantFragment.getActivity(), message, Toast.LENGTH_SHORT).show();

        }else {
            assignedMerchantFragment.progressDialog.dismiss();

            Toast.makeText(assignedMerchantFragment.getActivity(), "Data not found", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onFailure(Call<VerifyVpaResponse> call, Throwable t) {
        assignedMerchantFragment.progressDialog.dismiss();
        Toast.makeText(assignedMerchantFragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
    }
}
