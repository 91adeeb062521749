/*
 * Measures how long this screen stays open and reports it as a bucketed analytics event. onCreate
 * logs a message and stores the start time; onDestroy calls reportElapsedTime before the base
 * class runs. That method rounds the seconds up to a bucket and reads a string from ExpiringCache
 * under AppConfig's key, using a default when it is absent or empty. It then sends both values as
 * event parameters.
 */
package com.uv.fvx;

import app.cache.disk.EventReporter;
import com.app.framework.base.activity.BaseActivity;
import app.config.AppConfig;
import app.binding.delay.ExpiringCache;
import com.util.text.codec.core.AppContext;
import com.util.text.codec.core.StringDecoder;

import android.os.Bundle;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public class ScreenTimeActivity extends BaseActivity {

    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 102));

        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cache instance is fetched and discarded.
        ExpiringCache.Factory.get();
    }

    @Override
    public void onDestroy() {
        // The report is sent before super.onDestroy, while the activity is still in a usable
        // state.
        reportElapsedTime();
        super.onDestroy();
    }

    public final void reportElapsedTime() {
        long currentTime = System.currentTimeMillis();

        // abs keeps the value non-negative if the clock moved backwards; the division truncates,
        // so 9,999 ms gives 9 s and falls in the 10 bucket.
        long timeElapsedInSeconds =  Math.abs(currentTime -
                startTime) / 1000;
        int timeSec;

        // Round the time on screen up to a reporting bucket.
        if (timeElapsedInSeconds < 10) {
            timeSec = 10;
        } else if (10 <= timeElapsedInSeconds && timeElapsedInSeconds <= 29) {
            timeSec = 30;
        } else if (30 <= timeElapsedInSeconds && timeElapsedInSeconds <= 59) {
            timeSec = 60;
        } else if (60 <= timeElapsedInSeconds && timeElapsedInSeconds <= 179) {
            // For example, 45 s reports 60 and 200 s reports 300.
            timeSec = 180;
        } else {
            timeSec = 300;
        }

        String defaultValue = StringDecoder.decode(new byte[]{}, 11);

        Object cached = ExpiringCache.Factory.get().get(AppConfig.getKey());
        // A cached value that is not a String counts as missing.
        String saveData = cached instanceof String ? (String) cached : null;

        if (saveData == null || saveData.length() == 0) {
            saveData = defaultValue;
        }

        EventReporter.INSTANCE.reportEvent(
                StringDecoder.decode(new byte[]{}, 27), MapsKt.mapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 145), String.valueOf(timeSec)),
                        TuplesKt.to(AppContext.decode(new byte[]{}, 115), saveData)
                )
        );
    }
}
