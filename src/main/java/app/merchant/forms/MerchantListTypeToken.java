/*
 * Named TypeToken subclass so Gson can deserialise a JSON array into an ArrayList of
 * MerchantListItem with its element type kept.
 */
package app.merchant.forms;

import com.google.gson.reflect.TypeToken;
import com.lannenex.urban_main_onboard.pojo.MerchantListItem;
import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;

import java.util.ArrayList;

public class MerchantListTypeToken extends TypeToken<ArrayList<MerchantListItem>> {
    public MerchantListTypeToken(MerchantReportsFrag reportsFragment) {
    }
}
