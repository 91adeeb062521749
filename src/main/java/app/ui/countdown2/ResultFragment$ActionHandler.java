/*
 * Provides one shared one-argument callback that takes an action event and ignores it;
 * ResultFragment passes INSTANCE to the ad loader.
 */
package app.ui.countdown2;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultFragment$ActionHandler extends Lambda implements Function1 {
    public static final ResultFragment$ActionHandler INSTANCE = new ResultFragment$ActionHandler();

    public ResultFragment$ActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object event) {
        // Casting a non-null object that is not an ActionEvent throws ClassCastException.
        this.handleEvent((ActionEvent)event);
        return Unit.INSTANCE;
    }

    /**
     * 事件回调，不做处理。
     * @param event 指定事件
     */
    public final void handleEvent(ActionEvent event) {
    }
}
