/*
 * Listener for the first add-merchant screen's city spinner that sets the fragment's cityName and
 * cityId together on each selection. StateSelectListener creates a fresh instance each time a
 * state is chosen, passing in the newly filtered id list.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;

import java.util.ArrayList;

/**
 * Records the displayed city name and its matching id; items must line up position for position
 * with the spinner's adapter.
 */
public class CitySelectListener implements AdapterView.OnItemSelectedListener {

    private final AddMerchant1Fragment fragment;
    /**
     * Raw list of String ids; a non-String entry fails the cast, and a position past its end
     * throws IndexOutOfBoundsException.
     */
    private final ArrayList items;

    public CitySelectListener(AddMerchant1Fragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        String cityName = parent.getItemAtPosition(position).toString();
        this.fragment.cityName = cityName;
        // The id comes from items, while the name comes from the adapter.
        this.fragment.cityId = (String) this.items.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
