package app.devices.viewmodel;

import o00o0oo0.ooOo00O0.oo00oo_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateProvider extends Lambda<oo00oo_2> implements Function0<oo00oo_2> {

    public static final EnabledStateProvider INSTANCE = new EnabledStateProvider();

    public EnabledStateProvider() {
        super(0);
    }

    @Override
    public final oo00oo_2 invoke() {
        return new oo00oo_2(true);
    }
}
