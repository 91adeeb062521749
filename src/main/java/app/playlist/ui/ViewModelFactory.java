/*
 * No-argument Kotlin function used as ItemListFragment's Lazy initializer. Every invoke builds a
 * new BindingRegistry, so reuse comes only from the Lazy caching its first result.
 */
package app.playlist.ui;

import app.ui.binding4.BindingRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<BindingRegistry> implements Function0<BindingRegistry> {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final BindingRegistry invoke() {
        return new BindingRegistry();
    }

    public ViewModelFactory() {
        super(0);
    }
}
