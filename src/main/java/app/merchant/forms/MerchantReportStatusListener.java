/*
 * Turns the status chosen in the merchant-reports spinner into the numeric status code the reports
 * fragment filters by, and enables its submit button.
 */
package app.merchant.forms;

import android.view.View;
import android.widget.AdapterView;

import com.lannenex.urban_main_onboard.ui.fragments.MerchantReportsFrag;

public class MerchantReportStatusListener implements AdapterView.OnItemSelectedListener {
    public final MerchantReportsFrag reportsFragment;

    public MerchantReportStatusListener(MerchantReportsFrag reportsFragment) {
        this.reportsFragment = reportsFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        reportsFragment.submitButton.setEnabled(true);
        // The row's text is the key: labels are matched case-sensitively, so "approved" would fall
        // through to "-1".
        String item = parent.getItemAtPosition(position).toString();
        reportsFragment.selectedItem = item;

        // Mapping: Unassigned 0, Approved 1, Rejected 2, Resend 3, Assigned 4; any other label
        // gives "-1".
        if (item.equals("Assigned")){
            reportsFragment.statusFilter = "4";
        }else   if (item.equals("Approved")){
            reportsFragment.statusFilter = "1";
        }else   if (item.equals("Rejected")){
            reportsFragment.statusFilter = "2";
        } else   if (item.equals("Resend")){
            reportsFragment.statusFilter = "3";
        } else   if (item.equals("Unassigned")){
            reportsFragment.statusFilter = "0";
        }    else{
            reportsFragment.statusFilter = "-1";
        }
        reportsFragment.submitButton.setEnabled(true);
        // listStatusFilter is set last, after statusFilter holds its final value, so both fields
        // always agree.
        reportsFragment.listStatusFilter = reportsFragment.statusFilter;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
