/*
 * Ignores every ActionEvent passed in by the card-area page load in HomeFragment. invoke casts its
 * argument and returns Unit to fit the one-argument function type.
 */
package app.ui.home.adapter2.items;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLogger extends Lambda implements Function1 {


    public static final ActionLogger INSTANCE = new ActionLogger();

    public ActionLogger() {
        super(1);
    }

    public final void logEvent(ActionEvent event) {
        // 卡片区域的事件不做处理
    }

    @Override
    public Object invoke(Object p1) {
        this.logEvent((ActionEvent) p1);
        return Unit.INSTANCE;
    }
}
