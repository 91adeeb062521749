package app.download.action;

import app.web.browser.DownloadProvider;

import android.content.Context;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

public final class DownloadManagerImpl implements DownloadProvider {

    public TaskStatusReceiver manager;

    @Override
    public void download(final String url) {
        DownloadHelper.INSTANCE.startDownload(url);
    }

    @Override
    public oo00O0O0_2<DownloadStatus> getStatusByUrl(final String url) {
        return DownloadHelper.INSTANCE.observeDownload(url);
    }

    @Override
    public void init(Context context) {
        if (null == context) {
            return;
        }
        if (null == manager) {
            manager = new TaskStatusReceiver(context);
            manager.register();
        }
    }
}
