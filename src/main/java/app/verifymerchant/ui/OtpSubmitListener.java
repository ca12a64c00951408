/*
 * Copies the OTP text into the fragment's otpCode and refuses an empty value with a field error
 * and a toast. Otherwise it passes the fragment's merchantId and the code to verifyMerchantOtp.
 */
package app.verifymerchant.ui;

import android.view.View;
import android.widget.Toast;

import com.lannenex.urban_main_onboard.ui.fragments.verifymerchant.VerifyMerchantFragment;

/**
 * The verify button: sends the entered consent OTP.
 */
public class OtpSubmitListener implements View.OnClickListener {
    public final VerifyMerchantFragment fragment;

    public OtpSubmitListener(VerifyMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.otpCode = fragment.otpField.getText().toString();
        // Only an empty string is refused; the text is not trimmed, so a single space counts as
        // input and is sent.
        if (fragment.otpCode.isEmpty()) {
            fragment.otpField.setError("Please enter OTP");
            Toast.makeText(fragment.getActivity(), "Please enter OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.verifyMerchantOtp(fragment.merchantId, fragment.otpCode);
    }
}
