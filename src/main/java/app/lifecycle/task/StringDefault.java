package app.lifecycle.task;

import framework.lifecycle.Listener2;

import lang.runtime.internal.Preconditions;
import app.strings.ByteStringDecoder;

/**
 * 提供String默认值
 */
public final class StringDefault extends LifecycleTask<String> {
    public StringDefault() {
    }

    public StringDefault(Listener2 listener2) {
        super(listener2);
        Preconditions.checkParameterNotNull(listener2, ByteStringDecoder.decode(new byte[]{}, 253));
    }

    @Override
    public String produce() {
        return "";
    }
}
