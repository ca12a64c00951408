/*
 * Reacts to a tap by comparing each merchant id in the report fragment's merchants list, as text,
 * with the row's "mId" argument. It stores the matching position in selectedIndex and then asks
 * for the camera permission with request code 201.
 */
package app.ui.list;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;

/**
 * Handles the row's scan button: the tapped merchant becomes the report screen's selectedIndex,
 * and the camera permission request (201) starts the scan that assigns it a VPA.
 */
public final class MerchantScanClickListener implements View.OnClickListener {
    public final MerchantListAdapter host;
    public final Bundle args;

    public MerchantScanClickListener(MerchantListAdapter host, Bundle args) {
        this.host = host;
        this.args = args;
    }

    @Override
    public final void onClick(View v) {
        MerchantReportsFrag fragment = host.reportsFragment;
        // selectedIndex indexes the screen's merchants, which may be other objects than the rows.
        for (int i = 0; i < fragment.merchants.size(); i++) {
            // The loop has no break, so when several merchants share the id the last match wins.
            // With no match, or a missing "mId" (null equals nothing), selectedIndex keeps its
            // earlier value.
            if (String.valueOf(fragment.merchants.get(i).getMid()).equals(args.getString("mId"))) {
                fragment.selectedIndex = i;
            }
        }
        // Android hands the permission result back to this fragment with the same request code,
        // 201.
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 201);
    }
}
