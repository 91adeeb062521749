/*
 * Keeps one process-wide Application in a static field, so code without a Context can still reach
 * it. init must run before getApplication or getContext. It resolves the Application from whatever
 * Context it is given, and both getters throw until the field has been set.
 */
package app.android.support;

import android.app.Application;
import android.content.Context;

import app.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {


    public static Application application;

    public final static AppHolder INSTANCE = new AppHolder();

    public final Application getApplication() {
        Application current = application;
        if (current == null) {
            // throwUninitializedPropertyAccessException throws
            // UninitializedPropertyAccessException, so the following throw is not reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        return current;
    }

    public final Context getContext() {
        Application current = application;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 25));
            throw null;
        }
        return current;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 230));
        AppHolder.application = this.resolveApplication(context);
    }

    /**
     * Returns the Context itself when it is an Application, and otherwise its application context.
     * A null application context raises NullPointerException, and any other non-Application value
     * fails the cast with ClassCastException.
     */
    public final Application resolveApplication(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 144));
        Application application;
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            } else {
                if (applicationContext == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 200));
                }
                application = (Application) applicationContext;
            }
        }
        return application;
    }
}
