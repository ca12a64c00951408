/*
 * Receives the reply to a password-reset request sent from ForgetPass and reports it on that
 * activity. It writes replyStatus and resultMessage into the activity's public fields and
 * dismisses its progressDialog on every path. On status "200" it opens LoginActivity; any other
 * status, an empty body or a failed call ends in a toast.
 */
package app.network.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.pojo.OtpResponse;
import com.lannenex.urban_main_onboard.ui.activities.ForgetPass;
import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassOtpCallback implements Callback<OtpResponse> {
    /**
     * The activity whose progressDialog must already be set when a callback arrives, since every
     * path dismisses it.
     */
    public final ForgetPass forgetPass;

    public ForgetPassOtpCallback(ForgetPass fp) {
        forgetPass = fp;
    }

    @Override
    public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
        forgetPass.progressDialog.dismiss();
        // Retrofit leaves body() null for unsuccessful HTTP codes, so those replies also take the
        // "Data not found" branch.
        if (response.body() != null) {
            forgetPass.replyStatus = String.valueOf(response.body().getStatus());
            forgetPass.resultMessage = (String) response.body().getMessage();
            forgetPass.progressDialog.dismiss();

            // The status is compared as text: 200 becomes "200" and matches, while 404 gives "404"
            // and falls through to the toast below.
            if (forgetPass.replyStatus.equals("200")) {
                Intent i = new Intent(forgetPass, LoginActivity.class);
                forgetPass.startActivity(i);
                Toast.makeText(forgetPass, forgetPass.resultMessage, Toast.LENGTH_SHORT).show();
                forgetPass.progressDialog.dismiss();
                return;
            }
        } else {
            forgetPass.resultMessage = "Data not found";
        }
        Toast.makeText(forgetPass, forgetPass.resultMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<OtpResponse> call, Throwable t) {
        forgetPass.progressDialog.dismiss();
        String resultValue = "Unable to connect";
        System.out.println("result negetive=>" + resultValue);
        Toast.makeText(forgetPass, resultValue, Toast.LENGTH_SHORT).show();
        t.printStackTrace();
    }
}
