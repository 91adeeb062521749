package app.task.page;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 广告加载结果回调，不做额外处理 */
public final class AdLoadCallback extends Lambda implements Function1 {
    public static final AdLoadCallback INSTANCE = new AdLoadCallback();

    public AdLoadCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an ActionEvent, or the cast throws. The return value is always
        // Unit.INSTANCE.
        onAdResult((ActionEvent) o);
        return Unit.INSTANCE;
    }

    /**
     * Only checks that the event is non-null; the ad result is otherwise ignored.
     */
    public final void onAdResult(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
    }
}
