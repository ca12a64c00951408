/*
 * Launcher activity that shows the splash layout and posts SplashRedirect to the main thread's
 * queue. The redirect therefore runs after onCreate returns rather than inside it.
 */
package com.lannenex.urban_main_onboard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lannenex.urban_onboard.R;

import app.ui.actions.SplashRedirect;

/**
 * The launcher: shows the splash screen, then SplashRedirect opens Login or Main.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).post(new SplashRedirect(this));
    }
}
