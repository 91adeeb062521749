/*
 * An activity that forwards its creation and each new intent to the ActivityCallback that the
 * WxEntryRegistry singleton holds at that moment. The callback is looked up again on every call,
 * so one registered after onCreate still gets onNewIntent. With none registered, only the platform
 * defaults run.
 */
package com.cc.run.wxapi;

import app.wechat.entry.handler.callback.ActivityCallback;
import app.wechat.entry.handler.registry.WxEntryRegistry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class WXEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCallback callback = WxEntryRegistry.Companion.getInstance().getCallback();
        if (callback != null) {
            // The activity passes itself, so the callback can read its intent or finish it.
            callback.onCreate(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ActivityCallback callback = WxEntryRegistry.Companion.getInstance().getCallback();
        if (callback != null) {
            callback.onNewIntent(intent);
        }
    }
}
