// The app's start-up state: whether privacy consent is granted (applied by PrivacyController, read by
// the tabs, menus and the consent flow), and the app identity values of the SDK configuration
// (SdkHolder's AppHost) that requests and signatures carry.
package app.cache.disk;

import app.core.api.AppHost;
import app.sdk.config.SdkHolder;
import app.track.consent.PrivacyController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AppStarter {
    /**
     * The only instance, because the constructor is private, so the consent flag and its subject
     * exist once.
     */
    public static final AppStarter INSTANCE = new AppStarter();

    /** The application id of the app's SDK configuration (SdkHolder's AppHost), read once. */
    public static final Lazy<String> appIdLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            // Read on the first getValue only. The id is then kept for the process, so later
            // configuration changes do not show through getAppIdLazy.
            return SdkHolder.COMPANION.getInstance().getConfig().getAppId();
        }
    });

    /**
     * Volatile, so a value written by setConsentGranted on one thread is seen by
     * isPrivacyConsentGranted, isEnabled and isReady on other threads without a lock.
     */
    private volatile boolean consentGranted;
    /** The consent flag's values as PrivacyController applies them (SyncSettings listens). */
    private final BehaviorSubject<Boolean> consentChanges = BehaviorSubject.createDefault(false);

    private AppStarter() {
    }

    /** Whether the held-back start (runPendingStart) has run. */
    private final AtomicBoolean pendingStartDone = new AtomicBoolean(false);

    /**
     * The start the consent session (app.consent.flow.SessionManager.startSession) runs while it waits
     * for the sign-in. Nothing in the tree is named so; the one start of this class's state that no code
     * runs is PrivacyController.initConsent (the SDK configuration's init, the sync setting and the
     * combined consent value that sets the consent flag here), so it is that start, run once.
     */
    public static void runPendingStart() {
        // compareAndSet switches the flag atomically, so only the first of concurrent callers runs
        // initConsent. Because the flag is set before the call, later calls do nothing even if
        // initConsent failed.
        if (INSTANCE.pendingStartDone.compareAndSet(false, true)) {
            PrivacyController.INSTANCE.initConsent();
        }
    }

    public final boolean isPrivacyConsentGranted() {
        return consentGranted;
    }

    public final void setConsentGranted(boolean granted) {
        // The field is written before the value is emitted, so a subscriber that reads
        // isPrivacyConsentGranted inside its onNext already sees the new value.
        consentGranted = granted;
        // The subject starts at false and passes on repeated values, so setConsentGranted(true)
        // twice emits true twice.
        consentChanges.onNext(granted);
    }

    /** The same flag as isPrivacyConsentGranted, under the name SyncSettings and StatusTextView read. */
    public final boolean isEnabled() {
        return consentGranted;
    }

    public final Observable<Boolean> getActivityTrackerLiveData() {
        // Typed as Observable, so callers can subscribe but cannot push values. A new subscriber
        // first receives the latest value.
        return consentChanges;
    }

    public final String getAppIdLazy() {
        // Returns the id cached by appIdLazy, while getAppId reads the configuration on each call.
        return appIdLazy.getValue();
    }

    /** The SDK configuration the identity values come from. */
    private static AppHost config() {
        // SdkHolder is asked on every call, so each getter below returns the configuration that is
        // current at that moment.
        return SdkHolder.COMPANION.getInstance().getConfig();
    }

    /** A path switched by the SDK configuration (AppHost.transform), e.g. a server's base address. */
    public final String resolve(String path) {
        // Passes the path to the configuration's transform and returns that result.
        return config().transform(path);
    }

    public final String getAppId() {
        return config().getAppId();
    }

    public final String getUserId() {
        return config().getUserId();
    }

    public final String getChannel() {
        // getChannelId, getLabel and getSdkName return this same channel value.
        return config().getChannel();
    }

    /** The channel, under the name MenuFragment's web page query reads. */
    public final String getChannelId() {
        return config().getChannel();
    }

    /** The consent flag's values as PrivacyController applies them, with the last one (MenuFragment
     *  shows its consent switch while the applied value is false). */
    public final BehaviorSubject<Boolean> getFeatureState() {
        return consentChanges;
    }

    public final String getDeviceId() {
        return config().getDeviceId();
    }

    public final String getPackageName() {
        return config().getPackageName();
    }

    /** The channel, under the name StatusTextView shows. */
    public final String getLabel() {
        return config().getChannel();
    }

    /** The consent flag again, under the name ToastDisplay reads. */
    public final boolean isReady() {
        return consentGranted;
    }

    /** The app key of the SDK configuration (the "lsn" field of device reports; CheckInViewModel shows it). */
    public final String getApiKey() {
        // getSecret and getDeviceIdValue return this same app key.
        return config().getAppKey();
    }

    /** The app key under the name the signed coin requests read (their "lsn" field). */
    public final String getSecret() {
        return config().getAppKey();
    }

    /** The channel, under the name the request payloads read. */
    public final String getSdkName() {
        return config().getChannel();
    }

    /** The app version of the SDK configuration (the "version" field of the request payloads). */
    public final String deviceIdLazy() {
        // Reads the configuration's version on each call, the same value that getVersionName
        // returns.
        return config().getVersion();
    }

    /** The secret RequestSigner appends to the sorted query before hashing it: the app key. */
    public final String getDeviceIdValue() {
        return config().getAppKey();
    }

    /** The app version of the SDK configuration, under the name the user API requests read. */
    public final String getVersionName() {
        return config().getVersion();
    }

    /** The client id a login request carries: the application id of the SDK configuration. */
    public final String getClientId() {
        // The same value as getAppId, read fresh on each call.
        return config().getAppId();
    }

    /** The Android release the device runs (login requests carry it). */
    public final String getOsVersion() {
        // Comes from the running device and not from the SDK configuration.
        return android.os.Build.VERSION.RELEASE;
    }

    /** The scheme put before the user token in the requests' authorization field. */
    public final String getAuthorizationPrefix() {
        // The trailing space means that prefix plus token gives "Bearer abc" with no further
        // separator.
        return "Bearer ";
    }
}
