/*
 * Drives the first add-merchant screen's state and city spinners. A state choice records stateName
 * and stateId on the fragment, then rebuilds the city lists from the "cityList" JSON cached in the
 * shared preferences file, in the Gson list format that PrefsManager.saveList writes. It filters
 * the cached cities by numeric state id into cityNameList and cityIdList. It then hands the id
 * list to a new CitySelectListener and gives the name list to a new adapter on citySpinner.
 */
package app.merchant.forms;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.common.util.PrefsManager;

import com.google.gson.Gson;

import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Reacts to a state choice by rebuilding the city dropdown from the city list cached in
 * preferences.
 */
public class StateSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddMerchant1Fragment addMerchantFragment;
    public final ArrayList stateIdItems;
    public StateSelectListener(AddMerchant1Fragment addMerchantFragment, ArrayList stateIdItems) {
        this.addMerchantFragment = addMerchantFragment;
        this.stateIdItems = stateIdItems;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String item = parent.getItemAtPosition(position).toString();
        // stateIdItems is read by spinner position, so it must hold the state ids in the same order
        // as the adapter's labels.
        String selectedStateId=(String) this.stateIdItems.get(position);


        // The name and id are written before the city lookup, so they update even when no city
        // list is cached or the id fails to parse below.
        addMerchantFragment.stateName=item;
        addMerchantFragment.stateId=selectedStateId;

        //creating variable for creating model list
        String cityListString = null;
        // Throws NumberFormatException if the stored state id is not numeric.
        int stateIdNumber=Integer.parseInt(selectedStateId);
        // A fresh PrefsManager is made here each time, but it reads the same "MyPref" file.
        SharedPreferences sharedPref = PrefsManager.getInstance(addMerchantFragment.getActivity()).prefs;

        // get data
        if (sharedPref != null) {
            cityListString= sharedPref.getString("cityList", null);
        }

        // If no list is cached, the city dropdown keeps its current contents.
        if (cityListString != null) {
            //Creating List of CityListItem model
            List<CityListItem> modelList =  new Gson().fromJson(cityListString, new CityListTypeToken(addMerchantFragment).getType());
            // Clearing before reassigning also empties the old lists for anything else still
            // holding them.
            addMerchantFragment.cityNameList.clear();
            addMerchantFragment.cityIdList.clear();
            addMerchantFragment.cityNameList = new ArrayList();
            addMerchantFragment.cityIdList = new ArrayList();
            //keeping the names and ids of the cities of the selected state
            for (CityListItem model : modelList) {
                // Keeps only cities of the chosen state: id "7" keeps cities whose getStateId() is
                // 7. Names and ids stay aligned by index.
                if(model.getStateId()==stateIdNumber){
                    // If no cached city matches, both lists stay empty and the city spinner shows
                    // no rows.
                    addMerchantFragment.cityNameList.add(model.getName());
                    addMerchantFragment.cityIdList.add(String.valueOf(model.getId()));
                }
            }

            //creating array list from arraylist string
            ArrayList<String> cityNames=addMerchantFragment.cityNameList;
            ArrayList<String> cityCodes=addMerchantFragment.cityIdList;

            // Set before the adapter so that selections from the new list map to the matching
            // codes.
            CitySelectListener citySelectListener=new CitySelectListener(addMerchantFragment, cityCodes);
            addMerchantFragment.citySpinner.setOnItemSelectedListener(citySelectListener);

            // The adapter wraps the fragment's cityNameList itself, so later changes to that list
            // appear in the spinner after notifyDataSetChanged.
            ArrayAdapter<String> dataAdapterCityArray = new ArrayAdapter<String>(addMerchantFragment.getActivity(), android.R.layout.simple_spinner_item, cityNames);
            dataAdapterCityArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addMerchantFragment.citySpinner.setAdapter(dataAdapterCityArray);
            // getPosition(null) is indexOf(null) on the names, giving -1 unless some city's
            // getName() returned null; that index goes to setSelection as it is.
            int cityPos = dataAdapterCityArray.getPosition(null);
            addMerchantFragment.citySpinner.setSelection(cityPos);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
