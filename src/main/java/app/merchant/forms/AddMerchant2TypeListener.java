/*
 * Spinner listener for the second add-merchant form that keeps a reference to its fragment; both
 * selection callbacks have empty bodies, so choosing or clearing a type changes nothing.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant2Fragment;

public class AddMerchant2TypeListener implements AdapterView.OnItemSelectedListener {
    public final AddMerchant2Fragment addMerchant2Fragment;


    public AddMerchant2TypeListener(AddMerchant2Fragment addMerchant2Fragment) {
        this.addMerchant2Fragment = addMerchant2Fragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
