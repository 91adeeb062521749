/*
 * Supplies the app's private SharedPreferences as a zero-argument Kotlin function through one
 * shared instance; each invoke call asks the application for the preferences file named by a
 * decoded string.
 */
package app.cache.dao;

import app.lifecycle.base.AppHolder;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesHolder
        extends Lambda<SharedPreferences>
        implements Function0<SharedPreferences> {
    public static final PreferencesHolder instance = new PreferencesHolder();

    @Override
    public final SharedPreferences invoke() {
        return AppHolder.INSTANCE.getApplication().getSharedPreferences(StringDecoder.o0O00O00(new byte[]{}, 205), Context.MODE_PRIVATE);
    }

    public PreferencesHolder() {
        // The arity passed to Lambda is zero, matching Function0.
        super(0);
    }
}
