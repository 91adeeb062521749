package app.web.browser;

import app.strings.ByteStringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the download service through the router; null when it is not a DownloadProvider.
public final class DownloadServiceFactory extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {

    public static final DownloadServiceFactory INSTANCE = new DownloadServiceFactory();

    @Override
    public final app.web.browser.DownloadProvider invoke() {
        Object service = ARouter.getInstance()
                .build(ByteStringDecoder.decode(new byte[]{}, 47))
                .navigation();

        app.web.browser.DownloadProvider provider;
        if (service instanceof DownloadProvider) {
            provider = (app.web.browser.DownloadProvider)service;
        } else {
            provider = null;
        }

        return provider;
    }

    public DownloadServiceFactory() {
        super(0);
    }
}
