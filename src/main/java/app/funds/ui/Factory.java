/*
 * Supplies a new ListItemAdapter on each invocation and serves as the zero-argument initializer
 * for a Kotlin lazy delegate.
 */
package app.funds.ui;

import app.ui.list3.ListItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the adapter behind ItemListFragment's lazy field.
public final class Factory extends Lambda<ListItemAdapter> implements Function0<ListItemAdapter> {
    /**
     * One shared instance suffices because the factory holds no state.
     */
    public static final Factory INSTANCE = new Factory();

    @Override
    public final ListItemAdapter invoke() {
        return new ListItemAdapter();
    }

    public Factory() {
        // The argument 0 is the arity passed to Lambda, matching Function0's zero parameters.
        super(0);
    }
}
