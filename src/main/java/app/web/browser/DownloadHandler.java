/*
 * Receives WebView download requests and forwards the URL to a lazily resolved download service
 * once the request passes its checks. A request is dropped with a warning in three cases: the URL
 * is null or empty, the reported length is zero or negative, or no service could be resolved.
 * Otherwise the URL is logged in brackets and passed to download.
 */
package app.web.browser;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.logging.LogManager;

import android.webkit.DownloadListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadHandler implements DownloadListener {

    /**
     * The service is looked up on first access through DownloadServiceFactory. The Lazy keeps
     * whatever that lookup returned, including null.
     */
    public final Lazy downloadServiceLazy;

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition,
                                String mimetype, long contentLength) {

        CharSequence urlText = (CharSequence)url;
        boolean urlMissing;
        if (urlText != null && urlText.length() != 0) {
            urlMissing = false;
        } else {
            urlMissing = true;
        }

        if (urlMissing) {
            LogManager.warn(StringDecoder.decode(new byte[]{}, 70));
        } else if (contentLength <= 0L) {
            LogManager.warn(ByteStringDecoder.decode(new byte[]{}, 218));
        } else if (this.getDownloadService() != null) {
            LogManager.verbose(ByteStringDecoder.decode(new byte[]{}, 17) + url + "]");
            SettingsHolder downloadService = getDownloadService();
            // The Lazy returns its stored value again here, so this is the same service that
            // passed the check above.
            if (downloadService != null) downloadService.download(url);
        } else {
            LogManager.warn(ByteStringDecoder.decode(new byte[]{}, 52));
        }
    }

    public final SettingsHolder getDownloadService() {
        SettingsHolder downloadService = (SettingsHolder)this.downloadServiceLazy.getValue();
        return downloadService;
    }

    public DownloadHandler() {
        downloadServiceLazy = LazyKt.lazy(DownloadServiceFactory.INSTANCE);
    }
}
