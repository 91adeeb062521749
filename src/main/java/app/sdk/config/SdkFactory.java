/*
 * Zero-argument function that builds a new SdkHolder; instanceLazy uses it so one holder is
 * created on first access.
 */
package app.sdk.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkFactory extends Lambda<SdkHolder> implements Function0<SdkHolder> {
    public static final SdkFactory INSTANCE = new SdkFactory();

    @Override
    public final SdkHolder invoke() {
        return new SdkHolder();
    }

    public SdkFactory() {
        super(0);
    }
}
