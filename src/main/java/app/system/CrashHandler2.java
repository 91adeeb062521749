/*
 * Records uncaught exceptions to a timestamped file and then ends the process. install saves the
 * current default handler and puts handleUncaughtException in its place. On a crash, that method
 * has writeCrashLog pick a directory, append the buildDeviceInfo header and the stack trace to a
 * file, then logs the throwable and hands it to the saved handler. The static fields are the state
 * shared between install and the crash path, so install must run before a crash for a report to be
 * written.
 */
package app.system;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.text.codec.internal.impl.AppContext;
import app.text.codec.internal.impl.StringDecoder;

public final class CrashHandler2 {
    /**
     * Default handler found at install time; it may be null, and then nothing is chained.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;
    public static final Thread.UncaughtExceptionHandler uncaughtHandler = CrashHandler2::handleUncaughtException;
    /**
     * Guards install so that a second call cannot save uncaughtHandler as its own previous handler
     * and make it chain to itself.
     */
    public static boolean installed = false;
    public static final CrashHandler2 INSTANCE = new CrashHandler2();

    static {
        AppContext.decode(new byte[]{}, 225);
    }

    public static final void handleUncaughtException(Thread thread, Throwable throwable) {
        try {
            // If writing throws, such as an IOException from close, control jumps to the outer
            // catch and skips both the log call and the previous handler.
            INSTANCE.writeCrashLog(thread, throwable);
            try {
                LogManager.logThrowable(throwable, StringDecoder.decode(new byte[]{}, 50));
            } catch (Exception ignored) {
            }
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The process is killed whether or not the steps above succeeded, so this method does not
        // return normally to the crashing thread.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(AppContext.decode(new byte[]{}, 173));
    }

    public final boolean writeCrashLog(Thread thread, Throwable throwable) throws IOException {
        File file;
        // The external app directory is used when the storage state equals the decoded constant or
        // external storage is not removable; otherwise the internal files directory is used.
        if (AppContext.decode(new byte[]{}, 1).equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            file = new File(AppHolder.INSTANCE.getApplication().getExternalFilesDir(""), StringDecoder.decode(new byte[]{}, 91));
        } else {
            file = new File(AppHolder.INSTANCE.getApplication().getFilesDir(), AppContext.decode(new byte[]{}, 110));
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        String format = new SimpleDateFormat(AppContext.decode(new byte[]{}, 197), Locale.getDefault()).format(new Date());
        // Two crashes within the same formatted time unit produce the same name and so share one
        // file.
        File file2 = new File(file, StringDecoder.decode(new byte[]{}, 114) + format + StringDecoder.decode(new byte[]{}, 239));
        LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 5) + file2);
        BufferedWriter bufferedWriter = null;
        PrintWriter printWriter = null;
        boolean written = false;
        try {
            // Opens in append mode, so an existing file of the same name keeps its earlier
            // reports.
            bufferedWriter = new BufferedWriter(new FileWriter(file2, true));
            printWriter = new PrintWriter(bufferedWriter);
            // buildDeviceInfo can throw NameNotFoundException after the file is already open; the
            // catch below handles it and leaves written false.
            printWriter.print(buildDeviceInfo());
            throwable.printStackTrace(printWriter);
            printWriter.write(StringDecoder.decode(new byte[]{}, 240));
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // PrintWriter has no buffer of its own, so closing the BufferedWriter first still
            // flushes everything printed. An IOException from close leaves this method and reaches
            // the caller.
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
        // True only when the header, stack trace and trailer all reached the writer without an
        // exception.
        return written;
    }

    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        AppHolder appHolder = AppHolder.INSTANCE;
        PackageInfo packageInfo = appHolder.getApplication().getPackageManager().getPackageInfo(appHolder.getApplication().getPackageName(), 1);
        // Interleaves decoded labels with the device model, manufacturer, OS release, SDK level,
        // the app's versionCode and versionName, and the current time formatted through
        // DateFormatter.
        String str = StringDecoder.decode(new byte[]{}, 155) + Build.MODEL + AppContext.decode(new byte[]{}, 163) + AppContext.decode(new byte[]{}, 24) + Build.MANUFACTURER + StringDecoder.decode(new byte[]{}, 196) + AppContext.decode(new byte[]{}, 226) + Build.VERSION.RELEASE + AppContext.decode(new byte[]{}, 183) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 35) + AppContext.decode(new byte[]{}, 6) + packageInfo.versionCode + AppContext.decode(new byte[]{}, 218) + AppContext.decode(new byte[]{}, 255) + packageInfo.versionName + AppContext.decode(new byte[]{}, 114) + StringDecoder.decode(new byte[]{}, 212) + DateFormatter.INSTANCE.formatDate(new Date(), StringDecoder.decode(new byte[]{}, 188)) + AppContext.decode(new byte[]{}, 159);
        return str;
    }

    public final void install() {
        if (!installed) {
            installed = true;
            // Saved before the replacement so that handleUncaughtException can pass each crash on
            // to it.
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
        }
    }
}
