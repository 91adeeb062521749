/*
 * A Plugin that registers DefaultProvider.INSTANCE as a validator on the shared RequestBuilder
 * when onProcessStart gets a true flag. Every other hook only checks its arguments for null. Its
 * priority is a fixed 10, far below AppInitializer's Integer.MAX_VALUE.
 */
package com.sdk.init;

import app.request.options.RequestBuilder;
import app.sync.DefaultProvider;
import app.plugin.registry.Plugin;

import app.common.util.text.codec.AppContext;
import app.common.util.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer implements Plugin {
    @Override
    public void onProcessStart(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, AppContext.decode(new byte[]{}, 197));
        // With a false flag the method returns before registering anything, so the validator is
        // added only in processes where the flag is true.
        if (!z) {
            return;
        }
        // Each call with a true flag adds the validator again, because nothing here checks for an
        // earlier registration.
        RequestBuilder.getShared().addValidator(DefaultProvider.INSTANCE);
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, AppContext.decode(new byte[]{}, 90));
    }

    @Override
    public int getPriority() {
        // A fixed priority that does not depend on any state.
        return 10;
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 191));
    }

    @Override
    public void onAttach(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 126));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 53));
    }
}
