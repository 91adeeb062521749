/*
 * onCreate sets up the screen first (the full-screen flag and a single center-cropped image), then
 * passes the incoming intent on and waits for the consent callback. Only a grant starts the
 * start-up manager. openMain is the manager's result listener, so the main activity opens and this
 * screen finishes behind it. config is read once from the application's delegate and used again to
 * pick the main activity.
 */
package com.i.xd;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.flow.ConsentFlow;
import app.framework.core.delegate.base.AppDelegate;
import app.lifecycle.base.BaseApplication;
import app.prefs.config.LaunchConfig;
import app.startup.init.StartupManager;

/**
 * The launcher screen that the splash aliases extend: shows the splash image of the launch
 * configuration, hands the launch intent to the app's handler, asks for consent where ConsentFlow
 * requires it (a refusal closes the app), runs the start-up tasks and opens the main activity when
 * they finish or time out.
 */
public class SplashActivity extends AppCompatActivity {

    public LaunchConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDelegate delegate = (AppDelegate) ((BaseApplication) getApplication()).getComponent();
        config = delegate.getConfig();
        // The flag is added before setContentView, so the first layout already runs full screen.
        if (config.fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ImageView splash = new ImageView(this);
        splash.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splash.setImageResource(isTallScreen() ? config.splashImages.getTallImage() : config.splashImages.getNormalImage());
        setContentView(splash);
        delegate.getHandler().handleIntent(this, getIntent());
        ConsentFlow.INSTANCE.requestIfAllowed(this, granted -> {
            if (granted) {
                startTasks();
            } else {
                finish();
            }
        });
    }

    /** Screens taller than 16:9 get the tall splash image. */
    public boolean isTallScreen() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Compares the ratios without division. 1080×2400 gives 21600 > 17280, so it is tall,
        // while 1080×1920 gives 17280 on both sides, so an exact 16:9 screen gets the normal
        // image. The sides are ordered first, so rotation does not matter.
        return longSide * 9 > shortSide * 16;
    }

    public void startTasks() {
        StartupManager manager = StartupManager.getInstance();
        // The listener is set before init, so a result that arrives during init still reaches
        // openMain.
        manager.setResultListener(this::openMain);
        manager.applicationOnCreate(getApplication());
        manager.init();
    }

    public void openMain() {
        // Does nothing if the screen is already finishing, for example after a refusal or the user
        // leaving, so a late result opens nothing.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, config.getMainActivity()));
        finish();
    }
}
