/*
 * Supplies a fresh ObservableBoolean that starts true, as a singleton Function0; ItemsViewModel
 * hands INSTANCE to LazyKt.lazy to build its busy flag on first read.
 */
package app.devices.viewmodel;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateProvider extends Lambda<ObservableBoolean> implements Function0<ObservableBoolean> {

    public static final EnabledStateProvider INSTANCE = new EnabledStateProvider();

    public EnabledStateProvider() {
        super(0);
    }

    @Override
    public final ObservableBoolean invoke() {
        return new ObservableBoolean(true);
    }
}
