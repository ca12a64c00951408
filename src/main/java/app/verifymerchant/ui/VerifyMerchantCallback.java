/*
 * Retrofit callback for the OTP check. Every path dismisses the fragment's progressDialog first. A
 * missing body shows "Data not found", a present body shows its message, and only a body status of
 * 200 restarts MainActivity as a fresh task. A network failure shows "Unable to connect".
 */
package app.verifymerchant.ui;

import android.content.Intent;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.MainActivity;
import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantResponse;
import com.lannenex.urban_main_onboard.ui.fragments.verifymerchant.VerifyMerchantFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the consent OTP check: on success the merchant is finished and the app returns to its
 * main screen.
 */
public class VerifyMerchantCallback implements Callback<VerifyMerchantResponse> {
    public final VerifyMerchantFragment fragment;

    public VerifyMerchantCallback(VerifyMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<VerifyMerchantResponse> call, Response<VerifyMerchantResponse> response) {
        fragment.progressDialog.dismiss();
        if (response.body() == null) {
            Toast.makeText(fragment.getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(fragment.getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
        // The status tested is the one inside the JSON body, not the HTTP code. For example, HTTP
        // 200 with a body status of 400 shows the message and stays on this screen.
        if (response.body().getStatus() == 200) {
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity of the task, so Back cannot
            // return to the verify screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Call<VerifyMerchantResponse> call, Throwable t) {
        fragment.progressDialog.dismiss();
        Toast.makeText(fragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
    }
}
