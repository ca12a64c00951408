/*
 * Listener for the merchant report details screen's GST state spinner. Each selection writes an
 * entry of items into the fragment's gstState, and clearing the selection keeps the previous
 * value.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;

import java.util.ArrayList;

/**
 * Stores the entry matching the chosen row as the GST state; items must line up position for
 * position with the adapter.
 */
public class GstStateSpinnerListener implements AdapterView.OnItemSelectedListener {

    private final MerchantReportDetailsFragment fragment;
    /**
     * Raw list that is cast to String on read; an entry of another type throws ClassCastException
     * when its row is selected, not at construction.
     */
    private final ArrayList items;

    public GstStateSpinnerListener(MerchantReportDetailsFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // Saves the items entry, not the displayed text.
        this.fragment.gstState = (String) this.items.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
