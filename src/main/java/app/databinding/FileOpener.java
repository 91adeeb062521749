/*
 * Contract for opening a file named by a string. A nested provider's createOpener returns a new
 * ContentFileOpener on every call, and factory exposes that provider's single instance.
 */
package app.databinding;

import android.content.Context;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public interface FileOpener {

    static final class FileOpenerProvider {
        public static final FileOpenerProvider INSTANCE = new FileOpenerProvider();

        static {
            ByteStringDecoder.decode(new byte[]{}, 172);
        }

        public final FileOpener createOpener() {
            return new ContentFileOpener();
        }
    }

    void openFile(Context context, String str);

    static final FileOpenerProvider factory = FileOpenerProvider.INSTANCE;

    /**
     * Evaluated when the interface is initialized; begin$ always yields true.
     */
    static final boolean begin$ = begin$();
    static boolean begin$() {
        StringDecoder.decode(new byte[]{}, 236);
        return true;
    }
}
