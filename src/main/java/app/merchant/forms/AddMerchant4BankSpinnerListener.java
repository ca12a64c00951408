/*
 * Ties the bank document spinner on the fourth add-merchant screen to document3Selection and
 * bankCheckBox, two fields of that fragment that it writes directly. An empty selection leaves the
 * last stored choice in place.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant4Fragment;

/**
 * Stores the bank spinner's label and unchecks its checkbox. Every change of choice needs
 * the box ticked again.
 */
public class AddMerchant4BankSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddMerchant4Fragment addMerchant4Fragment;

    public AddMerchant4BankSpinnerListener(AddMerchant4Fragment addMerchant4Fragment) {
        this.addMerchant4Fragment = addMerchant4Fragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The item's toString() is stored, which for a string adapter is the visible label.
        String item = parent.getItemAtPosition(position).toString();

        addMerchant4Fragment.document3Selection = item;
        addMerchant4Fragment.bankCheckBox.setChecked(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
