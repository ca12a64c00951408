/*
 * Listener for the merchant report details screen's country spinner that writes a country id into
 * the fragment's country field on each selection; the row's label is never read.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;

import java.util.ArrayList;

/**
 * The fragment and the id list are public final fields, so neither can be replaced after
 * construction, though the list's contents can still change.
 */
public class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MerchantReportDetailsFragment detailsFragment;
    public final ArrayList countryIdItems;

    public CountrySpinnerListener(MerchantReportDetailsFragment detailsFragment, ArrayList countryIdItems) {
        this.detailsFragment = detailsFragment;

        this.countryIdItems = countryIdItems;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Takes the element of countryIdItems at the chosen position, not the label, and keeps it
        // in country. The list must follow the adapter's order.
        String selectedCountryId = (String) this.countryIdItems.get(position);
        detailsFragment.country = selectedCountryId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
