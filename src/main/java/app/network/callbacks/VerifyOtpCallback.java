/*
 * Handles the reply to an OTP send request made from VerifyOtp. On status "200" it reveals the
 * activity's layout, title and OTP entry field and hides the send button, so the user can enter
 * the code. Other statuses, an empty body or a failed call only show a toast. The progress dialog
 * is dismissed on every path.
 */
package app.network.callbacks;

import android.view.View;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.pojo.OtpResponse;
import com.lannenex.urban_main_onboard.ui.activities.VerifyOtp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpCallback implements Callback<OtpResponse> {
    public final VerifyOtp verifyOtp;

    public VerifyOtpCallback(VerifyOtp vo) {
        verifyOtp = vo;
    }

    @Override
    public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
        if (response.body() != null) {
            verifyOtp.replyStatus = String.valueOf(response.body().getStatus());
            verifyOtp.replyMessage = String.valueOf(response.body().getMessage());
            verifyOtp.progressDialog.dismiss();

            // Only an exact "200" switches the screen to OTP entry; any other status leaves the
            // send button visible for another try.
            if (verifyOtp.replyStatus.equals("200")) {
                verifyOtp.progressDialog.dismiss();
                verifyOtp.layout.setVisibility(View.VISIBLE);
                verifyOtp.titleView.setVisibility(View.VISIBLE);
                verifyOtp.otpField.setVisibility(View.VISIBLE);
                verifyOtp.sendButton.setVisibility(View.GONE);
            } else {
                verifyOtp.progressDialog.dismiss();
            }
            Toast.makeText(verifyOtp, verifyOtp.replyMessage, Toast.LENGTH_SHORT).show();
        } else {
            verifyOtp.progressDialog.dismiss();
            Toast.makeText(verifyOtp, "Data not found", Toast.LENGTH_SHORT).show();
        }
        verifyOtp.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<OtpResponse> call, Throwable t) {
        verifyOtp.progressDialog.dismiss();
        Toast.makeText(verifyOtp, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
