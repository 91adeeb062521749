/*
 * Resolves a route path through ARouter and returns what navigation() produces, cast unchecked to
 * the caller's type. The INSTANCE singleton holds no state, and the static navigate simply
 * delegates to it. Nothing is cached, so each call builds a fresh postcard from the path.
 */
package app.databinding;

import com.alibaba.android.arouter.launcher.ARouter;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    static {
        ByteStringDecoder.decode(new byte[]{}, 116);
        ByteStringDecoder.decode(new byte[]{}, 74);
        StringDecoder.decode(new byte[]{}, 128);
        ByteStringDecoder.decode(new byte[]{}, 222);
        ByteStringDecoder.decode(new byte[]{}, 147);
        ByteStringDecoder.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 222);
        ByteStringDecoder.decode(new byte[]{}, 249);
        StringDecoder.decode(new byte[]{}, 66);
        ByteStringDecoder.decode(new byte[]{}, 125);
        ByteStringDecoder.decode(new byte[]{}, 31);
        ByteStringDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 52);
        ByteStringDecoder.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 162);
        ByteStringDecoder.decode(new byte[]{}, 206);
        StringDecoder.decode(new byte[]{}, 84);
        StringDecoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 151);
    }

    /** navigateTo on the singleton, as the sign-task presenter (app.dialog.step.SignTaskPresenter) calls it. */
    public static <T> T navigate(String path) {
        return INSTANCE.navigateTo(path);
    }

    public final <T> T navigateTo(String str) {
        // A null path throws here, before ARouter is touched.
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 183));

        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, ByteStringDecoder.decode(new byte[]{}, 243));

        // navigation() is called without a context, and its result may be null; that null is
        // passed straight back to the caller.
        Object navigation = router.build(str).navigation();

        // The cast is unchecked, so a mismatched T shows up as a ClassCastException where the
        // caller assigns the result, not inside this method.
        return (T) navigation;
    }
}
