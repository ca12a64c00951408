/*
 * Fills the transactions fragment's list from a transactions reply and refreshes its adapter in
 * place.
 */
package app.merchant.forms;

import android.widget.Toast;

import com.lannenex.urban_main_onboard.pojo.TransactionsResponse;
import com.lannenex.urban_main_onboard.ui.fragments.TransactionsFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionsCallback implements Callback<TransactionsResponse> {
    public final TransactionsFragment transactionsFragment;

    public TransactionsCallback(TransactionsFragment transactionsFragment) {
        this.transactionsFragment = transactionsFragment;
    }

    @Override
    public void onResponse(Call<TransactionsResponse> call, Response<TransactionsResponse> response) {
        // The progress dialog closes first so it goes away on every outcome, and the list is
        // cleared before the check so a failed status never leaves old rows showing.
        transactionsFragment.progressDialog.dismiss();
        TransactionsResponse responseBody = response.body();
        transactionsFragment.transactions.clear();
        // Success needs a body whose own status is 200. A null body or any other status leaves the
        // list empty and shows a toast.
        if (responseBody != null && responseBody.getStatus() == 200) {
            // Rows are added into the existing list object and the existing adapter is notified;
            // no new adapter is set.
            transactionsFragment.transactions.addAll(responseBody.getTxnList());
            transactionsFragment.adapter.notifyDataSetChanged();
        } else {
            transactionsFragment.adapter.notifyDataSetChanged();
            Toast.makeText(transactionsFragment.getActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<TransactionsResponse> call, Throwable t) {
        // Unlike onResponse, a network failure does not clear the list, so previously loaded rows
        // stay on screen.
        transactionsFragment.progressDialog.dismiss();
        Toast.makeText(transactionsFragment.getActivity(), "Unable to connect", Toast.LENGTH_SHORT).show();
    }
}
