/*
 * Singleton zero-argument factory that PickerFragment passes to LazyKt.lazy. It creates a fresh
 * PageNumberAdapter each time it is invoked.
 */
package app.counter.dialog;

import app.pages.adapter.PageNumberAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda<PageNumberAdapter> implements Function0<PageNumberAdapter> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public final PageNumberAdapter invoke() {
        return new PageNumberAdapter();
    }

    public PresenterFactory() {
        super(0);
    }
}
