/*
 * Opens a URL string through a view intent. Once the string is parsed, the URI is handed to a
 * fallback consumer whenever no activity was started. openUrl skips two excluded schemes, picks
 * the given context or the stored one, and tries startActivity. It returns 0 when an activity
 * starts. It returns 1 on empty or unparseable input, or when no start was tried, and 2 when the
 * start threw. isWebUri compares a URI's scheme against two values, ignoring case.
 */
package app.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class UrlOpener {

    // receives the uri whenever no activity was started for it
    public final Consumer<Uri> fallbackHandler;

    /**
     * Starts as the application context and is overwritten by each non-null context given to
     * openUrl.
     */
    public Context context;

    public UrlOpener(Consumer<Uri> fallbackHandler) {
        Intrinsics.checkNotNullParameter(fallbackHandler,
                StringDecoder.decode(new byte[]{}, 37));

        this.fallbackHandler = fallbackHandler;
        this.context = AppHolder.INSTANCE.getApplication();
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask marks context as omitted, so it becomes
     * null and openUrl falls back to the stored context.
     */
    public static int openUrl$default(UrlOpener opener, String str, Context context, int i, Object obj) {
        if ((i & 2) != 0) {
            context = null;
        }

        return opener.openUrl(str, context);
    }

    public final LogManager.Logger getLogger() {
        LogManager.Logger taggedLogger = LogManager.getTaggedLogger(
                StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, ByteStringDecoder.decode(new byte[]{}, 21));

        return taggedLogger;
    }

    public final boolean isWebUri(Uri uri) {
        // A null URI, or one without a scheme, yields false.
        if (uri == null) {
            return false;
        }

        if (StringsKt.equals(uri.getScheme(),
                StringDecoder.decode(new byte[]{}, 127),
                true) ||
                StringsKt.equals(uri.getScheme(),
                        StringDecoder.decode(new byte[]{}, 81),
                        true)) {
            return true;
        }

        return false;
    }

    public final int openUrl(String str, Context context) {
        Intrinsics.checkNotNullParameter(str,
                ByteStringDecoder.decode(new byte[]{}, 185));
        // Empty input returns 1 before parsing, and the fallback is not called.
        if (str.length() == 0) {
            return 1;
        }

        // Stays 1 unless a start attempt throws, which sets it to 2.
        int result = 1;
        Uri uriParse;

        try {
            uriParse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(uriParse,
                    StringDecoder.decode(new byte[]{}, 119));

        } catch (Exception e) {
            getLogger()
                    .error(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 52),
                            (Object) str));
            // A parse failure also returns 1 without calling the fallback.
            return 1;
        }

        getLogger()
                .info(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 89),
                        (Object) str));

        // these two schemes are never handed to an activity
        if (!StringsKt.equals(uriParse.getScheme(),
                ByteStringDecoder.decode(new byte[]{}, 154),
                true) &&
                !StringsKt.equals(uriParse.getScheme(),
                        StringDecoder.decode(new byte[]{}, 210),
                        true)) {

            // a given context replaces the stored one
            if (context != null) {
                this.context = (Context) new WeakReference(context).get();
            }

            Context context2 = this.context;
            if (context2 != null) {
                Intent intent = new Intent(
                        ByteStringDecoder.decode(new byte[]{}, 150));
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
                // (268435456).
                if (!(context2 instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                intent.addCategory(
                        ByteStringDecoder.decode(new byte[]{}, 215));
                intent.addCategory(
                        StringDecoder.decode(new byte[]{}, 176));
                intent.setData(uriParse);

                try {

                    context2.startActivity(intent);
                    // This is the only path that skips the fallback once the URI has been parsed.
                    return 0;

                } catch (Exception e2) {
                    getLogger()
                            .warn(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 190),
                                    (Object) str));
                    result = 2;
                }
            }
        }

        // Reached for excluded schemes, a missing context or a failed start. Errors and runtime
        // exceptions from the consumer propagate as they are; checked ones are rethrown wrapped in
        // a RuntimeException.
        try { fallbackHandler.accept(uriParse); } catch (Throwable e) { throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e); }
        return result;
    }

    public static final class Companion {}
}
