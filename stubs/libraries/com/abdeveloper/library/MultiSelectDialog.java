// Stand-in for the abdeveloper MultiSelectDialog library, written for this app.
// A DialogFragment configured through a fluent builder. It shows the MultiSelectModel entries as
// a multi-choice list with the preselected ids checked. "Positive" refuses to close (and shows a
// toast) while fewer than the minimum are checked; otherwise it reports the checked ids, their
// names and the names joined with ", " to onSelected. "Negative" or backing out calls onCancel.
// After a submit, the submitted ids become the preselection for the next time it is shown.
package com.abdeveloper.library;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Shows the entries as a plain AlertDialog multi-choice list, with no search field and no maximum
 * selection limit, both of which the library's dialog offers. The setters only store values until
 * onCreateDialog copies the items and sets each checked flag from the preselected ids. The list's
 * click listener and submit then share that checked array, so submit reports exactly the boxes
 * ticked during this showing.
 */
public class MultiSelectDialog extends DialogFragment {

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title;
    private float titleSize;
    private String positiveText = "Done";
    private String negativeText = "Cancel";
    private int minSelectionLimit;
    private ArrayList<Integer> preSelectedIds = new ArrayList<>();
    private ArrayList<MultiSelectModel> items = new ArrayList<>();
    private SubmitCallbackListener listener;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) {
        this.preSelectedIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) {
        this.items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ArrayList<MultiSelectModel> shown = new ArrayList<>(items);
        String[] names = new String[shown.size()];
        final boolean[] checked = new boolean[shown.size()];
        for (int i = 0; i < shown.size(); i++) {
            names[i] = shown.get(i).getName();
            checked[i] = preSelectedIds.contains(shown.get(i).getId());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (title != null) {
            TextView titleView = new TextView(requireContext());
            titleView.setText(title);
            if (titleSize > 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            }
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    getResources().getDisplayMetrics());
            titleView.setPadding(pad, pad, pad, pad / 2);
            builder.setCustomTitle(titleView);
        }
        builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checked[which] = isChecked;
            }
        });
        // The positive button's listener is replaced in onShow so that it can keep the dialog open.
        builder.setPositiveButton(positiveText, null);
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> submit(shown, checked));
            }
        });
        return dialog;
    }

    private void submit(ArrayList<MultiSelectModel> shown, boolean[] checked) {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            if (checked[i]) {
                ids.add(shown.get(i).getId());
                names.add(shown.get(i).getName());
            }
        }
        if (ids.size() < minSelectionLimit) {
            Toast.makeText(requireContext(), "Select at least " + minSelectionLimit
                    + (minSelectionLimit == 1 ? " item" : " items"), Toast.LENGTH_SHORT).show();
            return;
        }
        preSelectedIds = new ArrayList<>(ids);
        dismiss();
        if (listener != null) {
            listener.onSelected(ids, names, String.join(", ", names));
        }
    }

    // Back press or a tap outside the dialog counts as a cancel too.
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }
}
