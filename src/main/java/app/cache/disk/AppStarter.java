// The app's start-up state: whether privacy consent is granted (applied by PrivacyController, read by
// the tabs, menus and the consent flow), and the app identity values of the SDK configuration
// (SdkHolder's AppHost) that requests and signatures carry.
package app.cache.disk;

import app.core.api.AppHost;
import app.sdk.config.SdkHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();

    /** The application id of the app's SDK configuration (SdkHolder's AppHost), read once. */
    public static final Lazy<String> appIdLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return SdkHolder.COMPANION.getInstance().getConfig().getAppId();
        }
    });

    private volatile boolean consentGranted;
    /** The consent flag's values as PrivacyController applies them (SyncSettings listens). */
    private final BehaviorSubject<Boolean> consentChanges = BehaviorSubject.createDefault(false);

    private AppStarter() {
    }

    public final boolean isPrivacyConsentGranted() {
        return consentGranted;
    }

    public final void setConsentGranted(boolean granted) {
        consentGranted = granted;
        consentChanges.onNext(granted);
    }

    /** The same flag as isPrivacyConsentGranted, under the name SyncSettings and StatusTextView read. */
    public final boolean isEnabled() {
        return consentGranted;
    }

    public final Observable<Boolean> getActivityTrackerLiveData() {
        return consentChanges;
    }

    public final String getAppIdLazy() {
        return appIdLazy.getValue();
    }

    /** The SDK configuration the identity values come from. */
    private static AppHost config() {
        return SdkHolder.COMPANION.getInstance().getConfig();
    }

    public final String getAppId() {
        return config().getAppId();
    }

    public final String getUserId() {
        return config().getUserId();
    }

    public final String getChannel() {
        return config().getChannel();
    }

    public final String getDeviceId() {
        return config().getDeviceId();
    }

    public final String getPackageName() {
        return config().getPackageName();
    }
}
