/*
 * Retrofit callback for the resend request. Both outcomes first dismiss the fragment's
 * progressDialog, then show a short toast: the server's message, a fallback text when the body is
 * missing, or a connection error on failure.
 */
package app.verifymerchant.ui;

import android.widget.Toast;

import com.lannenex.urban_main_onboard.pojo.verifymerchant.VerifyMerchantResendOtpResponse;
import com.lannenex.urban_main_onboard.ui.fragments.verifymerchant.VerifyMerchantFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a consent OTP request: tells the person whether it was sent.
 */
public class ResendOtpCallback implements Callback<VerifyMerchantResendOtpResponse> {
    public final VerifyMerchantFragment fragment;

    public ResendOtpCallback(VerifyMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<VerifyMerchantResendOtpResponse> call, Response<VerifyMerchantResendOtpResponse> response) {
        fragment.progressDialog.dismiss();
        // Retrofit's body() is null for an unsuccessful HTTP status, so such replies also end in
        // "Data not found". The status inside a present body is not checked here.
        String message = response.body() != null ? response.body().getMessage() : "Data not found";
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<VerifyMerchantResendOtpResponse> call, Throwable t) {
        fragment.progressDialog.dismiss();
        Toast.makeText(fragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
    }
}
