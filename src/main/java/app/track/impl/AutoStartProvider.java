package app.track.impl;

import app.core.sdk.service.SettingsHolder;
import app.service.api.AppStartService;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazy delegate for [AutoStartManager]. Looks up the app start service in the
 * settings holder; the result may be null.
 */
public final class AutoStartProvider extends Lambda<AppStartService>
        implements Function0<AppStartService> {

    public static final AutoStartProvider INSTANCE = new AutoStartProvider();

    public AutoStartProvider() {
        super(0);
    }

    @Override
    public final AppStartService invoke() {
        return (AppStartService) SettingsHolder.INSTANCE.get(
                StringDecoder.decode(new byte[]{}, 212));
    }
}
