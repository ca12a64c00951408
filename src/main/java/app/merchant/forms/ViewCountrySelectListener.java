/*
 * Listener for the country spinner on the merchant report details view screen. On each selection
 * it casts the items entry at the chosen row to a String held in a local variable.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsViewFragment;

import java.util.ArrayList;

/**
 * Selection reads the items entry for the chosen row; items must be at least as long as the
 * adapter, or get throws.
 */
public class ViewCountrySelectListener implements AdapterView.OnItemSelectedListener {


    private final MerchantReportDetailsViewFragment fragment;
    /**
     * Raw list: a non-String entry throws ClassCastException when its row is selected.
     */
    private final ArrayList items;

    public ViewCountrySelectListener(MerchantReportDetailsViewFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedCountryId = (String) items.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
