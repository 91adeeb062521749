package app.task.page;

import app.cache.model.index.ActionEvent;

import runtime.ScaleMode;
import runtime.core.functions.UnaryFunction;
import runtime.core.internal.Preconditions;
import runtime.core.internal.ValueSource;

/** 广告加载结果回调，不做额外处理 */
public final class AdLoadCallback extends ValueSource implements UnaryFunction {
    public static final AdLoadCallback INSTANCE = new AdLoadCallback();

    public AdLoadCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an ActionEvent, or the cast throws. The return value is always
        // ScaleMode.INSTANCE.
        onAdResult((ActionEvent) o);
        return ScaleMode.INSTANCE;
    }

    /**
     * Only checks that the event is non-null; the ad result is otherwise ignored.
     */
    public final void onAdResult(ActionEvent event) {
        Preconditions.checkParameterNotNull(event, "it");
    }
}
