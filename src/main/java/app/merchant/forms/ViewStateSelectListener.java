/*
 * Links the state spinner to the city spinner on the merchant report details view screen. A state
 * choice stores its id in the fragment's cityFilterStateId, filters the "cityList" JSON cached in
 * the shared preferences file down to that state's cities, and rebuilds the fragment's cities and
 * cityIds lists. It then installs a new ViewCitySelectListener and a new adapter on citySpinner,
 * and reselects the fragment's saved cityName when one is set.
 */
package app.merchant.forms;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.common.util.PrefsManager;
import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsViewFragment;
import com.lannenex.urban_onboard.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Fills the city spinner from the chosen entry, which is read as a state id; only cities with that
 * state id are listed.
 */
public class ViewStateSelectListener implements AdapterView.OnItemSelectedListener {


    private final MerchantReportDetailsViewFragment fragment;
    private final ArrayList items;

    public ViewStateSelectListener(MerchantReportDetailsViewFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        // Stored on the fragment before parsing, so it keeps the raw entry even when the parse
        // below throws.
        this.fragment.cityFilterStateId = (String) this.items.get(position);

        // The selected entry must parse as an integer state id.
        int stateIdNumber = Integer.parseInt(this.fragment.cityFilterStateId);
        SharedPreferences prefs = PrefsManager.getInstance(this.fragment.getActivity()).prefs;
        // A null preferences object is treated the same as a missing key.
        String json = prefs != null ? prefs.getString("cityList", null) : null;
        // With no cached "cityList" in preferences, the city spinner is left unchanged.
        if (json != null) {
            Gson gson = new Gson();
            Type type = new ViewCityListTypeToken(this.fragment).getType();
            ArrayList<CityListItem> allCities = gson.fromJson(json, type);
            this.fragment.cities.clear();
            this.fragment.cityIds.clear();
            this.fragment.cities = new ArrayList();
            this.fragment.cityIds = new ArrayList();

            // Names and ids are appended together, keeping row N of the city spinner aligned with
            // id N for ViewCitySelectListener.
            for (CityListItem cityItem : allCities) {
                // For example, stateIdNumber 4 keeps only the items whose getStateId() is 4.
                if (cityItem.getStateId() == stateIdNumber) {
                    this.fragment.cities.add(cityItem.getName());
                    this.fragment.cityIds.add(String.valueOf(cityItem.getId()));
                }
            }

            ArrayList shownCityNames = this.fragment.cities;
            ArrayList shownCityIds = this.fragment.cityIds;

            // The spinner is looked up in fragment.view only while it is unbound and is then kept
            // on the fragment, so fragment.view must be set before the first state selection.
            if (fragment.citySpinner == null) fragment.citySpinner = fragment.view.findViewById(R.id.spinner_City);

            // The listener is swapped before the new adapter is set, so selections on the new list
            // use the new ids.
            fragment.citySpinner.setOnItemSelectedListener(new ViewCitySelectListener(this.fragment, shownCityIds));

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.fragment.getActivity(), android.R.layout.simple_spinner_item, shownCityNames);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fragment.citySpinner.setAdapter(adapter);

            // The literal text "null" counts as a missing name, as do null and the empty string;
            // only a real name triggers the lookup below.
            if (this.fragment.cityName != null && !this.fragment.cityName.isEmpty() && !this.fragment.cityName.equals("null")) {
                // Restores the saved city by name; getPosition returns -1 when that name is not in
                // this state's list.
                int spinnerPosition = adapter.getPosition(fragment.cityName);
                fragment.citySpinner.setSelection(spinnerPosition);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
