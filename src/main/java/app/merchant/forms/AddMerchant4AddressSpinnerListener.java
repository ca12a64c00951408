/*
 * Ties the address spinner on the fourth add-merchant screen to two fields of that fragment,
 * addressSelection and addressProofCheckBox, which it writes directly. Clearing the selection does
 * nothing, so the last choice stays stored.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant4Fragment;

/**
 * Stores the address spinner's label and unchecks its checkbox. Every change of choice needs
 * the box ticked again.
 */
public class AddMerchant4AddressSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddMerchant4Fragment addMerchant4Fragment;

    public AddMerchant4AddressSpinnerListener(AddMerchant4Fragment addMerchant4Fragment) {
        this.addMerchant4Fragment = addMerchant4Fragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The stored value is the item's toString(); with an adapter of plain strings, that is the
        // label as shown.
        String item = parent.getItemAtPosition(position).toString();

        addMerchant4Fragment.addressSelection = item;
        addMerchant4Fragment.addressProofCheckBox.setChecked(false);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
