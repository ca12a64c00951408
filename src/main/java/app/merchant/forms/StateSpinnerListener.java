/*
 * Reacts to a state being picked by rebuilding the city spinner with only that state's cities. The
 * selected state id comes from a list parallel to the state spinner. The full city list is read as
 * JSON from shared preferences and filtered into name and id lists stored on the fragment. Those
 * names are shown through a new adapter, and a CitySpinnerListener receives the id list so that a
 * city pick maps back to its id. A previously saved city name is then reselected.
 */
package app.merchant.forms;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.common.util.PrefsManager;
import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;
import com.lannenex.urban_onboard.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class StateSpinnerListener implements AdapterView.OnItemSelectedListener {


    private final MerchantReportDetailsFragment fragment;
    private final ArrayList items;

    public StateSpinnerListener(MerchantReportDetailsFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedStateId = (String) items.get(position);

        // An empty value, null or the literal text "null" skips the rebuild and leaves the city
        // spinner unchanged; any other value must be numeric, since parseInt throws otherwise.
        if (fragment.selectedStateId != null
                && !fragment.selectedStateId.isEmpty()
                && !fragment.selectedStateId.equals("null")) {
            int stateIdNumber = Integer.parseInt(this.fragment.selectedStateId);
            SharedPreferences prefs = PrefsManager.getInstance(this.fragment.getActivity()).prefs;
            String json = prefs != null ? prefs.getString("cityList", null) : null;
            // Without a cached city list nothing is rebuilt.
            if (json != null) {
                Gson gson = new Gson();
                Type type = new DetailsCityListTypeToken(this.fragment).getType();
                ArrayList<CityListItem> allCities = gson.fromJson(json, type);
                this.fragment.stateCityNames.clear();
                this.fragment.stateCityIds.clear();
                this.fragment.stateCityNames = new ArrayList();
                this.fragment.stateCityIds = new ArrayList();

                // With state id 5, for example, only cities whose getStateId returns 5 are kept.
                // Names and ids are added in step, so index i in both lists is the same city.
                for (CityListItem item : allCities) {
                    if (item.getStateId() == stateIdNumber) {
                        this.fragment.stateCityNames.add(item.getName());
                        this.fragment.stateCityIds.add(String.valueOf(item.getId()));
                    }
                }
                ArrayList cities = this.fragment.stateCityNames;
                ArrayList shownCityIds = this.fragment.stateCityIds;
                if (fragment.citySpinner == null)
                    fragment.citySpinner = fragment.rootView.findViewById(R.id.spinner_City);

                fragment.citySpinner.setOnItemSelectedListener(new CitySpinnerListener(this.fragment, shownCityIds));
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.fragment.getActivity(), android.R.layout.simple_spinner_item, cities);

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fragment.citySpinner.setAdapter(adapter);

                if (this.fragment.savedCityName != null && !this.fragment.savedCityName.isEmpty() && !this.fragment.savedCityName.equals("null")) {
                    // getPosition looks for the saved name among this state's filtered names and
                    // gives -1 when it is not there.
                    int spinnerPosition = adapter.getPosition(fragment.savedCityName);
                    fragment.citySpinner.setSelection(spinnerPosition);
                }
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
