/*
 * Spinner listener for the second add-merchant form that maps the chosen row to a GST state value
 * and writes it into the fragment's public gstState field. Clearing the selection does nothing, so
 * the previous value stays.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant2Fragment;

import java.util.ArrayList;

public class AddMerchant2GstStateListener implements AdapterView.OnItemSelectedListener {
    public final AddMerchant2Fragment addMerchant2Fragment;
    /**
     * Raw list read by position; its entries must be Strings, or the cast in onItemSelected throws
     * ClassCastException.
     */
    public final ArrayList stateIdItems;

    public AddMerchant2GstStateListener(AddMerchant2Fragment addMerchant2Fragment, ArrayList stateIdItems) {
        this.addMerchant2Fragment = addMerchant2Fragment;
        this.stateIdItems = stateIdItems;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the element of stateIdItems at the chosen position, not the label. That list must
        // therefore follow the adapter's order.
        addMerchant2Fragment.gstState=(String) this.stateIdItems.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
