/*
 * Hands out the single ItemStore.INSTANCE as a no-argument function, so every invoke returns the
 * same shared store object.
 */
package app.chat.data.repository.store;

import app.store.items.ItemStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda<ItemStore> implements Function0<ItemStore> {
    public static final StateProvider INSTANCE = new StateProvider();

    public StateProvider() {
        super(0);
    }

    @Override
    public final ItemStore invoke() {
        return ItemStore.INSTANCE;
    }
}
