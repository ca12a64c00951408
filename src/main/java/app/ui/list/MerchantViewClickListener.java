/*
 * Click handler that tags its argument Bundle with type "view" and opens the merchantDetails
 * destination with it.
 */
package app.ui.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.lannenex.urban_onboard.R;

/**
 * Handles the click event for the merchant's view action.
 * Launches the details fragment in view-only mode.
 */
public final class MerchantViewClickListener implements View.OnClickListener {
    public final MerchantListAdapter host;
    public final Bundle args;

    public MerchantViewClickListener(MerchantListAdapter host, Bundle args) {
        this.host = host;
        this.args = args;
    }

    /**
     * host.context must be an Activity that holds the nav_host_fragment view, or the cast or the
     * controller lookup throws.
     */
    @Override
    public final void onClick(View v) {
        // This writes into the Bundle given to the constructor, not a copy, so the "type" key
        // stays set on that object after the click.
        args.putString("type", "view"); // Set view mode
        
        // Navigate to details screen
        Navigation.findNavController((Activity) host.context, R.id.nav_host_fragment)
                  .navigate(R.id.merchantDetails, args, null);
    }
}
