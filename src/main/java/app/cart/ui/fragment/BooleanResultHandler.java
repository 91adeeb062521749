/*
 * Callback of one argument that gets the boolean outcome of a grid cell click. It asks the
 * fragment to show the prompt with share set for the clicked position, and only when the outcome
 * is true.
 */
package app.cart.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultHandler extends Lambda implements Function1 {
    public final int position;
    public final ItemListFragment fragment;

    public final void onResult(final boolean it) {
        if (it) {
            ItemListFragment.setProgressVisible(this.fragment, true, this.position);
        }
    }

    public BooleanResultHandler(final ItemListFragment itemlistfragment,
        final int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.fragment = itemlistfragment;
        this.position = i;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        onResult(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
