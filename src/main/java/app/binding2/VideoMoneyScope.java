/*
 * Hands out a LogManager logger tagged "video_money::"; getScope looks it up on each call and
 * throws at once if LogManager returns null.
 */
package app.binding2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMoneyScope {
    public static final String TAG = "video_money::";
    public static final VideoMoneyScope instance = new VideoMoneyScope();

    public final app.logging.LogManager.Logger getScope() {
        app.logging.LogManager.Logger logger = app.logging.LogManager.getTaggedLogger(TAG);
        Intrinsics.checkNotNullExpressionValue(logger, "scoped(TAG)");
        return logger;
    }
}
