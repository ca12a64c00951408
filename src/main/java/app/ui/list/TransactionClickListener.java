/*
 * Opens the full transaction details screen for one row, passing that row's item as the "list"
 * extra.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;


import com.lannenex.urban_main_onboard.ui.activities.TransactionFullDetailsActivity;

public class TransactionClickListener implements View.OnClickListener{

    public final TransactionListAdapter adapter;
    public final int position;

    @Override
    public void onClick(View v) {

        Intent i = new Intent(adapter.context, TransactionFullDetailsActivity.class);
        // The item is looked up at click time, using the position fixed at bind time.
        i.putExtra("list", adapter.transactions.get(position));
        adapter.context.startActivity(i );
    }

    public TransactionClickListener(TransactionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
