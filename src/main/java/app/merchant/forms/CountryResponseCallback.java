/*
 * First handler of the lookup chain: on a body with status 200 and a country list, it caches the
 * countries under "countryList" and then asks the server for states, passing StateResponseCallback
 * so the state reply, and after it the city request, follow. Nothing is cached or requested when
 * the body is null, the status differs or the list is missing.
 */
package app.merchant.forms;

import app.common.util.SessionUtils;
import app.common.util.PrefsManager;
import app.network.api.client.AppServices.ApiClient;

import com.lannenex.urban_main_onboard.pojo.CountryResponse;
import com.lannenex.urban_main_onboard.pojo.StateRequest;
import com.lannenex.urban_main_onboard.ui.fragments.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryResponseCallback implements Callback<CountryResponse> {
    public final HomeFragment homeFragment;

    public CountryResponseCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResponse(Call<CountryResponse> call, Response<CountryResponse> response) {
        CountryResponse responseBodyList = response.body();
        if(responseBodyList != null){
            int status = response.body().getStatus();
            if (status == 200) {
                if (responseBodyList.getCountryList() != null) {
                    PrefsManager.getInstance(homeFragment.getActivity()).saveList("countryList", responseBodyList.getCountryList());

                    // request the state list next
                    String[] signatureParams = {SessionUtils.userName};
                    // The signature is derived from the session password over a single parameter,
                    // the user name, so both session values must be set before this runs.
                    String signature = ApiClient.generateSignature(SessionUtils.password, signatureParams);
                    StateRequest stateRequest = new StateRequest(signature, "", "", "", SessionUtils.userName);
                    // These setters store the same signature, empty strings and user name that the
                    // constructor already received.
                    stateRequest.setSignature(signature);
                    stateRequest.setCountryCode("");
                    stateRequest.setName("");
                    stateRequest.setStateCode("");
                    stateRequest.setUserName(SessionUtils.userName);
                    ApiClient.getService(homeFragment.getActivity()).getState(stateRequest).enqueue(new StateResponseCallback(homeFragment));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<CountryResponse> call, Throwable t) {
    }
}
