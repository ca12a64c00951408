package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportDetailsFragment;

import java.util.ArrayList;

public class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MerchantReportDetailsFragment detailsFragment;
    public final ArrayList arrayListItem;

    public CountrySpinnerListener(MerchantReportDetailsFragment detailsFragment, ArrayList arrayListItem) {
        this.detailsFragment = detailsFragment;

        this.arrayListItem = arrayListItem;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = parent.getItemAtPosition(position).toString();
        // Takes the element of arrayListItem at the chosen position, not the label, and keeps it
        // in country. The list must follow the adapter's order.
        String cityItem = (String) this.arrayListItem.get(position);
        detailsFragment.country = cityItem;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
