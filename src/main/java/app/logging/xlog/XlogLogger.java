/*
 * Sends the app's Logger calls to the Tencent Mars Xlog file appender. The constructor loads two
 * native libraries. start() then sets up the appender and subscribes to a LiveData from
 * FontScaleManager, so that a false value flushes buffered logs. log() appends any stack trace to
 * the message and maps the Android priority to the matching Xlog call, with INFO and unknown
 * priorities going to Log.i. configureXlog installs the Xlog instance through Log.setLogImp, which
 * is what the static Log calls in log() write through.
 */
package app.logging.xlog;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.StringDecoder;

import app.autosize.setup.FontScaleManager;
import app.livedata2.SingleEventObserver;
import app.android.support.AppHolder;
import app.logging2.DebugLogger;
import app.logging2.Logger;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

/**
 * Tencent Android Xlog
 */
public final class XlogLogger implements Logger {

    static {
        StringDecoder.decode(new byte[]{}, 157);
    }

    /**
     * Loads two native libraries by decoded name, in this order, before start() can create an Xlog
     * object.
     */
    public XlogLogger() {
        System.loadLibrary(AppContext.decode(new byte[]{}, 81));
        System.loadLibrary(AppContext.decode(new byte[]{}, 32));
    }

    public void start() {
        configureXlog();

        // observeForever keeps this observer registered with no lifecycle owner. The
        // SingleEventObserver wrapper forwards the LiveData's Boolean values to onConsoleToggle.
        FontScaleManager.companion.getInstance().getLiveData().observeForever(new SingleEventObserver<>(XlogLogger::onConsoleToggle));
    }

    /**
     * Only a false value acts, by flushing the appender; true does nothing.
     */
    public static final void onConsoleToggle(Boolean enabled) {
        if (!enabled) {
            Log.appenderFlushSync(false);
        }
    }

    @Override
    public void log(int priority, String tag, String message, Throwable tr) {
        // A decoded separator and the stack trace are appended only when tr is non-null, so a null
        // tr leaves message as given.
        if (tr != null) {
            message += StringDecoder.decode(new byte[]{}, 97) + android.util.Log.getStackTraceString(tr);
        }

        switch (priority) {
            case android.util.Log.VERBOSE:
                Log.v(tag, message);
                break;
            case android.util.Log.DEBUG:
                Log.d(tag, message);
                break;
            case android.util.Log.WARN:
                Log.w(tag, message);
                break;
            case android.util.Log.ERROR:
                Log.e(tag, message);
                break;
            // Any priority not matched above lands here, e.g. ASSERT (7) goes to Log.i.
            case android.util.Log.INFO:
            default:
                Log.i(tag, message);
                break;
        }
    }

    public final void configureXlog() {
        Xlog.XLogConfig config = new Xlog.XLogConfig();
        Context context = AppHolder.INSTANCE.getContext();
        // getExternalCacheDir returns null when shared storage is unavailable, in which case the
        // internal cache directory is used.
        File cacheFile = context.getExternalCacheDir();
        if (cacheFile == null) {
            cacheFile = context.getCacheDir();
        }
        // Log files go into a subdirectory, named by a decoded string, under whichever cache
        // directory was chosen.
        File targetFile = new File(cacheFile, AppContext.decode(new byte[]{}, 1));
        DebugLogger.Companion debugLogger = DebugLogger.companion;
        String tag = debugLogger.getInstance().getTagPrefix();

        config.mode = 0;
        config.logdir = targetFile.getAbsolutePath();
        config.nameprefix = tag;
        config.compressmode = 0;
        config.compresslevel = 0;
        config.cachedir = "";
        config.cachedays = 0;
        config.level = 0;

        // The max alive time below is 10080 minutes × 60 = 604,800 seconds.
        Xlog xlog = new Xlog();
        // 日志最长保留 7 天（单位：秒）
        xlog.setMaxAliveTime(0L, 10080 * 60L);

        Log.setLogImp(xlog);
        // Console output follows DebugLogger's enabled flag, read once at configure time.
        Log.setConsoleLogOpen(debugLogger.getInstance().isEnabled());
        // Only level, mode, cachedir, logdir, nameprefix and cachedays are passed here. The file
        // prefix comes from DebugLogger's tag prefix.
        Log.appenderOpen(config.level, config.mode, config.cachedir, config.logdir, config.nameprefix, config.cachedays);
    }

    public static final class Holder {}

}
