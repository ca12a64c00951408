/*
 * Builds the home screen: a welcome text, a floating button that navigates to nav_add_merchant,
 * and two network requests started as soon as the view is created. The VPA list request is keyed
 * by the stored "soId" and signed with the stored "password". The country request asks for "India"
 * and is signed with the session user name and password. Both calls run asynchronously, with
 * VpaListCallback and CountryResponseCallback each receiving this fragment, and the progress
 * dialog shown here is still showing when onCreateView returns.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.pojo.CountryRequest;
import com.lannenex.urban_main_onboard.pojo.VpaRequest;
import com.lannenex.urban_onboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.common.util.BaseFragment;
import app.common.util.PrefsManager;
import app.common.util.SessionUtils;
import app.merchant.forms.CountryResponseCallback;
import app.merchant.forms.VpaListCallback;
import app.ui.list.VpaListAdapter;

import app.network.api.client.AppServices;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment {

    public View rootView;
    public TextView welcomeText;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public ArrayList<String> items;
    public VpaListAdapter listAdapter;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        welcomeText = rootView.findViewById(R.id.txtUser);
        addButton = rootView.findViewById(R.id.floating);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.nav_add_merchant, null);
            }
        });
        // The greeting is "Hello," on one line and the welcome string on the next.
        welcomeText.setText(new StringBuilder("Hello,\n").append(getResources().getString(R.string.welcome)).toString());

        items = new ArrayList<>();


        progressDialog = SessionUtils.newProgressDialog(getActivity(), "Please wait");
        progressDialog.show();

        // soId stays null when no preferences are available, and the signature and VpaRequest are
        // then built with null.
        String soId = null;
        SharedPreferences prefs = PrefsManager.getInstance(getContext()).prefs;
        if (prefs != null) {
            soId = prefs.getString("soId", null);
        }
        SharedPreferences passwordPrefs = PrefsManager.getInstance(getContext()).prefs;
        String signature = AppServices.ApiClient.generateSignature(passwordPrefs != null ? passwordPrefs.getString("password", null) : null
                , new String[]{soId});
        VpaRequest vpaRequest = new VpaRequest(soId, signature);

        AppServices.ApiClient.getService(getActivity()).showAvailableQr(vpaRequest)
                .enqueue(new VpaListCallback(this));

        // loadSession must run before SessionUtils.password and userName are read, because the
        // country signature is computed from them.
        SessionUtils.loadSession(getActivity());
        String countryPassword = SessionUtils.password;
        String countryUsername = SessionUtils.userName;
        String countrySignature = AppServices.ApiClient.generateSignature(countryPassword,new String[]{countryUsername});
        CountryRequest countryRequest = new CountryRequest();
        countryRequest.setCode("");
        countryRequest.setUserName(SessionUtils.userName);
        countryRequest.setName("India");
        countryRequest.setSignature(countrySignature);

        AppServices.ApiClient.getService(getActivity()).getCountry(countryRequest)
                .enqueue(new CountryResponseCallback(this));

        return rootView;
    }

}
