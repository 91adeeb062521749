/*
 * Supplies the value for DownloadHandler's Lazy. It asks the router for a path, calls navigation,
 * and keeps the result only when it is a SettingsHolder.
 */
package app.web.browser;

import app.strings.ByteStringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the download service through the router; null when it is not a SettingsHolder.
public final class DownloadServiceFactory extends Lambda<SettingsHolder> implements Function0<SettingsHolder> {

    /**
     * A single shared instance. It holds no state, so every DownloadHandler can use the same
     * lambda.
     */
    public static final DownloadServiceFactory INSTANCE = new DownloadServiceFactory();

    @Override
    public final app.web.browser.SettingsHolder invoke() {
        Object service = ARouter.getInstance()
                .build(ByteStringDecoder.decode(new byte[]{}, 47))
                .navigation();

        app.web.browser.SettingsHolder provider;
        // instanceof is also false for a null navigation result, so a missing route ends as null
        // as well.
        if (service instanceof SettingsHolder) {
            provider = (app.web.browser.SettingsHolder)service;
        } else {
            provider = null;
        }

        return provider;
    }

    public DownloadServiceFactory() {
        super(0);
    }
}
