/*
 * A TypeToken subclass whose getType() yields List<StateListItem>, so Gson can read a JSON array
 * into that generic list.
 */
package app.merchant.forms;

import com.google.gson.reflect.TypeToken;
import com.lannenex.urban_main_onboard.pojo.StateListItem;
import com.lannenex.urban_main_onboard.ui.fragments.AddMerchant2Fragment;

import java.util.List;

/**
 * Carries the List<StateListItem> type. The fragment argument is not stored.
 */
public class AddMerchant2StateListTypeToken extends TypeToken<List<StateListItem>> {
    public AddMerchant2StateListTypeToken(AddMerchant2Fragment addMerchant2Fragment) {
    }
}
