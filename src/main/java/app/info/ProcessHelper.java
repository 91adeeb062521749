/*
 * Finds a process name by reading a per-pid file, whose path is built from two decoded pieces
 * around the pid. Ignorable characters such as NUL padding are then trimmed from both ends.
 * isSubProcess separates names that contain a colon from those that do not.
 */
package app.info;

import java.io.File;

import app.security.strings.codec.impl.ByteArrayDecoder;
import app.security.strings.codec.impl.ByteStringDecoder;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ProcessHelper {
    public static final ProcessHelper INSTANCE = new ProcessHelper();

    public final String getCurrentProcessName() {
        return getProcessName(android.os.Process.myPid());
    }

    public final String getProcessName(int pid) {
        String path = ByteArrayDecoder.decode(new byte[]{}, 158) + pid + ByteStringDecoder.decode(new byte[]{}, 164);
        boolean startFound = false;
        File file = new File(path);
        CharSequence charSequence = null;
        try {
            Source source = Okio.source(file);
            try {
                BufferedSource bufferedSource = Okio.buffer(source);
                try {
                    // Reads the whole file as UTF-8. The nested closeFinally calls close the
                    // buffer and then the source, on success and on failure alike.
                    charSequence = bufferedSource.readUtf8();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable cause) {
                    CloseableKt.closeFinally(bufferedSource, cause);
                    throw cause;
                }
                CloseableKt.closeFinally(bufferedSource, null);
            } catch (Throwable cause) {
                CloseableKt.closeFinally(source, cause);
                throw cause;
            }
            CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            // A missing or unreadable file leaves charSequence null, which ends in "".
            e.printStackTrace();
        }
        // Trims NUL and other ignorable characters from both ends.
        if (charSequence != null) {
            int end = charSequence.length() - 1;
            int start = 0;
            while (start <= end) {
                // Scans forward to the first non-ignorable character, then backward from the end.
                // For example, "app:sync\0\0" keeps start 0, drops the two trailing NULs and
                // returns "app:sync".
                boolean ignorable = Character.isIdentifierIgnorable(charSequence.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (ignorable) {
                    end--;
                } else {
                    return charSequence.subSequence(start, end + 1).toString();
                }
            }
        }
        // Reached after a read failure, on empty content, or on content made only of ignorable
        // characters.
        return "";
    }

    public final boolean isSubProcess(String processName) {
        Intrinsics.checkNotNullParameter(processName, ByteStringDecoder.decode(new byte[]{}, 174));
        // "app:remote" gives true, while "app" gives false.
        return StringsKt.indexOf(processName, ':', 0, false) != -1;
    }
}
