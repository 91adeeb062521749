/*
 * Forwards download requests and status queries to the shared DownloadHelper, and on init builds
 * and registers a TaskStatusReceiver from the given context.
 */
package app.download.action;

import app.web.browser.SettingsHolder;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;

public final class DownloadManagerImpl implements SettingsHolder {

    public TaskStatusReceiver manager;

    @Override
    public void download(final String url) {
        DownloadHelper.INSTANCE.startDownload(url);
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(final String url) {
        return DownloadHelper.INSTANCE.observeDownload(url);
    }

    @Override
    public void init(Context context) {
        if (null == context) {
            return;
        }
        // Only the first init with a non-null context creates the receiver, and later calls keep
        // the existing one.
        if (null == manager) {
            manager = new TaskStatusReceiver(context);
            manager.register();
        }
    }
}
