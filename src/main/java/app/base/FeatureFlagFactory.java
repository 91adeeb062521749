/*
 * Lazy initializer for ActivityTracker.featureFlags: invoke returns FeatureFlags.isEnabled through
 * evaluate, boxed as an Object, at the first getValue.
 */
package app.base;

import app.flags.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//延迟读取开关的值
public final class FeatureFlagFactory extends Lambda implements Function0 {

    public static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();

    public final boolean evaluate() {
        return FeatureFlags.isEnabled();
    }

    @Override
    public Object invoke() {
        return evaluate();
    }

    public FeatureFlagFactory() {
        super(0);
    }
}
