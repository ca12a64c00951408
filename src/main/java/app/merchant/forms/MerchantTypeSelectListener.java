/*
 * Listener for the first add-merchant screen's merchant-type spinner that normalises the selected
 * label and writes it into the fragment's merchantType.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;

/**
 * Stores the chosen merchant type as merchantType, shortening one label.
 */
public class MerchantTypeSelectListener implements AdapterView.OnItemSelectedListener {

    private final AddMerchant1Fragment fragment;

    public MerchantTypeSelectListener(AddMerchant1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        String label = parent.getItemAtPosition(position).toString();
        // The comparison ignores case; this label maps to "Individuals", and every other label is
        // stored as shown.
        if (label.equalsIgnoreCase("Individuals (PG Not Applicable)")) {
            // For example, a row reading "individuals (pg not applicable)" also matches and stores
            // "Individuals".
            this.fragment.merchantType = "Individuals";
        } else {
            // Any other label is stored unchanged, including its case and spacing.
            this.fragment.merchantType = label;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing

    }
}
