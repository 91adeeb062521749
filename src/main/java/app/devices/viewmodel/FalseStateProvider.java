/*
 * Supplies a fresh MutableLiveData whose initial value is Boolean.FALSE, as a singleton Function0;
 * ItemsViewModel uses INSTANCE with LazyKt.lazy to create its visibility flag when first read.
 */
package app.devices.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateProvider extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {

    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }
}
