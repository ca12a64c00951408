/*
 * Starts verification of a scanned VPA. An empty field gets an inline error; otherwise a progress
 * dialog is shown and a signed verify request is sent, with VpaVerifyCallback receiving the
 * fragment and the VPA to handle the reply.
 */
package app.merchant.forms;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.util.SessionUtils;
import com.lannenex.urban_main_onboard.pojo.VerifyVpaRequest;
import com.lannenex.urban_main_onboard.ui.fragments.AssignedMerchantFragment;
import app.network.api.client.AppServices.ApiClient;

public final class VpaVerifyClickListener implements View.OnClickListener {

    private final AssignedMerchantFragment fragment;

    public VpaVerifyClickListener(AssignedMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        boolean formValid = true;
        if (TextUtils.isEmpty(fragment.vpaTextView.getText())) {
            fragment.vpaTextView.setError("Please Scan Qr");
            fragment.vpaTextView.requestFocus();
            formValid = false;
        }
        // The second emptiness test repeats the first, so the request is sent only when the field
        // holds text.
        if (formValid && !TextUtils.isEmpty(fragment.vpaTextView.getText().toString())) {
            String vpaId = fragment.vpaTextView.getText().toString();
            FragmentActivity activity = fragment.getActivity();
            // The dialog is kept on the fragment, which the callback also receives.
            fragment.progressDialog = SessionUtils.newProgressDialog(fragment.getActivity(), "Please wait");
            fragment.progressDialog.show();
            // The signature is computed from the session password over soId and then the VPA, in
            // that order.
            String signature = ApiClient.generateSignature(SessionUtils.password, new String[]{SessionUtils.soId, vpaId});
            VerifyVpaRequest request = new VerifyVpaRequest(SessionUtils.soId, signature, vpaId);
            request.setSoId(SessionUtils.soId);
            request.setSignature(signature);
            request.setVpa(vpaId);
            ApiClient.getService(activity).verifyVpa(request).enqueue(new VpaVerifyCallback(fragment, vpaId));
        }
    }
}
