/*
 * Lazy initializer for StepCounterProvider's sensorManagerLazy that fetches a system service from
 * the application by name.
 */
package app.step.counter;

import app.lifecycle.base.AppHolder;
import app.security.strings.codec.decoder.AppContext;

import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SensorManagerHolder extends Lambda<SensorManager> implements Function0<SensorManager> {
    public static final SensorManagerHolder INSTANCE = new SensorManagerHolder();

    @Override
    public final SensorManager invoke() {
        Object systemService = AppHolder.INSTANCE.getApplication()
                .getSystemService(AppContext.decode(new byte[]{}, 227));
        // Any other result yields null, and every getSensorManager caller in StepCounterProvider
        // checks for it.
        return systemService instanceof SensorManager ? (SensorManager)systemService : null;
    }

    public SensorManagerHolder() {
        super(0);
    }

}
