/*
 * A single shared callback for the ad loader: invoke passes each ActionEvent to onResult, which
 * does nothing with it, and returns Unit to satisfy the Kotlin Function1 contract.
 */
package app.water.ui;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterDialogCallback extends Lambda<Unit> implements Function1<ActionEvent, Unit> {
    public static final WaterDialogCallback INSTANCE = new WaterDialogCallback();

    public WaterDialogCallback() {
        super(1);
    }

    // The ad result needs no handling here.
    public final void onResult(ActionEvent it) {
    }

    @Override
    public Unit invoke(ActionEvent actionEvent) {
        onResult(actionEvent);
        return Unit.INSTANCE;
    }
}
