/*
 * Turns the URI that launched the activity into a navigation. A missing or empty path is logged
 * and the activity finishes. Otherwise an event is reported and the path is split. With three or
 * more parts, the second part is matched against the keys of SettingKey entries and an ARouter
 * route is opened carrying the key, the third part and the raw query. With fewer parts, the path
 * and query go to SettingsStore.findValue, and NavigateCallback navigates to whatever non-empty
 * route it is given.
 */
package com.c.zj;

import app.lifecycle.base.StateAwareActivity;
import app.async.ScopedContext;
import app.binding.delay.ExpiringCache;
import app.logging.LogManager;
import app.cache.disk.EventReporter;
import app.feature.link.settings.keys.SettingKey;
import app.settings2.SettingsStore;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.codec.bytes.decoder.ByteStringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DeepLinkActivity extends StateAwareActivity {

    /**
     * Each getInstance call asks LogManager for the tagged logger again instead of keeping one.
     */
    public static final class Companion {
        public Companion() {}

        public final LogManager.Logger getInstance() {
            LogManager.Logger tagged = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 38));
            return tagged;
        }

        /**
         * Constructor in the Kotlin companion style; the marker is ignored and construction goes
         * to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared companion through which all logging in this class goes.
     */
    public static final Companion INSTANCE = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onContentReady() {
        // The intent data is read twice; when it is null, both the path and the query become null.
        Uri data = getIntent().getData();
        String pathStr = data == null ? null : data.getPath();
        Uri data2 = getIntent().getData();
        String queryStr = data2 == null ? null : data2.getQuery();
        String path = pathStr;
        // The activity exits here before any event is reported.
        if (path == null || path.length() == 0) {
            INSTANCE.getInstance().debug(StringDecoder.decode(new byte[]{}, 153));
            finish();
            return;
        }
        EventReporter.INSTANCE.reportEvent(ByteStringDecoder.decode(new byte[]{}, 82), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 152), ByteStringDecoder.decode(new byte[]{}, 86))));
        INSTANCE.getInstance().verbose(ByteStringDecoder.decode(new byte[]{}, 103) + pathStr);
        // With a limit of 0 the split yields every part; parts beyond index 2 are never read.
        List<String> split = StringsKt.split(pathStr, new String[]{}, false, 0);
        if (split.size() >= 3) {
            INSTANCE.getInstance().verbose(ByteStringDecoder.decode(new byte[]{}, 28) + split.get(1) + StringDecoder.decode(new byte[]{}, 46) + split.get(2));
            SettingKey settingKey = null;
            // Linear scan that keeps the first SettingKey whose key equals part 1, so on duplicate
            // keys the earlier constant wins; areEqual compares safely when either side is null.
            SettingKey[] values = SettingKey.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                SettingKey settingKey2 = values[i];
                if (Intrinsics.areEqual((Object) settingKey2.getKey(), (Object) split.get(1))) {
                    settingKey = settingKey2;
                    break;
                }
                i++;
            }
            SettingKey key = settingKey;
            // An unknown key ends the activity without any navigation.
            if (key == null) {
                INSTANCE.getInstance().verbose(StringDecoder.decode(new byte[]{}, 128) + pathStr);
                finish();
                return;
            }
            ARouter router = ARouter.getInstance();
            // queryStr may be null here and is passed on as is.
            router.build(StringDecoder.decode(new byte[]{}, 4)).withString(ByteStringDecoder.decode(new byte[]{}, 3), key.getKey()).withString(ByteStringDecoder.decode(new byte[]{}, 74), split.get(2)).withString(StringDecoder.decode(new byte[]{}, 159), queryStr).navigation();
            finish();
            return;
        }
        // In this branch the activity stays open until the callback receives a non-empty route.
        SettingsStore.getInstance().findValue(pathStr, queryStr, new NavigateCallback());
    }

    /**
     * Adapts a one-argument Kotlin function: invoke casts its argument to String, so a non-String
     * fails with ClassCastException and a null fails in navigate at length().
     */
    final class NavigateCallback extends Lambda implements Function1 {
        public NavigateCallback() {
            super(1);
        }

        public final void navigate(String str) {
            // An empty result does nothing, so the activity is not finished.
            if (str.length() > 0) {
                // The flag is stored in ExpiringCache before the route is opened.
                ExpiringCache.Factory.getInstance().put(StringDecoder.decode(new byte[]{}, 140), Boolean.TRUE);
                DeepLinkActivity deepLinkActivity = DeepLinkActivity.this;
                ScopedContext scoped = new ScopedContext(deepLinkActivity);
                Postcard postcard = scoped.getScope().build(str);
                // The activity finishes first, and navigation then starts from the ScopedContext's
                // base context.
                deepLinkActivity.finish();
                postcard.navigation(scoped.getBaseContext());
            }
        }

        @Override
        public Object invoke(Object p1) {
            navigate((String) p1);
            return Unit.INSTANCE;
        }
    }
}
