/*
 * Middle handler of the lookup chain, enqueued by CountryResponseCallback. On a body with status
 * 200 and a state list, it caches the states under "stateList" and then requests the cities with
 * CityResponseCallback as the handler, so the city list is only fetched after the states were
 * saved.
 */
package app.merchant.forms;

import app.common.util.SessionUtils;
import app.common.util.PrefsManager;
import app.network.api.client.AppServices.ApiClient;

import com.lannenex.urban_main_onboard.pojo.CityRequest;
import com.lannenex.urban_main_onboard.pojo.StateResponse;
import com.lannenex.urban_main_onboard.ui.fragments.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StateResponseCallback implements Callback<StateResponse> {
    public final HomeFragment homeFragment;

    public StateResponseCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
        StateResponse responseBodyList = response.body();
        if(responseBodyList != null){

            int status = response.body().getStatus();
            if (status == 200) {
                if (responseBodyList.getStateList() != null) {
                    PrefsManager.getInstance(homeFragment.getActivity()).saveList("stateList", responseBodyList.getStateList());

                    // request the city list next
                    String[] signatureParams = {SessionUtils.userName};
                    // Same signing as the state request: the session password over an array
                    // holding just the user name.
                    String signature = ApiClient.generateSignature(SessionUtils.password, signatureParams);
                    CityRequest cityRequest = new CityRequest();
                    cityRequest.setUserName(SessionUtils.userName);
                    // State, country and name go out empty; CityResponseCallback then groups
                    // whatever cities come back by their state id.
                    cityRequest.setState("");
                    cityRequest.setCountry("");
                    cityRequest.setName("");
                    cityRequest.setSignature(signature);
                    ApiClient.getService(homeFragment.getActivity()).getCity(cityRequest).enqueue(new CityResponseCallback(homeFragment));
                }
            }
        }
    }

    /**
     * A failed call stops the chain here, so no city request is made.
     */
    @Override
    public void onFailure(Call<StateResponse> call, Throwable t) {
    }
}
