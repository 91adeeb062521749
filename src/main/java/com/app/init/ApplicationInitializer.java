/*
 * A plugin whose lifecycle callbacks are empty except onProcessStart, which writes four key/value
 * pairs into the shared SettingsStore instance. Each key and each value comes from a decoder call
 * on an empty byte array and an integer argument, and the puts are chained because putValue
 * returns an object that accepts the next put.
 */
package com.app.init;

import app.plugin.registry.Plugin;
import app.text.codec.decode.impl.ByteStringDecoder;
import app.text.codec.decode.impl.StringDecoder;
import app.settings2.SettingsStore;

import android.app.Application;
import android.content.Context;

public final class ApplicationInitializer implements Plugin {

    /**
     * Fixed priority of zero; nothing in this class reads it.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }


    /**
     * The writes run on every call, whatever isMainProcess is, so every process that reaches this
     * hook repeats them.
     */
    @Override
    public void onProcessStart(Application application, boolean isMainProcess) {

        // Stores preset key/value pairs in the settings store.
        SettingsStore.getInstance().putValue(ByteStringDecoder.decode(new byte[]{}, 253), ByteStringDecoder.decode(new byte[]{}, 139)).putValue(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 231)).putValue(ByteStringDecoder.decode(new byte[]{}, 48), ByteStringDecoder.decode(new byte[]{}, 179)).putValue(ByteStringDecoder.decode(new byte[]{}, 90), ByteStringDecoder.decode(new byte[]{}, 80));

    }
}
