/*
 * Asks the fragment to resend the consent OTP, reading merchantId and mobileNumber from the
 * fragment at click time, so any later change to them is used.
 */
package app.verifymerchant.ui;

import android.view.View;

import com.lannenex.urban_main_onboard.ui.fragments.verifymerchant.VerifyMerchantFragment;

/**
 * The resend control: asks for a new consent OTP.
 */
public class ResendOtpClickListener implements View.OnClickListener {
    public final VerifyMerchantFragment fragment;

    public ResendOtpClickListener(VerifyMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.resendOtp(fragment.merchantId, fragment.mobileNumber);
    }
}
