// Facade over the optional session service (an ARouter provider found by its type): the consent flow
// asks whether it is there and enabled, the consent dialogs refresh it once consent is given, and the
// privacy settings stop it. Without a registered provider every call does nothing.
package app.prefs.config;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public final class SessionDelegate {
    /**
     * The only instance; the constructor is private, so every caller shares this facade, which
     * keeps no state of its own.
     */
    public static final SessionDelegate INSTANCE = new SessionDelegate();

    /** The service behind the facade, provided by a module through ARouter. */
    public interface Service extends IProvider {
        boolean isEnabled();

        void refresh();

        void stop();
    }

    private SessionDelegate() {
    }

    /** The registered service, or null when no module provides one. */
    public final Service resolveDelegate() {
        // Looked up again on each call, since the facade caches nothing. Each of the three
        // operations below therefore resolves the provider afresh before it uses it.
        return ARouter.getInstance().navigation(Service.class);
    }

    public final boolean isEnabled() {
        Service service = resolveDelegate();
        // Short-circuits: with no provider the answer is false and no service is asked, so the
        // consent flow treats a missing service as disabled.
        return service != null && service.isEnabled();
    }

    public final void refresh() {
        Service service = resolveDelegate();
        if (service != null) {
            service.refresh();
        }
    }

    public final void stop() {
        Service service = resolveDelegate();
        if (service != null) {
            service.stop();
        }
    }
}
