/*
 * Provides a null-tolerant facade over an AppStartService resolved once through delegateLazy,
 * backed by AutoStartProvider. Each forwarding method fetches the delegate and does nothing when
 * it is null. Queries fall back to a decoded default string or to false. setAutoStartListener
 * chooses between two paths: if the delegate reports auto start, it only sets the auto active
 * flag; otherwise it hands the host to SetupController.init.
 */
package app.track.impl;

import app.logging.LogManager;
import app.core.api.AppHost;
import app.service.api.AppStartService;
import app.service.api.ServiceMarker;
import app.setup.SetupController;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Forwards auto start calls to the lazily resolved app start service, if one
 * is registered.
 */
public final class AutoStartManager implements ServiceMarker {

    public static final AutoStartManager INSTANCE = new AutoStartManager();

    /**
     * The delegate is resolved on the first getDelegate call and cached. A null lookup is cached
     * too, so a service registered later is not picked up.
     */
    public static final Lazy delegateLazy = LazyKt
            .lazy(AutoStartProvider.INSTANCE);

    // -------------------------------------------------------------------------
    // AppStartService delegation
    // -------------------------------------------------------------------------

    public void appStartForAct() {
        AppStartService d = getDelegate();
        if (d != null)
            d.appStartForAct();
    }

    public void appStartForUser() {
        AppStartService d = getDelegate();
        if (d != null)
            d.appStartForUser();
    }

    public void autoActiveFlag() {
        AppStartService d = getDelegate();
        if (d != null)
            d.autoActiveFlag();
    }

    public String autoEventString() {
        AppStartService d = getDelegate();
        // There are two separate fallbacks: one decoded default when there is no delegate, and
        // another when the delegate returns a null string.
        if (d == null)
            return StringDecoder.decode(new byte[]{}, 196);
        String result = d.autoEventString();
        return result != null ? result
                : StringUnmasker.decode(new byte[]{},
                        27);
    }

    public void autoInitEvent() {
        AppStartService d = getDelegate();
        if (d != null)
            d.autoInitEvent();
    }

    public boolean intercept() {
        AppStartService d = getDelegate();
        // A missing delegate yields null, which is unequal to Boolean.TRUE, so the result is
        // false. Only an explicit true passes.
        return Intrinsics.areEqual(d == null ? null : d.intercept(), Boolean.TRUE);
    }

    public boolean isAutoStart() {
        AppStartService d = getDelegate();
        return Intrinsics.areEqual(d == null ? null : d.isAutoStart(), Boolean.TRUE);
    }

    /**
     * This is an alias for autoEventString, so it shares both fallbacks.
     */
    public final String getAutoEventString() {
        return autoEventString();
    }

    public final AppStartService getDelegate() {
        return (AppStartService) delegateLazy.getValue();
    }

    // -------------------------------------------------------------------------
    // auto start
    // -------------------------------------------------------------------------

    /**
     * Sets the auto active flag when the delegate requests auto start,
     * otherwise runs the setup flow for the host.
     */
    public final void setAutoStartListener(AppHost host) {
        Intrinsics.checkNotNullParameter(host,
                StringUnmasker.decode(new byte[]{}, 190));
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 166));

        // getDelegate is called twice but returns the same cached object, so the null check guards
        // the isAutoStart call.
        if (getDelegate() != null && getDelegate().isAutoStart()) {
            LogManager.verbose(
                    StringUnmasker.decode(new byte[]{}, 77));
            // autoActiveFlag fetches the delegate again and forwards to it. SetupController is not
            // run on this path.
            autoActiveFlag();
        } else {
            LogManager.verbose(
                    StringUnmasker.decode(new byte[]{}, 85));
            // This line is reached both when no service is registered and when the service
            // declines auto start.
            SetupController.INSTANCE.init(host);
        }
    }
}
