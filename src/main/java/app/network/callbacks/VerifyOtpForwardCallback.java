/*
 * Handles the reply to an OTP check made from VerifyOtp and, when it passes, forwards the user to
 * ForgetPass with the phone number. The status and message are written into the activity's public
 * fields, and the progress dialog is dismissed on every path.
 */
package app.network.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.pojo.OtpResponse;
import com.lannenex.urban_main_onboard.ui.activities.ForgetPass;
import com.lannenex.urban_main_onboard.ui.activities.VerifyOtp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpForwardCallback implements Callback<OtpResponse> {
    public final VerifyOtp verifyOtp;
    /**
     * The phone number handed to ForgetPass as the "mobile" extra; the callback only passes it on.
     */
    public final String mobile;

    public VerifyOtpForwardCallback(VerifyOtp vo, String phone) {
        verifyOtp = vo;
        mobile = phone;
    }

    @Override
    public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
        verifyOtp.progressDialog.dismiss();
        if (response.body() != null) {
            verifyOtp.replyStatus = String.valueOf(response.body().getStatus());
            verifyOtp.replyMessage = String.valueOf(response.body().getMessage());
            verifyOtp.progressDialog.dismiss();

            // On "200" the toast after the if-else still runs and shows the server's message over
            // the newly started ForgetPass screen. A non-200 reply toasts and returns early, so
            // its message is shown once.
            if (verifyOtp.replyStatus.equals("200")) {
                Intent i = new Intent(verifyOtp, ForgetPass.class);
                i.putExtra("mobile", mobile);
                verifyOtp.startActivity(i);
            } else {
                Toast.makeText(verifyOtp, verifyOtp.replyMessage, Toast.LENGTH_SHORT).show();
                verifyOtp.progressDialog.dismiss();
                return;
            }
        } else {
            verifyOtp.progressDialog.dismiss();
            verifyOtp.replyMessage = "Data not found";
        }
        Toast.makeText(verifyOtp, verifyOtp.replyMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<OtpResponse> call, Throwable t) {
        verifyOtp.progressDialog.dismiss();
        String resultValue = "Unable to connect";
        System.out.println("result negetive=>" + resultValue);
        Toast.makeText(verifyOtp, resultValue, Toast.LENGTH_SHORT).show();
        t.printStackTrace();
    }
}
