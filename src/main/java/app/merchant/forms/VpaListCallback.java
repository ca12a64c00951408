/*
 * Loads the VPA inventory for the home fragment: on a body with status 200 it refills the shared
 * items list, builds a fresh VpaListAdapter over it, attaches it to the recycler view and greets
 * the user by the returned name.
 */
package app.merchant.forms;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.list.VpaListAdapter;

import com.lannenex.urban_main_onboard.pojo.VpaResponse;
import com.lannenex.urban_main_onboard.ui.fragments.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VpaListCallback implements Callback<VpaResponse> {
    public final HomeFragment homeFragment;

    public VpaListCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onFailure(Call<VpaResponse> call, Throwable t) {
        // A network failure leaves items as they were.
        homeFragment.progressDialog.dismiss();
        Toast.makeText(homeFragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<VpaResponse> call, Response<VpaResponse> response) {
        homeFragment.progressDialog.dismiss();
        VpaResponse responseBody = response.body();
        // Cleared on every response. Only a body with status 200 refills it; any other reply leaves
        // the shown list empty.
        homeFragment.items.clear();
        if (responseBody != null && responseBody.getStatus() == 200) {
            homeFragment.items.addAll(responseBody.getInventoryList());
            // A new adapter and layout manager are set on each successful reply rather than
            // notifying the old adapter.
            homeFragment.listAdapter = new VpaListAdapter(homeFragment.items,homeFragment.getContext());
            homeFragment.recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext()));
            homeFragment.recyclerView.setAdapter(homeFragment.listAdapter);
            // With no name in the reply the welcome text keeps its earlier value.
            if (responseBody.getName() != null) {
                homeFragment.welcomeText.setText(new StringBuilder("Hello ").append(responseBody.getName()).toString());
            }
        } else {
            // The adapter is null until a first successful reply has built one, hence the check
            // before notifying it of the cleared list.
            if (homeFragment.listAdapter != null) homeFragment.listAdapter.notifyDataSetChanged();
            Toast.makeText(homeFragment.getActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

}
