package app.track.impl;

import app.core.sdk.service.SettingsHolder;
import app.service.api.AppStartService;
import app.util.text.codec.strings.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

/**
 * Lazy delegate for [AutoStartManager]. Looks up the app start service in the
 * settings holder; the result may be null.
 */
public final class AutoStartProvider extends oo00O0O0_2<AppStartService>
        implements o0O00O00<AppStartService> {

    public static final AutoStartProvider INSTANCE = new AutoStartProvider();

    public AutoStartProvider() {
        super(0);
    }

    @Override
    public final AppStartService ooO0oo0o() {
        return (AppStartService) SettingsHolder.INSTANCE.get(
                StringDecoder.decode(new byte[]{}, 212));
    }
}
