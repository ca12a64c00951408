package app.merchant.forms;

import com.lannenex.urban_main_onboard.pojo.StateListItem;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant1Fragment;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic state list type for Gson deserialization.
public class StateListTypeToken extends TypeToken<List<StateListItem>> {

    /**
     * getType() yields List<StateListItem>, which Gson cannot infer from a raw list.
     */
    public StateListTypeToken(AddMerchant1Fragment fragment) {
    }
}
