/*
 * Kotlin Function0 whose invoke builds a new ScaleSettings; ScaleSettings hands the shared
 * INSTANCE to its lazy singleton, so it runs once.
 */
package app.scale.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * @Description 单例的延迟创建
 */
public final class ScaleSettingsFactory extends Lambda<ScaleSettings> implements Function0<ScaleSettings> {

    public static final ScaleSettingsFactory INSTANCE = new ScaleSettingsFactory();

    @Override
    public final ScaleSettings invoke() {
        return new ScaleSettings();
    }

    public ScaleSettingsFactory() {
        super(0);
    }

}
