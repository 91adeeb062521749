package app.devices.viewmodel;

import o00o0oo0.o000Oooo.oooO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateProvider extends Lambda<oooO<Boolean>> implements Function0<oooO<Boolean>> {

    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final oooO<Boolean> invoke() {
        return new oooO<>(Boolean.FALSE);
    }
}
