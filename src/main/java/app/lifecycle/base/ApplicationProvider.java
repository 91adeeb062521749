/*
 * Supplies the application held by AppHolder as a zero-argument Kotlin function, which
 * ScreenMetrics uses as the source of its lazy context.
 */
package app.lifecycle.base;

import android.app.Application;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppHolder.INSTANCE.getApplication();
    }
}
