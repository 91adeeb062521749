/*
 * A shared Kotlin one-argument function used as an ad event callback. invoke casts its argument to
 * ActionEvent, rejects null, and returns Unit without acting on the event.
 */
package app.garrenia.ui;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 广告事件回调，不做处理
public final class DismissCallback extends Lambda implements Function1 {
    public static final DismissCallback INSTANCE = new DismissCallback();

    public final void onEvent(ActionEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onEvent((ActionEvent) p1);
        return Unit.INSTANCE;
    }

    public DismissCallback() {
        super(1);
    }
}
