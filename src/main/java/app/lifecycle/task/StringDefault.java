/*
 * A LifecycleTask over String whose produce supplies a zero-length String, built with or without a
 * LifecycleOwner.
 */
package app.lifecycle.task;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import app.strings.ByteStringDecoder;

/**
 * 提供String默认值
 */
public final class StringDefault extends LifecycleTask<String> {
    public StringDefault() {
    }

    public StringDefault(LifecycleOwner listener2) {
        super(listener2);
        // The owner is checked only after super has received it, so a null owner throws here.
        Intrinsics.checkNotNullParameter(listener2, ByteStringDecoder.decode(new byte[]{}, 253));
    }

    @Override
    public String produce() {
        return "";
    }
}
