package app.lifecycle.task;

import framework.lifecycle.Listener2;

import lang.runtime.internal.Preconditions;
import app.strings.StringDecoder;

/**
 * 提供int默认值
 */
public final class IntegerDefault extends LifecycleTask<Integer> {

    public IntegerDefault() {
        super();
    }

    public IntegerDefault(Listener2 listener2) {
        super(listener2);
        Preconditions.checkParameterNotNull(listener2, StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public Integer produce() {
        return 0;
    }
}
