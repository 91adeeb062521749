package app.devices.viewmodel;

import o00o0oo0.ooOo00O0.oo00oo_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisabledStateProvider extends Lambda<oo00oo_2> implements Function0<oo00oo_2> {

    public static final DisabledStateProvider INSTANCE = new DisabledStateProvider();

    public DisabledStateProvider() {
        super(0);
    }

    @Override
    public final oo00oo_2 invoke() {
        return new oo00oo_2(false);
    }
}
