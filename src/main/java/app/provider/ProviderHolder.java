/*
 * Hands out a logger that LogManager returns for one fixed tag. It checks that the result is
 * non-null before returning it, so callers get a non-null logger.
 */
package app.provider;

import androidx.annotation.NonNull;

import app.StringDecoder;
import app.logging.LogManager;
import app.logging.LogManager.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public static final String TAG = StringDecoder.decode(new byte[]{}, 132);
    public @NonNull Logger resolveProvider() {
        Logger resolved = LogManager.getTaggedLogger(TAG);
        Intrinsics.checkNotNullExpressionValue(resolved, StringDecoder.decode(new byte[]{}, 130));
        return resolved;
    }
}
