/*
 * A LifecycleTask over Integer whose produce supplies 0, built with or without a LifecycleOwner.
 */
package app.lifecycle.task;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

/**
 * 提供int默认值
 */
public final class IntegerDefault extends LifecycleTask<Integer> {

    public IntegerDefault() {
        super();
    }

    public IntegerDefault(LifecycleOwner listener2) {
        super(listener2);
        // The owner reaches the superclass first and is then checked, so a null owner throws here.
        Intrinsics.checkNotNullParameter(listener2, StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public Integer produce() {
        return 0;
    }
}
