// Stand-in for the ad SDK's splash screen base (com.hhjz.adlib, not served): shows the layout and, with no ad, moves on.
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    protected boolean hotLaunch;
    protected int adMaxCount; // ads shown at most on this launch: none here

    protected abstract int getLayoutId();

    protected abstract int getFrameLayoutId();

    protected abstract int getProgressBarId();

    /** The subclass navigates onward. */
    protected void goHome() {
    }

    /** A hot launch returns to the screen below; a cold one goes home. */
    protected void goToMainActivity() {
        if (hotLaunch) finish();
        else goHome();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        new Handler(Looper.getMainLooper()).post(this::goToMainActivity);
    }
}
