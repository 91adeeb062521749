/*
 * Supplies a new AppInfoProvider on each invoke; SdkHolder hands the shared INSTANCE to a lazy
 * delegate, so the provider is built once.
 */
package app.sdk.config;

import app.sdk.config.info.AppInfoProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<AppInfoProvider> implements Function0<AppInfoProvider> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final AppInfoProvider invoke() {
        return new AppInfoProvider();
    }

    public ConfigFactory() {
        // Arity zero matches the no-argument invoke of Function0.
        super(0);
    }
}
