/*
 * Tests the forgot-password flow through the real activities, driving views by id with the
 * OnboardTestBase helpers. Each step is checked against what the local server recorded, such as
 * issued OTPs and confirmed mobiles. One test walks through the OTP request, a refused wrong OTP,
 * the right OTP, a new password and a login with that password. The other test checks that blank
 * or mismatched input stops before anything is sent.
 */
package com.lannenex.urban_main_onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lannenex.urban_main_onboard.ui.activities.ForgetPass;
import com.lannenex.urban_main_onboard.ui.activities.LoginActivity;
import com.lannenex.urban_main_onboard.ui.activities.VerifyOtp;
import com.lannenex.urban_onboard.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Forgot password: send an OTP, confirm it (a wrong one is refused), set a new password, then log in with it. */
public class ForgotPasswordTest extends OnboardTestBase {

    @Test
    public void resetPasswordThenLogInWithIt() {
        String mobile = server.officers.get(0).userName;
        launch();
        click(R.id.forgetPass);
        assertTrue(followStarts() instanceof VerifyOtp);
        type(R.id.editChangePassword, mobile);
        click(R.id.sendPass);
        idleUntil(() -> activity.findViewById(R.id.linear1).getVisibility() == View.VISIBLE);
        // A leading zero makes an OTP that differs from the issued one whatever its digits are, so
        // it must be refused: the mobile stays unconfirmed and no screen opens.
        type(R.id.otpVerify, "0" + server.otpByMobile.get(mobile));
        click(R.id.verify);
        idleUntil(() -> "Invalid OTP".equals(latestToast()));
        assertFalse(server.confirmedMobiles.contains(mobile));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        type(R.id.otpVerify, server.otpByMobile.get(mobile));
        click(R.id.verify);
        // The OTP check answers asynchronously, so the test polls until an activity has been
        // started instead of idling once.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(followStarts() instanceof ForgetPass);
        type(R.id.newPass, "Changed@1");
        type(R.id.confirmPass, "Changed@1");
        click(R.id.submitPass);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(followStarts() instanceof LoginActivity);
        type(R.id.editTextMblNo, mobile);
        type(R.id.editTextPassword, "Changed@1");
        click(R.id.login_btn);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(followStarts() instanceof MainActivity);
    }

    @Test
    public void missingOrMismatchedInputSendsNothing() {
        launch();
        click(R.id.forgetPass);
        followStarts();
        click(R.id.sendPass);
        assertEquals("Please insert Mobile no.", latestToast());
        click(R.id.verify);
        assertEquals("Please enter OTP", latestToast());
        // Neither tap reached the server, since no OTP was issued for any mobile.
        assertTrue(server.otpByMobile.isEmpty());

        // ForgetPass is built directly with the mobile extra it reads, skipping the OTP steps, and
        // is set as the shown activity so that type and click find its views.
        ForgetPass reset = Robolectric.buildActivity(ForgetPass.class,
                new Intent().putExtra("mobile", server.officers.get(0).userName)).setup().get();
        activity = reset;
        type(R.id.newPass, "one");
        type(R.id.confirmPass, "two");
        click(R.id.submitPass);
        assertEquals("Please enter Correct Password", latestToast());
        // A null progress dialog shows that the submit stopped before the step that creates the
        // dialog.
        assertNull(reset.progressDialog);
    }
}
