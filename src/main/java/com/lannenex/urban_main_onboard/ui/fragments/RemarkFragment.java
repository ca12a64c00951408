/*
 * Shows the remark passed in the fragment arguments under the key remark, or No Remarks when that
 * entry is absent or null.
 */
package com.lannenex.urban_main_onboard.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannenex.urban_onboard.R;

import app.common.util.BaseFragment;

public class RemarkFragment extends BaseFragment {

    public TextView remarkView;
    public String remark;
    public View rootView;

    public RemarkFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_remark, container, false);
        remarkView = rootView.findViewById(R.id.remark);

        // Arguments must be set before the view is created, because a null bundle makes getString
        // throw NullPointerException.
        Bundle bundle = getArguments();
        remark = bundle.getString("remark");
        if (remark != null) {
            // The pattern matches a backslash followed by n, so text holding those two characters
            // shows a real line break there.
            String shownRemark = remark.replaceAll("\\\\n", "\n");
            remarkView.setText(shownRemark);
        } else {
            remarkView.setText("No Remarks");
        }

        return rootView;
    }

}
