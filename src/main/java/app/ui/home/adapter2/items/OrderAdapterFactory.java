/*
 * A no-argument factory whose shared INSTANCE HomeFragment wraps in a lazy value. It builds one
 * ShortcutItemProvider on first access for the two-column grid.
 */
package app.ui.home.adapter2.items;

import app.ui.home.adapter.menu.ShortcutItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderAdapterFactory extends Lambda<ShortcutItemProvider> implements Function0<ShortcutItemProvider> {


    public static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

    public OrderAdapterFactory() {
        super(0);
    }

    @Override
    public final ShortcutItemProvider invoke() {
        return new ShortcutItemProvider();
    }
}
