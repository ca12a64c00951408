package app.merchant.forms;

import com.lannenex.urban_main_onboard.pojo.CountryListItem;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic country list type for Gson deserialization.
public class CountryListTypeToken extends TypeToken<List<CountryListItem>> {
    /**
     * getType() yields List<CountryListItem>, which Gson cannot infer from a raw list.
     */
    public CountryListTypeToken(AddMerchant1Fragment fragment) {
    }
}
