package app.download.action;

import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.KeyedDecoder;
import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.StringDecoder;
import app.cache.dao.CacheStore;
import app.download.support.model.DownloadModels.DownloadStatus;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.ooO0000;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.oO0O0o00.o0oo0o00_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

/** 下载回调：缓存值为空时新建下载任务，否则按任务 ID 查询状态。 */
public final class DownloadCallback extends oo00O0O0_2 implements ooOo00O0_2 {
    public final String url;
    public final String key;

    public DownloadCallback(String url, String key) {
        super(1);
        this.url = url;
        this.key = key;
    }

    public final void onResult(String value) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(value, StringDecoder.decode(new byte[]{}, 7));

        if (value.length() == 0) {
            DownloadHelper instance = DownloadHelper.INSTANCE;
            String fileName = instance.getFileName(url);
            File downloadDirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadDirFile.exists()) {
                downloadDirFile.mkdirs();
            }

            Uri parse = Uri.parse(url);
            ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.oo00oo0O(parse, KeyedDecoder.decode(new byte[]{}, 96));
            DownloadManager.Request request = new DownloadManager.Request(parse)
                .setAllowedNetworkTypes(3)
                .setTitle(KeyedDecoder.decode(new byte[]{}, 101) + key + "]")
                .setDescription(StringDecoder.decode(new byte[]{}, 241))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            long result = instance.getDownloadManager().enqueue(request);
            CacheStore.INSTANCE.putString(key, String.valueOf(result));
            instance.getLogger().verbose(KeyedDecoder.decode(new byte[]{}, 251) + key + KeyedDecoder.decode(new byte[]{}, 136) + url + StringDecoder.decode(new byte[]{}, 126) + result);
            ooO0000 scope = ooO0000.OooOo;
            o00o0oo0_2.oOOoOo0o(scope, ooOOoOoo.oo00oo0O(), null, new ToastCoroutine(null), 2, null);
            return;
        }

        Long downloadId = o0oo0o00_2.oo00oo(value);
        long idValue = downloadId == null ? 0 : downloadId.longValue();
        if (idValue > 0) {
            DownloadHelper instance = DownloadHelper.INSTANCE;
            DownloadStatus downloadStatus = instance.queryDownload(idValue);
            instance.getLogger().error(StringDecoder.decode(new byte[]{}, 0) + downloadStatus + StringDecoder.decode(new byte[]{}, 177) + key + KeyedDecoder.decode(new byte[]{}, 98) + url + StringDecoder.decode(new byte[]{}, 245) + value);
            instance.onDownloadComplete(idValue, downloadStatus);
            return;
        }

        DownloadHelper.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 85) + key + StringDecoder.decode(new byte[]{}, 6) + url + StringDecoder.decode(new byte[]{}, 53) + value);
    }

    @Override
    public Object oo00O0O0(Object value) {
        onResult((String) value);
        return oO0oo00O_2.o0O00O00;
    }
}
