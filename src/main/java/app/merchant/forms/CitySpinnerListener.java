/*
 * Records the city chosen in a spinner by copying the entry at the selected position of a parallel
 * list into the fragment's city field.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;

import java.util.ArrayList;

public class CitySpinnerListener implements AdapterView.OnItemSelectedListener {


    private final MerchantReportDetailsFragment fragment;
    private final ArrayList items;

    public CitySpinnerListener(MerchantReportDetailsFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // The list is indexed by spinner position, so it must hold its entries in the same order
        // as the adapter's names.
        this.fragment.city = (String) this.items.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
