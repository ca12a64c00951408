/*
 * Shows a list of VPA strings in a RecyclerView, one text row each, inflated from
 * adapter_vpa_list.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.urban_onboard.R;

import java.util.ArrayList;

public class VpaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<String> vpas;

    public VpaListAdapter(ArrayList<String> vpas, Context context) {
        this.vpas = vpas;
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, since the constructor keeps the reference without
        // copying it.
        return vpas.size();
    }

    public class VpaViewHolder extends RecyclerView.ViewHolder {
        public TextView vpaTextView;
        public VpaViewHolder(@NonNull View itemView) {
            super(itemView);
            vpaTextView = itemView.findViewById(R.id.txtVpa);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder returns nothing but VpaViewHolder, so every holder passes this check.
        if (holder instanceof VpaViewHolder) {
            VpaViewHolder vpaViewHolder = (VpaViewHolder) holder;
            // Each row shows the string at its position unchanged, and a null entry leaves the
            // text empty.
            vpaViewHolder.vpaTextView.setText(vpas.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vpa_list, parent, false);
        return new VpaViewHolder(view);
    }
}
