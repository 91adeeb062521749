/*
 * A single shared, stateless callback that accepts an ActionEvent, does nothing with it and
 * returns Unit; it is passed to the ad loader as its completion handler.
 */
package app.ui.countdown2;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda implements Function1 {
    public static final CompletionCallback INSTANCE = new CompletionCallback();

    @Override
    public Object invoke(Object event) {
        // An argument that is not an ActionEvent throws ClassCastException here.
        invoke((ActionEvent) event);
        return Unit.INSTANCE;
    }

    public CompletionCallback() {
        super(1);
    }

    public final void invoke(ActionEvent it) {
        // The event needs no handling here.
    }
}
