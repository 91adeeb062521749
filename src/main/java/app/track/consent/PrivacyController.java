package app.track.consent;

import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.cache.disk.AppStarter;
import app.privacy.consent.SdkBootstrap;
import app.sync.SyncSettings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import o00o0oo0.o000Oooo.oo0OO0;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.ooO0000;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

/**
 * Combines the sync setting and the SDK consent state into one consent value
 * and applies it whenever it changes.
 */
public final class PrivacyController {

    public static final PrivacyController INSTANCE = new PrivacyController();

    public static final ooO0oo0o consentLazy = ooOoo_2
            .oOOoOo0o(ConsentFlowProvider.INSTANCE);

    static {
        StringUnmasker.decode(new byte[]{}, 153);
    }

    // region consent callback (onConsentChanged)

    /**
     * Called whenever the aggregated consent value emits.
     */
    public static final void onConsentChanged(Boolean granted) {
        ooOo00O0_2.o00o0oo0(granted, StringUnmasker.decode(new byte[]{}, 95));
        INSTANCE.applyConsent(granted);
    }

    // endregion

    // region consent logic (checkConsentStatus)

    public static final boolean isConsentGranted(PrivacyController controller) {
        return controller.checkConsentStatus();
    }

    /**
     * Effective consent: granted when sync is enabled or the SDK does not
     * allow consent.
     */
    public final boolean checkConsentStatus() {
        SyncSettings syncSettings = SyncSettings.INSTANCE;
        boolean granted = syncSettings.isEnabled()
                || !SdkBootstrap.INSTANCE.isConsentAllowed();
        LogManager.verbose(StringDecoder.decode(new byte[]{}, 84) + granted
                + StringUnmasker.decode(new byte[]{}, 152) + syncSettings.isEnabled()
                + StringUnmasker.decode(new byte[]{}, 160)
                + !SdkBootstrap.INSTANCE.isConsentAllowed() + "]");
        return granted;
    }

    /**
     * Launches the consent job when consent is withdrawn and forwards the
     * state to the app starter.
     */
    public final void applyConsent(boolean granted) {
        if (!granted) {
            launchConsentJob();
        }
        AppStarter.INSTANCE.setConsentGranted(granted);
    }

    /**
     * Launches a coroutine that releases the lock receiver watcher.
     */
    public final void launchConsentJob() {
        LogManager.verbose(
                StringUnmasker.decode(new byte[]{}, 136));
        ooO0000 scope = ooO0000.OooOo;
        ooOOoOoo dispatchers = ooOOoOoo.ooO0oo0o;
        o00o0oo0_2.oOOoOo0o(
                scope,
                ooOOoOoo.oo00oo0O(),
                null,
                new ConsentUpdateContinuation(null),
                2,
                null
        );
    }

    // endregion

    // region init / flow

    /**
     * Initialises the consent inputs and observes the aggregated consent value.
     */
    public final void initConsent() {
        SdkBootstrap.INSTANCE.init(AppHolder.INSTANCE.getApplication());
        SyncSettings.INSTANCE.registerListeners();
        getConsentFlow().o0oOo(PrivacyController::onConsentChanged);
    }

    public final oo0OO0<Boolean> getConsentFlow() {
        return (oo0OO0) consentLazy.getValue();
    }

    // endregion
}
