/*
 * Click handler that opens the merchantRemark destination through the navigation graph, passing
 * the Bundle it was built with unchanged.
 */
package app.ui.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.lannenex.urban_onboard.R;

/**
 * Handles the click event for merchant remarks.
 */
public final class MerchantRemarkClickListener implements View.OnClickListener {
    public final MerchantListAdapter host;
    public final Bundle args;

    public MerchantRemarkClickListener(MerchantListAdapter host, Bundle args) {
        this.host = host;
        this.args = args;
    }

    /**
     * host.context must be an Activity that holds the nav_host_fragment view, or the cast or the
     * controller lookup throws.
     */
    @Override
    public final void onClick(View v) {
        // Navigate to remark screen
        Navigation.findNavController((Activity) host.context, R.id.nav_host_fragment)
                  .navigate(R.id.merchantRemark, args, null);
    }
}
