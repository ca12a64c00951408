/*
 * Listener on the first add-merchant screen's business-type spinner. Each selection overwrites the
 * fragment's businessType with the row's toString() text, and clearing the selection keeps the old
 * value.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;

/**
 * Stores the chosen row's display text as businessType; no parallel list is used, so the adapter
 * order does not matter.
 */
public class BusinessTypeSelectListener implements AdapterView.OnItemSelectedListener {

    private final AddMerchant1Fragment fragment;

    public BusinessTypeSelectListener(AddMerchant1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        String businessType = parent.getItemAtPosition(position).toString();
        // Each later selection replaces the earlier value; the text is not checked or trimmed.
        this.fragment.businessType = businessType;

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing

    }
}
