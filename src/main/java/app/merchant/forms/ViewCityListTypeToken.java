package app.merchant.forms;

import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsViewFragment;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic city list type for Gson deserialization.
public class ViewCityListTypeToken extends TypeToken<List<CityListItem>> {
    /**
     * getType() yields List<CityListItem>, which Gson needs because erasure hides the element
     * type.
     */
    public ViewCityListTypeToken(MerchantReportDetailsViewFragment fragment) {
    }
}
