/*
 * Ties the document 4 spinner on the fourth add-merchant screen to the fragment's
 * document4Selection and document4CheckBox fields, which it writes directly. When nothing is
 * selected, the last stored choice is kept unchanged.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant4Fragment;

/**
 * Stores the document 4 spinner's label and unchecks its checkbox. Every change of choice needs
 * the box ticked again.
 */
public class AddMerchant4Document4SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddMerchant4Fragment addMerchant4Fragment;

    public AddMerchant4Document4SpinnerListener(AddMerchant4Fragment addMerchant4Fragment) {
        this.addMerchant4Fragment = addMerchant4Fragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The stored text is the item's toString(), so a string adapter stores exactly the label
        // the user picked.
        String item = parent.getItemAtPosition(position).toString();

        addMerchant4Fragment.document4Selection = item;
        addMerchant4Fragment.document4CheckBox.setChecked(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
