/*
 * Shows transactions in a RecyclerView, one card each with its date, serial number, udf8 value,
 * transaction id, status and amount in rupees. Tapping a card runs a TransactionClickListener for
 * that position. That listener reads this adapter's public context and transactions to open the
 * detail screen.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_main_onboard.pojo.TxnListItem;
import com.lannenex.urban_onboard.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<TxnListItem> transactions;

    public TransactionListAdapter(Context context, List<TxnListItem> transactionList) {
        transactions = transactionList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_list_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with a raw holder type, so the holder is cast here;
        // onCreateViewHolder returns nothing else.
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        TxnListItem transactionItem = transactions.get(position);
        // Pattern gives an unpadded day, the full month name, a four-digit year and a two-digit
        // 12-hour clock time with its AM/PM marker, using the default locale.
        SimpleDateFormat displayFormat = new SimpleDateFormat("d MMMM yyyy hh:mm:ss a");
        // new Date(long) reads getCreatedDate as milliseconds since the epoch, and the text
        // follows the device's default time zone.
        String result = displayFormat.format(new Date(transactionItem.getCreatedDate()));

        if (result != null && !result.equals("")) {
            transactionViewHolder.dateView.setText(result);
        }
        // String.valueOf turns a null udf8 into "null", which the null check below then replaces
        // with "-".
        transactionViewHolder.vpView.setText(String.valueOf(transactionItem.getUdf8()));
        transactionViewHolder.txnIdView.setText(String.valueOf(transactionItem.getTransactionId()));
        // Serial numbers start at 1: position 0 shows "1".
        transactionViewHolder.serialView.setText(String.valueOf(position+1));
        if (transactionItem.getUdf8() == null) transactionViewHolder.vpView.setText("-");
        // Set in both branches so a recycled card does not keep an earlier transaction's status.
        if (transactionItem.getStatus() != null) transactionViewHolder.statusView.setText(transactionItem.getStatus());
        else transactionViewHolder.statusView.setText("");
        // The rupee sign is followed by the amount's plain string form, with no rounding or digit
        // grouping.
        transactionViewHolder.amountView.setText(new StringBuilder("\u20b9").append(transactionItem.getTxnAmount()).toString());

        // The position is fixed here; the listener reads the list at that index only when clicked.
        transactionViewHolder.container.setOnClickListener(new TransactionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it finds its seven views once per inflated
     * row.
     */
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        public CardView container;
        public TextView dateView, vpView, txnIdView, amountView, statusView, serialView;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.txnfull_detail);
            dateView = itemView.findViewById(R.id.txnDate);
            vpView = itemView.findViewById(R.id.vp);
            txnIdView = itemView.findViewById(R.id.txnid);
            amountView = itemView.findViewById(R.id.txnAmount);
            statusView = itemView.findViewById(R.id.transstatus);
            serialView = itemView.findViewById(R.id.no);
        }
    }
}
