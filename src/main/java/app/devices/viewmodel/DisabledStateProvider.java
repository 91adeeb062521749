/*
 * Supplies a fresh ObservableBoolean that starts false, as a singleton Function0; ItemsViewModel
 * hands INSTANCE to LazyKt.lazy to build its selection flag on first read.
 */
package app.devices.viewmodel;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisabledStateProvider extends Lambda<ObservableBoolean> implements Function0<ObservableBoolean> {

    public static final DisabledStateProvider INSTANCE = new DisabledStateProvider();

    public DisabledStateProvider() {
        super(0);
    }

    @Override
    public final ObservableBoolean invoke() {
        return new ObservableBoolean(false);
    }
}
