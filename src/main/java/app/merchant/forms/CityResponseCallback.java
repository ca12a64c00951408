/*
 * Final handler of the country, state and city lookup chain, enqueued by StateResponseCallback.
 * When the body is non-null, its own status field is 200 and the city list is present, it saves
 * that list through PrefsManager and then sorts the same cities into per-state buckets. Any other
 * reply, and any network failure, leaves stored data untouched.
 */
package app.merchant.forms;

import android.content.SharedPreferences;

import app.common.util.PrefsManager;

import com.google.gson.Gson;

import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.pojo.CityResponse;
import com.lannenex.urban_main_onboard.ui.fragments.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the chain: caches the full city list under "cityList", the key
 * StateSelectListener reads to filter cities by state.
 */
public class CityResponseCallback implements Callback<CityResponse> {
    public final HomeFragment homeFragment;

    public CityResponseCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
        CityResponse responseBodyList = response.body();
        if(responseBodyList != null){
            int status = response.body().getStatus();
            // The status checked is the one inside the body, not the HTTP code.
            if (status == 200) {
                if (responseBodyList.getCityList() != null) {
                    PrefsManager.getInstance(homeFragment.getActivity()).saveList("cityList", responseBodyList.getCityList());
                    List<CityListItem> cityList = responseBodyList.getCityList();

                    // group the cities by their state id
                    HashMap<Object, List<CityListItem>> citiesByState = new HashMap<>();
                    // One pass builds the buckets: cities A and B with state id 5 and C with state
                    // id 7 give {5: [A, B], 7: [C]}, keeping the server's order inside each
                    // bucket. Keys are compared with equals, so ids must compare by value.
                    for (CityListItem cityItem : cityList) {
                        if (citiesByState.containsKey(cityItem.getStateId())) {
                            citiesByState.get(cityItem.getStateId()).add(cityItem);
                            continue;
                        }
                        ArrayList<CityListItem> stateCities = new ArrayList<>();
                        stateCities.add(cityItem);
                        citiesByState.put(cityItem.getStateId(), stateCities);
                    }
                    SharedPreferences sharedPref = PrefsManager.getInstance(homeFragment.getActivity()).prefs;
                    if (sharedPref != null) {
                        sharedPref.edit();
                        new Gson();
                        new Gson().toJson(new HashMap<>(citiesByState));
                    }
                    new ArrayList<>();
                    new ArrayList<>();
                }
            }
        }
    }

    /**
     * A failed call is dropped without a message, so the cached city list keeps whatever an
     * earlier run stored.
     */
    @Override
    public void onFailure(Call<CityResponse> call, Throwable t) { }
}
