/*
 * Validates the merchant details form and, when it passes, copies each field's text onto the
 * fragment and asks it to submit. Checks run in a fixed order and stop at the first failing field,
 * which gets a snackbar and focus. Before submitting, a missing business location is filled from
 * latitude and longitude cached in shared preferences. If either value is absent, the click ends
 * with a toast and must be repeated.
 */
package app.merchant.forms;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import app.common.util.PrefsManager;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;
import com.lannenex.urban_main_onboard.util.BaseActivity;

public final class SubmitClickListener implements View.OnClickListener {

    private final MerchantReportDetailsFragment fragment;

    public SubmitClickListener(MerchantReportDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cleared by whichever check fails first; the else-if chain means only one message appears
        // per click.
        boolean formValid = true;

        if (TextUtils.isEmpty(fragment.busNameInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter Business Name");
            fragment.busNameInput.requestFocus();
            formValid = false;
        } else if (TextUtils.isEmpty(fragment.productDescInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter Product Description");
            fragment.productDescInput.requestFocus();
            formValid = false;
        } else if (fragment.mobileInput.getText().length() != 10) {
            fragment.showSnackbar(fragment.rootView, "Please enter Moblie No. in 10 Digits");
            fragment.mobileInput.requestFocus();
            formValid = false;
        } else if (!Patterns.PHONE.matcher(fragment.mobileInput.getText().toString()).matches()) {
            fragment.showSnackbar(fragment.rootView, "Please enter valid Moblie No");
            fragment.mobileInput.requestFocus();
            formValid = false;
        } else if (!TextUtils.isEmpty(fragment.emailInput.getText()) && !fragment.emailInput.getText().toString().matches(fragment.emailPattern)) {
            fragment.showSnackbar(fragment.rootView, "Please enter valid Email Address");
            fragment.emailInput.requestFocus();
            formValid = false;
        } else if (TextUtils.isEmpty(fragment.addressInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter Address");
            fragment.addressInput.requestFocus();
            formValid = false;
        } else if (fragment.pincodeEdit.getText().length() != 6) {
            fragment.showSnackbar(fragment.rootView, "Please enter pincode in 6 digits");
            fragment.pincodeEdit.requestFocus();
            formValid = false;
        } else if (TextUtils.isEmpty(fragment.bankNameInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter bank name");
            fragment.bankNameInput.requestFocus();
            formValid = false;
        } else if (TextUtils.isEmpty(fragment.ifscInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter ifsc code");
            fragment.ifscInput.requestFocus();
            formValid = false;
        } else if (!(fragment.ifscInput.getText().toString().length() > 0 ? fragment.ifscInput.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$") : false)) {
            fragment.showSnackbar(fragment.rootView, "Please enter valid ifsc code");
            fragment.ifscInput.requestFocus();
            formValid = false;
        } else if (TextUtils.isEmpty(fragment.accountNameInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter account name");
            fragment.accountNameInput.requestFocus();
            formValid = false;
        } else if (TextUtils.isEmpty(fragment.accountNumberInput.getText())) {
            fragment.showSnackbar(fragment.rootView, "Please enter account no.");
            fragment.accountNumberInput.requestFocus();
            formValid = false;
        } else if (!fragment.panCardInput.getText().toString().matches(fragment.panCardPattern)) {
            fragment.showSnackbar(fragment.rootView, "Please enter Valid Pan no");
            fragment.panCardInput.requestFocus();
            formValid = false;
        }


        if (formValid) {

            // Fields are copied only after every check has passed. Optional fields such as branch,
            // VPA, GST and remark are copied too, even though none of the checks above looks at
            // them.
            fragment.editedMerchantName = fragment.merchantNameInput.getText().toString();
            fragment.mobileNo = fragment.mobileInput.getText().toString();
            fragment.email = fragment.emailInput.getText().toString();
            fragment.dob = fragment.dobLabel.getText().toString();
            fragment.editedAgreementDate = fragment.agreementDateLabel.getText().toString();
            fragment.address = fragment.addressInput.getText().toString();
            fragment.editedPincode = fragment.pincodeEdit.getText().toString();
            fragment.editedBankName = fragment.bankNameInput.getText().toString();
            fragment.editedBranchName = fragment.branchNameInput.getText().toString();
            fragment.editedAccountName = fragment.accountNameInput.getText().toString();
            fragment.editedAccountNumber = fragment.accountNumberInput.getText().toString();
            fragment.editedIfscCode = fragment.ifscInput.getText().toString();
            fragment.editedVpa = fragment.vpaEdit.getText().toString();
            fragment.gstNumber = fragment.gstNumberEdit.getText().toString();
            fragment.pancardNo = fragment.panCardInput.getText().toString();
            fragment.editedRemark = fragment.remarkEdit.getText().toString();
            fragment.app = fragment.appLabel.getText().toString();
            fragment.basicPlanValue = fragment.otherServiceView.getText().toString();
            fragment.noOfDriver = fragment.noOfDriverInput.getText().toString();
            fragment.editedNoOfEmails = fragment.noOfEmailsEdit.getText().toString();
            fragment.bank = fragment.bankEdit.getText().toString();
            fragment.editedAgreementNumber = fragment.agreementNumberInput.getText().toString();

            String geoTag;
            // A location already set on the fragment is reused; only an empty one is rebuilt from
            // the cached coordinates.
            if (TextUtils.isEmpty(fragment.bLocation)) {
                ((BaseActivity) fragment.getActivity()).showLoading();
                String lat = null;
                SharedPreferences latPrefs = PrefsManager.getInstance(fragment.getActivity().getApplicationContext()).prefs;
                if (latPrefs != null) {
                    lat = latPrefs.getString("lat", null);
                }
                String lon = null;
                SharedPreferences lonPrefs = PrefsManager.getInstance(fragment.getActivity().getApplicationContext()).prefs;
                if (lonPrefs != null) {
                    lon = lonPrefs.getString("lon", null);
                }
                // If the coordinates are not cached yet, the click ends without submitting: the
                // loading indicator is hidden and the user is told to tap again.
                if (lat == null
                        || lat.isEmpty()
                        ) {
                    ((BaseActivity) fragment.getActivity()).hideLoading();
                    if (fragment.getActivity() != null)
                        Toast.makeText(fragment.getActivity(), "Preparing Your data please hit again", Toast.LENGTH_SHORT).show();
                    return;
                } else if (lon == null
                        || lon.isEmpty()) {
                    ((BaseActivity) fragment.getActivity()).hideLoading();
                    if (fragment.getActivity() != null)
                        Toast.makeText(fragment.getActivity(), "Preparing Your data please hit again", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The geo tag is written as "lat , lon", e.g. 12.5 , 77.1, both to the visible
                    // field and to bLocation so the next click skips this block.
                    fragment.geoTagInput.setText(lat + " , " + lon);
                    geoTag = lat + " , " + lon;
                    fragment.bLocation = geoTag;
                }
            }
            // Reached whether bLocation was already set or was just filled from the cached
            // coordinates.
            fragment.submitMerchant(fragment.getActivity());

        }

    }
}
