// The SDK side of privacy consent: starts the app's SDK configuration (SdkHolder's AppHost) and
// exposes the consent state it holds, which PrivacyController combines with the sync setting.
package app.privacy.consent;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.sdk.config.SdkHolder;

public final class SdkBootstrap {
    public static final SdkBootstrap INSTANCE = new SdkBootstrap();

    private SdkBootstrap() {
    }

    public final void init(Application application) {
        // Goes through the holder's shared instance each time and hands the application on to the
        // config's own init.
        SdkHolder.COMPANION.getInstance().getConfig().init(application);
    }

    /** Whether the SDK's consent state is on. */
    public final boolean isConsentAllowed() {
        // A LiveData with no value yet returns null, and this equality check counts null as not
        // allowed. Consent therefore reads false until the SDK sets a value.
        return Boolean.TRUE.equals(getConsentLiveData().getValue());
    }

    public final LiveData<Boolean> getConsentLiveData() {
        return SdkHolder.COMPANION.getInstance().getConfig().observeConsent();
    }
}
