/*
 * Ad-loader callback shared as one singleton. It does nothing with the event beyond rejecting
 * null.
 */
package app.ui.body;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BodyFragmentCallback extends Lambda<Unit> implements Function1<ActionEvent, Unit> {

    public static final BodyFragmentCallback INSTANCE = new BodyFragmentCallback();

    public BodyFragmentCallback() {
        super(1);
    }

    @Override
    public Unit invoke(ActionEvent it) {
        // Returns Unit to meet the Function1 contract.
        accept(it);
        return Unit.INSTANCE;
    }

    public final void accept(ActionEvent it) {
        // Throws a NullPointerException on a null event; a non-null event is simply dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
