/*
 * Looks for instrumentation hooks, listed packages and listed classes, and reports a hit through
 * the Trigger interface. runChecks gets the application Context from SdkInitializer, runs the
 * three detectors in a fixed order and ORs their results. matches delegates to runChecks and
 * ignores the config. A detector that fires reports through ArgumentChecks.requireValid, and the
 * instrumentation path also sends the class name to AnalyticsTracker. The class-name and
 * package-name arrays are filled once in the static initializer and shared by every call.
 */
package app.security.detect;

import android.app.Instrumentation;

import app.cache2.RequestConfig;
import app.config2.ArgumentChecks;
import app.core.SdkInitializer;
import app.device.DeviceInfo;
import app.device.ReflectWrapper;
import app.core.tracking.AnalyticsTracker;
import app.trigger.Trigger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HookDetector implements Trigger {

    public static final HookDetector INSTANCE = new HookDetector();
    /**
     * hasSuspiciousClass scans this array in order, and an empty array makes it return false.
     */
    public static final String[] classNames;
    /**
     * hasSuspiciousPackage scans this array in order, and an empty array makes it return false.
     */
    public static final String[] packageNames;

    static {
        StringDecoder.decode(new byte[]{}, 189);
        TextDecoder.decode(new byte[]{}, 86);
        StringDecoder.decode(new byte[]{}, 73);
        StringDecoder.decode(new byte[]{}, 62);
        classNames = new String[]{};
        packageNames = new String[]{};
        CollectionsKt.arrayListOf(new String[]{});
        StringDecoder.decode(new byte[]{}, 39);
        TextDecoder.decode(new byte[]{}, 240);
        StringDecoder.decode(new byte[]{}, 178);
        StringDecoder.decode(new byte[]{}, 207);
    }

    // Reads an Instrumentation instance through reflection.
    public final Instrumentation getInstrumentation() {
        // Walks a reflective chain of a field lookup, a no-argument call and a field read, then
        // casts the final value; hasInstrumentationHook handles a null result.
        return (Instrumentation) ReflectWrapper.Companion.findField(TextDecoder.decode(new byte[]{}, 172))
            .invokeNoArgs(TextDecoder.decode(new byte[]{}, 60))
            .getField(StringDecoder.decode(new byte[]{}, 15));
    }

    public final boolean checkInstrumentation(Instrumentation instrument) {
        String cn = instrument.getClass().getName();
        ArgumentChecks.requireValid(this,
            TextDecoder.decode(new byte[]{}, 143),
            TextDecoder.decode(new byte[]{}, 223) + cn);

        AnalyticsTracker.INSTANCE.logEvent(MapsKt.mapOf(TuplesKt.to(
            StringDecoder.decode(new byte[]{}, 171), cn)));
        // The result is false whatever class name was found, so this path contributes only the log
        // and the analytics event.
        return false;
    }

    public final boolean hasInstrumentationHook() {
        Instrumentation instrum = getInstrumentation();
        // A null instance short-circuits to false without logging anything.
        return instrum != null ? checkInstrumentation(instrum) : false;
    }

    public final boolean hasSuspiciousPackage(android.content.Context ctx) {
        // The first installed package logs and returns true, so later entries are not queried.
        for (String pkg : packageNames) {
            boolean exists = DeviceInfo.INSTANCE.isPackageInstalled(ctx, pkg);
            if (exists) {
                ArgumentChecks.requireValid(INSTANCE,
                    StringDecoder.decode(new byte[]{}, 111),
                    TextDecoder.decode(new byte[]{}, 122));
                return true;
            }
        }
        return false;
    }

    public final boolean hasSuspiciousClass(android.content.Context ctx) {
        for (String cls : classNames) {
            // A class counts as present when the wrapper's target is non-null.
            Object obj = ReflectWrapper.Companion.findField(cls).getTarget();
            boolean exists = obj != null;
            if (exists) {
                ArgumentChecks.requireValid(INSTANCE,
                    StringDecoder.decode(new byte[]{}, 197),
                    TextDecoder.decode(new byte[]{}, 14));
                return exists;
            }
        }
        return false;
    }

    // Runs every check and reports a hit when any of them fires.
    public final boolean runChecks() {
        android.content.Context ctx = SdkInitializer.getContext();
        // All three detectors run before their results are combined, so each one logs even when an
        // earlier one already fired.
        boolean h1 = hasInstrumentationHook();
        boolean h2 = hasSuspiciousPackage(ctx);
        boolean h3 = hasSuspiciousClass(ctx);
        // The mask 1 tells the Kotlin default-argument bridge to use the default for the first
        // optional parameter, passed here as null.
        ArgumentChecks.requireValid$default(this, null,
            TextDecoder.decode(new byte[]{}, 82) + h1 +
            TextDecoder.decode(new byte[]{}, 138) + h2 +
            StringDecoder.decode(new byte[]{}, 203) + h3, 1, null);

        return h1 || h3 || h2;
    }

    @Override
    public boolean matches(RequestConfig config) {
        return runChecks();
    }
}
