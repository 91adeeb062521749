/*
 * Implements AppHost for the application. Identifiers such as app id, user id, locale and account
 * id are read from meta-data through resolveOrDefault, while version values come from
 * PackageHelper and LimitConfig. init registers an error rule with RequestBuilder and binds
 * FontScaleManager, and consent is exposed as a LiveData that starts false. Several lifecycle and
 * setter methods do nothing. Most getters use the application from AppHolder, so it must be set
 * before they are called.
 */
package app.sdk.config.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.assets.config.core.loader.ConfigLoader;
import app.info.AppMetaData;
import app.info.PackageHelper;
import app.lifecycle.base.AppHolder;
import app.autosize.setup.FontScaleManager;
import app.livedata2.Resource;
import app.request.options.RequestBuilder;
import app.core.api.AppHost;
import app.sdk.config.EmptyConfig;
import app.sdk.host.impl.limits.LimitConfig;
import app.text.codec.core.decoder.StringDecoder;
import app.text.codec.core.decoder.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * 提供应用程序信息（config）
 */
public final class AppInfoProvider implements AppHost {
    /**
     * Starts as FALSE and is never changed in this class; observeConsent returns this same
     * instance, so every observer shares it.
     */
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public String getAppId() {
        // Tries one meta-data key, then a second; the result is empty when both are empty.
        return resolveOrDefault(StringDecoder.decode(new byte[]{}, 223),
                TextDecoder.decode(new byte[]{}, 59),
                ""
        );
    }

    @Override
    public String getDeviceId() {
        return TextDecoder.decode(new byte[]{}, 141);
    }

    @Override
    public String getPackageName() {
        String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
        // Throws if the platform call yields null, so the returned name is non-null.
        Intrinsics.checkNotNullExpressionValue(packageName,
                StringDecoder.decode(new byte[]{}, 72));
        return packageName;
    }

    @Override
    public void init(Context context) {
        // Throws if context is null; context is not used otherwise.
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(new byte[]{}, 73)
        );

        // Each init call appends another rule, so calling init twice leaves a duplicate. Under
        // Kotlin's $default convention, mask 1 makes the first argument take its default.
        RequestBuilder.COMPANION.getInstance().getRules()
                .add(Resource.Factory.error$default(Resource.FACTORY, 0,
                        TextDecoder.decode(new byte[]{}, 120)
                        , 1, null));
        FontScaleManager.companion.getInstance()
                .bind(new EmptyConfig());
    }

    @Override
    public String getToken() {
        return TextDecoder.decode(new byte[]{}, 162);
    }

    @Override
    public String getUserId() {
        // Unlike getAppId, this passes a decoded default for the case where both keys are empty.
        return resolveOrDefault(TextDecoder.decode(new byte[]{}, 180),
                StringDecoder.decode(new byte[]{}, 135),
                StringDecoder.decode(new byte[]{}, 59)
        );
    }

    // Reads the meta-data under page; if that is empty, reads path with pageId as default.
    public final String resolveOrDefault(String page, String path, String pageId) {
        // The empty default makes a missing first key show up as length zero in the check below.
        String meta = AppMetaData.INSTANCE.getMeta(
                AppHolder.INSTANCE.getApplication(), page, "");
        if (meta.length() == 0) {
            meta = AppMetaData.INSTANCE.getMeta(
                    AppHolder.INSTANCE.getApplication(), path, pageId);
        }
        return meta;
    }

    @Override
    public String getAppKey() {
        return StringDecoder.decode(new byte[]{}, 56);
    }

    @Override
    public MutableLiveData<Boolean> observeConsent() {
        return enabledState;
    }

    @Override
    public String getSessionId() {
        return StringDecoder.decode(new byte[]{}, 179);
    }

    @Override
    public String getBuildType() {
        PackageHelper packageHelper = PackageHelper.INSTANCE;
        Application application = AppHolder.INSTANCE.getApplication();
        // Returns the installed version name from PackageHelper.
        return packageHelper.getCurrentVersionName(application);
    }

    @Override
    public String getRegion() {
        // Delegates to the interface helper, passing this provider.
        return AppHost.AppHostHelper.getRegion(this);
    }

    /**
     * 路径切换
     */
    @Override
    public String transform(String path) {
        Context context = AppHolder.INSTANCE.getApplication();
        Intrinsics.checkNotNullParameter(
                path,
                StringDecoder.decode(new byte[]{}, 240)
        );
        // Asks ConfigLoader for an asset path, using an empty default.
        String assetPath = ConfigLoader.buildAssetPath(context, path, "");
        // A null or empty result falls back to path wrapped in a fixed prefix and suffix.
        if (assetPath == null || assetPath.length() == 0) {
            assetPath = StringDecoder.decode(new byte[]{}, 16) + path
                    + TextDecoder.decode(new byte[]{}, 27);
        } else {
            Intrinsics.checkNotNullExpressionValue(
                    assetPath,
                    StringDecoder.decode(new byte[]{}, 17)
            );
        }
        return assetPath;
    }

    @Override
    public String getLocale() {
        return resolveOrDefault(
                StringDecoder.decode(new byte[]{}, 92),
                StringDecoder.decode(new byte[]{}, 47),
                ""
        );
    }

    @Override
    public String getAccountId() {
        return resolveOrDefault(
                TextDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 241),
                "");
    }

    @Override
    public int getVersionCode() {
        // The value is LimitConfig's retry limit; the package version code is returned as text by
        // getVersion.
        return LimitConfig.INSTANCE.getRetryLimit();
    }

    @Override
    public String getVersion() {
        // Converts the PackageHelper result to text with toString.
        return PackageHelper.INSTANCE.getVersionCode(AppHolder.INSTANCE.getApplication())
                .toString();
    }

    /**
     * The mode argument is ignored.
     */
    @Override
    public void setMode(int mode) {
    }

    @Override
    public String getChannel() {
        // Always empty, even after setChannel.
        return "";
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void setChannel(String value) {
        // Only checks value for null; nothing is stored, so getChannel still returns an empty
        // string.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 1));
    }
}
