/*
 * Shows the activity_empty layout and nothing more, setting the content view once the superclass
 * has finished onCreate.
 */
package com.lannenex.urban_main_onboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannenex.urban_onboard.R;

public final class EmptyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }
}
