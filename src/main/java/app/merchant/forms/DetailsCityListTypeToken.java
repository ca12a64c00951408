/*
 * A TypeToken subclass whose getType() gives List<CityListItem>, so Gson can read a JSON array
 * into a typed list.
 */
package app.merchant.forms;

import com.google.gson.reflect.TypeToken;
import com.lannenex.urban_main_onboard.pojo.CityListItem;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;

import java.util.List;

/**
 * Carries the List<CityListItem> type. The fragment argument is not stored.
 */
public class DetailsCityListTypeToken extends TypeToken<List<CityListItem>> {
    public DetailsCityListTypeToken(MerchantReportDetailsFragment detailsFragment) {
    }
}
