/*
 * Ties Android's DownloadManager to CacheStore, where each URL's download ID is kept under a key
 * made by encodeUrl. startDownload reads that key asynchronously and hands the value to
 * DownloadCallback, which either enqueues a new download or checks an existing one.
 * observeDownload reads the same key and maps it through fetchDownload into a DownloadStatus that
 * is queried only when the Single is subscribed. The Context, DownloadManager and logger are all
 * fetched fresh from AppHolder and LogManager on each use.
 */
package app.download.action;

import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.KeyedDecoder;
import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.StringDecoder;
import app.cache.dao.CacheStore;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.databinding.FileOpener;
import app.web.browser.SettingsHolder.DownloadStatus;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** 下载任务辅助类，封装 DownloadManager 与缓存交互。 */
public final class DownloadHelper {
    /**
     * Single shared instance; the static helpers and DownloadCallback all work through it.
     */
    public static final DownloadHelper INSTANCE = new DownloadHelper();

    // 类加载时解码两段字符串，结果未被使用
    static {
        KeyedDecoder.decode(new byte[]{}, 5);
        StringDecoder.decode(new byte[]{}, 81);
    }

    /** 观察下载状态。 */
    public final Single<DownloadStatus> observeDownload(String url) {
        Intrinsics.checkNotNullParameter(url, KeyedDecoder.decode(new byte[]{}, 14));

        String cacheKey = encodeUrl(url);
        // The cached string is turned by fetchDownload into a deferred status query; a missing or
        // non-numeric value is queried as ID 0.
        Single flow = CacheStore.INSTANCE.getHelper().getStringAsync(cacheKey).flatMap(DownloadHelper::fetchDownload);
        Intrinsics.checkNotNullExpressionValue(flow, StringDecoder.decode(new byte[]{}, 66));

        return flow;
    }

    /** 启动下载任务。 */
    public final void startDownload(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 134));

        String cacheKey = encodeUrl(url);
        // A failed cache read goes to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException and never reaches DownloadCallback; a successful read is
        // passed to the callback.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheStore.INSTANCE.getHelper().getStringAsync(cacheKey), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; },
                new DownloadCallback(url, cacheKey));
    }

    public final void onDownloadComplete(long downloadId, DownloadStatus status) {
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 54));
        // 8 is DownloadManager.STATUS_SUCCESSFUL; every other state is ignored. The status
        // message, which queryDownload fills from a cursor column, is what gets passed to
        // openFile.
        if (status.getStatusCode() == 8) {
            FileOpener.factory.createOpener().openFile(getAppContext(), status.getMessage());
        }
    }

    public final DownloadManager getDownloadManager() {
        // Looked up from the application context on each call, not cached.
        return org.jetbrains.anko.ServicesKt.getDownloadManager(getAppContext());
    }

    public final DownloadStatus queryDownload(long downloadId) {
        // Filtering by one ID means the cursor holds at most one row.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = getDownloadManager().query(query);
        DownloadStatus status;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            if (!moveToFirst) {
                // No row means the ID is unknown to DownloadManager; this gives code 0 with an
                // empty message.
                status = new DownloadStatus(0, "");
            } else {
                Number statusIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 53));
                // An index of -1 means the column is absent, so the defaults 0 and "" are used.
                int statusCode = statusIndex.intValue() != -1
                    ? cursor.getInt(statusIndex.intValue())
                    : 0;
                Number reasonIndex = cursor.getColumnIndex(KeyedDecoder.decode(new byte[]{}, 143));
                String reason = null;
                if (reasonIndex.intValue() != -1) {
                    reason = cursor.getString(reasonIndex.intValue());
                }

                status = new DownloadStatus(statusCode, reason == null ? "" : reason);
            }
        } catch (Throwable e) {
            // On failure the cursor is closed with the exception passed to closeFinally, and the
            // exception is then rethrown; the normal path closes it below, so both paths close the
            // cursor once.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return status;
    }

    public static final DownloadStatus loadStatus(long downloadId) {
        // Static bridge used by the callable that fetchDownload builds.
        return INSTANCE.queryDownload(downloadId);
    }

    public static final SingleSource fetchDownload(String value) {
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 211));
        Long downloadId = StringsKt.toLongOrNull(value);
        long idValue = downloadId == null ? 0 : downloadId.longValue();
        // fromCallable defers the cursor query until subscription, so nothing is read from
        // DownloadManager just by building the Single.
        return Single.fromCallable(() -> loadStatus(idValue));
    }

    public final String encodeUrl(String url) {
        // The key is derived from a digest of the URL, so the same URL always maps to the same
        // cache entry and the same stored ID.
        return CacheStore.buildKeyDefault(KeyedDecoder.decode(new byte[]{}, 3), CacheStore.digestKey(url), null, 4, null);
    }

    public final String getFileName(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 67));

        if (url.length() == 0) {
            return "";
        }
        int lastSlash = -1;
        int queryIndex = -1;
        int lastIndex = url.length() - 1;
        int index = 0;
        while (true) {
            int currentIndex = index + 1;
            char currentChar = url.charAt(index);
            if (currentChar == '/') {
                lastSlash = index;
            }
            if (currentChar == '?') {
                queryIndex = index;
                break;
            }
            // The bounds check comes after the character is handled, so the final character is
            // also examined; slashes after the first '?' are never seen.
            if (currentIndex > lastIndex) {
                break;
            }
            index = currentIndex;
        }

        if (queryIndex != -1) {
            String sub = url.substring(lastSlash + 1, queryIndex);
            Intrinsics.checkNotNullExpressionValue(sub, StringDecoder.decode(new byte[]{}, 222));
            return sub;
        }

        String sub = url.substring(lastSlash + 1);
        Intrinsics.checkNotNullExpressionValue(sub, KeyedDecoder.decode(new byte[]{}, 25));
        return sub;
    }

    public final Context getAppContext() {
        return AppHolder.INSTANCE.getApplication();
    }

    public final LogManager.Logger getLogger() {
        // Each call asks LogManager for a tagged logger rather than holding one.
        LogManager.Logger logger = LogManager.getTaggedLogger(StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullExpressionValue(logger, KeyedDecoder.decode(new byte[]{}, 2));
        return logger;
    }
}
