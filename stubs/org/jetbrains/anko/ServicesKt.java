// Stand-in for Anko's system service getters (Anko is not served).
package org.jetbrains.anko;

import android.app.DownloadManager;
import android.content.Context;

public final class ServicesKt {
    private ServicesKt() {
    }

    public static DownloadManager getDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
