/*
 * Success callback for toggleSwitch's save. Once the store confirms the write, it logs the
 * requested value and copies it into the fragment's switchState. The CachedPage the save returns
 * is ignored.
 */
package app.menu.ui;

import app.cache.dao.CachedPage;
import app.logging.LogManager;
import app.security.strings.cipher.impl.StringCipherHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchToggleCallback extends Lambda implements Function1 {
    public final boolean enabled;
    public final MenuFragment fragment;

    public final void invoke(CachedPage result) {
        LogManager.info(StringCipherHelper.decode(new byte[]{}, 243) + enabled);
        MenuFragment.setSwitchState(fragment, enabled);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CachedPage) o);
        return Unit.INSTANCE;
    }

    public SwitchToggleCallback(boolean enabled, MenuFragment menuFragment) {
        super(1);
        this.enabled = enabled;
        this.fragment = menuFragment;
    }
}
