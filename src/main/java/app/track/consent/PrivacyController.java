package app.track.consent;

import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.cache.disk.AppStarter;
import app.privacy.consent.SdkBootstrap;
import app.sync.SyncSettings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Combines the sync setting and the SDK consent state into one consent value
 * and applies it whenever it changes.
 */
public final class PrivacyController {

    public static final PrivacyController INSTANCE = new PrivacyController();

    public static final Lazy consentLazy = LazyKt
            .lazy(ConsentFlowProvider.INSTANCE);

    static {
        StringUnmasker.decode(new byte[]{}, 153);
    }

    // region consent callback (onConsentChanged)

    /**
     * Called whenever the aggregated consent value emits.
     */
    public static final void onConsentChanged(Boolean granted) {
        Intrinsics.checkNotNullExpressionValue(granted, StringUnmasker.decode(new byte[]{}, 95));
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
        GlobalScope scope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(
                scope,
                Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ConsentUpdateContinuation(null));
    }

    // endregion

    // region init / flow

    /**
     * Initialises the consent inputs and observes the aggregated consent value.
     */
    public final void initConsent() {
        SdkBootstrap.INSTANCE.init(AppHolder.INSTANCE.getApplication());
        SyncSettings.INSTANCE.start();
        getConsentFlow().observeForever(PrivacyController::onConsentChanged);
    }

    public final LiveData<Boolean> getConsentFlow() {
        return (LiveData) consentLazy.getValue();
    }

    // endregion
}
