/*
 * Finds the name of the current process and tells whether it is the main process. getProcessName
 * falls back through three sources in turn: a static no-argument method invoked by reflection, the
 * bytes of a file read up to its first zero byte, and the ActivityManager entry whose pid matches
 * this process. The reflection and file sources turn any failure into an empty string. The
 * running-process search returns an empty string when no list or no match is found. afterColon and
 * isMainProcess then look at the ':' in a name. One shared instance is exposed and it holds no
 * fields.
 */
package app.autosize.setup.support;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

import app.android.support.AppHolder;
import app.strings.codec.core.runtime.ByteStringDecoder;
import app.strings.codec.core.runtime.IndexedStringDecoder;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FailureState {
    public static final FailureState instance = new FailureState();

    static {
        ByteStringDecoder.decode(new byte[]{}, 231);
    }

    /**
     * Returns the text after the first ':' only when that colon is past index 0, e.g. "app:push"
     * gives "push", while ":push" or "app" give "".
     */
    public final String afterColon(String processName) {
        Intrinsics.checkNotNullParameter(processName, IndexedStringDecoder.decode(new byte[]{}, 234));
        if (processName.length() == 0) {
            return "";
        }
        int colon = StringsKt.indexOf(processName, ':', 0, false);
        if (colon > 0) {
            String substring = processName.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(substring, ByteStringDecoder.decode(new byte[]{}, 138));
            return substring;
        }
        return "";
    }

    // Tries the hidden API first, then the file, then the running process list.
    public final String getProcessName() {
        // A later source is consulted only when the previous one gave an empty string.
        String processName = getCurrentProcessName();
        if (processName.length() == 0) {
            processName = readProcessNameFromFile();
            if (processName.length() == 0) {
                processName = findRunningProcessName();
            }
        }
        return processName;
    }

    /**
     * The buffer holds 256 bytes, so a longer name with no zero byte throws inside the loop; the
     * catch then returns "".
     */
    public final String readProcessNameFromFile() {
        FileInputStream cmdline = null;
        String processName;
        try {
            String path = IndexedStringDecoder.decode(new byte[]{}, 50);
            cmdline = new FileInputStream(path);
            byte[] bArr = new byte[256];
            int i = 0;
            // Reads up to the first zero byte or the end of the file.
            while (true) {
                int read = cmdline.read();
                // read() gives -1 at end of file and 0 at the terminator, and both end the name.
                if (read <= 0) {
                    break;
                }
                bArr[i] = (byte) read;
                i++;
            }
            processName = new String(bArr, 0, i, kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } finally {
                // The close sits in the finally block so it still runs if printStackTrace itself
                // throws.
                if (cmdline != null) {
                    try {
                        cmdline.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return "";
        }
        // On success the stream is closed here; a failed close is only logged and the name is
        // still returned.
        try {
            cmdline.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    @SuppressLint({"DiscouragedPrivateApi", "PrivateApi"})
    public final String getCurrentProcessName() {
        try {
            // The false argument loads the class without running its static initializer; the
            // method is static, so it is invoked with a null receiver, and any non-String result
            // falls through to "".
            Class<?> cls = Class.forName(ByteStringDecoder.decode(new byte[]{}, 199), false, Application.class.getClassLoader());
            Method declaredMethod = cls.getDeclaredMethod(IndexedStringDecoder.decode(new byte[]{}, 241), new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return "";
    }

    public final String findRunningProcessName() {
        int pid = android.os.Process.myPid();
        Object systemService = AppHolder.INSTANCE.getContext().getSystemService(IndexedStringDecoder.decode(new byte[]{}, 153));
        // Unlike the other sources, a missing service throws instead of returning an empty string.
        if (systemService == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 226));
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return "";
        }
        String str = null;
        // The loop does not stop at a match, so if several entries share the pid, the last one
        // wins.
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == pid) {
                str = processInfo.processName;
            }
        }
        return str != null ? str : "";
    }

    // The main process is the one whose name has no ':' suffix.
    public final boolean isMainProcess() {
        // Any ':' counts, even at index 0, so ":x" is not main although afterColon(":x") returns
        // ""; an empty name counts as main.
        CharSequence processName = getProcessName();
        Character colon = null;
        for (int i = 0; i < processName.length(); i++) {
            if (processName.charAt(i) == ':') {
                colon = processName.charAt(i);
                break;
            }
        }
        return colon == null;
    }
}
