/*
 * Defines what a host application supplies: identity and configuration strings such as account,
 * device, locale and version, a consent LiveData, setters for channel and mode, a string
 * transform, initialization, and activity lifecycle callbacks. AppHostHelper offers static
 * shortcuts over a host instance.
 */
package app.core.api;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppHost {

    final class AppHostHelper {
        public static String getSessionId(AppHost appHost) {
            return appHost.getSessionId();
        }

        public static String getRegion(AppHost appHost) {
            // Ignores the given host and returns the default Locale's country code rather than
            // calling the host's getRegion.
            return java.util.Locale.getDefault().getCountry();
        }
    }

    String getAccountId();

    String getAppId();

    String getAppKey();

    String getBuildType();

    String getChannel();

    String getDeviceId();

    String getLocale();

    String getPackageName();

    String getRegion();

    String getSessionId();

    String getToken();

    String getUserId();

    String getUserName();

    String getVersion();

    int getVersionCode();

    MutableLiveData<Boolean> observeConsent();

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onCreate(Activity activity);

    void onDestroy();

    void setChannel(String str);

    void setMode(int i);

    String transform(String str);

    void init(Context context);
}
