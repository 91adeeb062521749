/*
 * Registers a callback on the WxEntryRegistry singleton, creates WXEntryActivity and delivers a
 * second intent, then checks that the callback saw the activity first and that intent second. The
 * callback is cleared after each test because the registry outlives the test.
 */
package com.cc.run.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import app.wechat.entry.handler.callback.ActivityCallback;
import app.wechat.entry.handler.registry.WxEntryRegistry;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's answer reaches the app through WXEntryActivity: the activity hands itself and each new
 * intent WeChat sends to the handler registered for it.
 */
@RunWith(AppRunner.class)
public class WXEntryActivityTest {

    @After
    public void unregister() {
        WxEntryRegistry.Companion.getInstance().setCallback(null);
    }

    @Test
    public void answersFromWeChatGoToTheRegisteredHandler() {
        // seen keeps the order of the calls: index 0 comes from onCreate, index 1 from
        // onNewIntent.
        List<Object> seen = new ArrayList<>();
        WxEntryRegistry.Companion.getInstance().setCallback(new ActivityCallback() {
            @Override
            public void onCreate(Activity activity) {
                seen.add(activity);
            }

            @Override
            public void onNewIntent(Intent intent) {
                seen.add(intent);
            }
        });

        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create();
        // The extra marks this intent; getIntExtra's default of 0 would show that some other
        // intent arrived.
        Intent answer = new Intent().putExtra("_wxapi_command_type", 1);
        controller.newIntent(answer);

        assertSame(controller.get(), seen.get(0));
        assertEquals(1, ((Intent) seen.get(1)).getIntExtra("_wxapi_command_type", 0));
    }
}
