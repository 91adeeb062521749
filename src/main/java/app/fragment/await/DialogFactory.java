/*
 * Supplies a new ItemProvider on each invoke call. The shared INSTANCE holds no state.
 */
package app.fragment.await;

import app.countdown.ui.ItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory extends Lambda<ItemProvider> implements Function0<ItemProvider> {
    public static final DialogFactory INSTANCE = new DialogFactory();

    @Override
    public final ItemProvider invoke() {
        return new ItemProvider();
    }

    public DialogFactory() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }
}
