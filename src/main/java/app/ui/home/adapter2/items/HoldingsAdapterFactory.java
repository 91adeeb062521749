/*
 * A no-argument factory whose shared INSTANCE HomeFragment passes to a lazy value. One
 * NavigationItemProvider is built on first access and reused for the three-column grid.
 */
package app.ui.home.adapter2.items;

import app.ui.home.adapter.menu.NavigationItemProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoldingsAdapterFactory extends Lambda<NavigationItemProvider> implements Function0<NavigationItemProvider> {


    public static final HoldingsAdapterFactory INSTANCE = new HoldingsAdapterFactory();

    public HoldingsAdapterFactory() {
        super(0);
    }

    @Override
    public final NavigationItemProvider invoke() {
        return new NavigationItemProvider();
    }
}
