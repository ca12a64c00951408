package app.merchant.forms;

import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic city list type for Gson deserialization.
public class CityListTypeToken extends TypeToken<List<CityListItem>> {
    /**
     * getType() yields List<CityListItem>, which Gson cannot infer from a raw list.
     */
    public CityListTypeToken(AddMerchant1Fragment fragment) {
    }
}
