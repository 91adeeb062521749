/*
 * Handles the cached string read for one download key and chooses between starting, checking and
 * reporting a download. An empty value means nothing was enqueued for the key. In that case it
 * builds a DownloadManager request into the public Downloads directory, enqueues it, stores the
 * returned ID under the key and launches ToastCoroutine on the main dispatcher. A non-empty value
 * is parsed as a download ID: a positive ID is queried and passed to
 * DownloadHelper.onDownloadComplete, and anything else is only logged as a warning.
 */
package app.download.action;

import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.KeyedDecoder;
import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.StringDecoder;
import app.cache.dao.CacheStore;
import app.web.browser.SettingsHolder.DownloadStatus;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 下载回调：缓存值为空时新建下载任务，否则按任务 ID 查询状态。 */
public final class DownloadCallback extends Lambda implements Function1 {
    /**
     * Source URL; it is parsed into the request and also gives the saved file name through
     * getFileName.
     */
    public final String url;
    /**
     * Cache key where the enqueued ID is stored; it is also placed in the notification title.
     */
    public final String key;

    public DownloadCallback(String url, String key) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.url = url;
        this.key = key;
    }

    public final void onResult(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 7));

        // An empty cached value is the "not yet downloaded" case; every other value is treated as
        // an ID.
        if (value.length() == 0) {
            DownloadHelper instance = DownloadHelper.INSTANCE;
            String fileName = instance.getFileName(url);
            File downloadDirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The target directory is created first, because the destination set below points into
            // it; the mkdirs result is not checked.
            if (!downloadDirFile.exists()) {
                downloadDirFile.mkdirs();
            }

            Uri parse = Uri.parse(url);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(parse, KeyedDecoder.decode(new byte[]{}, 96));
            // Network types 3 is DownloadManager.NETWORK_MOBILE (1) combined with NETWORK_WIFI
            // (2).
            DownloadManager.Request request = new DownloadManager.Request(parse)
                .setAllowedNetworkTypes(3)
                .setTitle(KeyedDecoder.decode(new byte[]{}, 101) + key + "]")
                .setDescription(StringDecoder.decode(new byte[]{}, 241))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            long result = instance.getDownloadManager().enqueue(request);
            // Saving the ID as a string makes a later call with the same key take the ID branch
            // instead of enqueuing a second time.
            CacheStore.INSTANCE.putString(key, String.valueOf(result));
            instance.getLogger().verbose(KeyedDecoder.decode(new byte[]{}, 251) + key + KeyedDecoder.decode(new byte[]{}, 136) + url + StringDecoder.decode(new byte[]{}, 126) + result);
            GlobalScope scope = GlobalScope.INSTANCE;
            // The toast runs on the main dispatcher because Toast must be shown on the UI thread.
            BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToastCoroutine(null));
            return;
        }

        // A non-numeric value gives null and becomes 0, so "42" queries download 42, while "abc"
        // or "-5" fall through to the warning.
        Long downloadId = StringsKt.toLongOrNull(value);
        long idValue = downloadId == null ? 0 : downloadId.longValue();
        if (idValue > 0) {
            DownloadHelper instance = DownloadHelper.INSTANCE;
            DownloadStatus downloadStatus = instance.queryDownload(idValue);
            instance.getLogger().error(StringDecoder.decode(new byte[]{}, 0) + downloadStatus + StringDecoder.decode(new byte[]{}, 177) + key + KeyedDecoder.decode(new byte[]{}, 98) + url + StringDecoder.decode(new byte[]{}, 245) + value);
            // Only a successful status leads to a file being opened; see onDownloadComplete.
            instance.onDownloadComplete(idValue, downloadStatus);
            return;
        }

        DownloadHelper.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 85) + key + StringDecoder.decode(new byte[]{}, 6) + url + StringDecoder.decode(new byte[]{}, 53) + value);
    }

    @Override
    public Object invoke(Object value) {
        // Bridges the generic Function1 call to onResult; a non-String argument fails the cast.
        onResult((String) value);
        return Unit.INSTANCE;
    }
}
