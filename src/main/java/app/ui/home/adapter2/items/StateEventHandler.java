/*
 * Callback for the top page load in HomeFragment. invoke casts its argument to ActionEvent and
 * passes it to onEvent, which logs a jump through ActionDispatcher only for CLICKED and ignores
 * every other event. It returns Unit to fit the one-argument function type.
 */
package app.ui.home.adapter2.items;

import app.cache.model.index.ActionEvent;
import app.actions.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 顶部页面加载的事件回调，收到跳转事件时记录一次。
 */
public final class StateEventHandler extends Lambda implements Function1 {


    public static final StateEventHandler INSTANCE = new StateEventHandler();

    public StateEventHandler() {
        super(1);
    }

    public final void onEvent(ActionEvent event) {
        switch (event) {
            case CLICKED:
                ActionDispatcher.instance.logJump();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.onEvent((ActionEvent) p1);
        return Unit.INSTANCE;
    }
}
