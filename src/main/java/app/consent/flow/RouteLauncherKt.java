/*
 * Static helpers that open app pages through the ARouter singleton. navigate passes a fixed route
 * to navigateWithExtra, which null-checks its arguments, builds that route, attaches the value as
 * one string extra under a fixed key and navigates from the given context, while open navigates to
 * a path the caller supplies, with no extra and no null checks.
 */
package app.consent.flow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.strings.decoder.steps.impl.ByteStringDecoder;
import com.strings.decoder.steps.impl.StringDecoder;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class RouteLauncherKt {
    /** 跳转到固定路由，并附带传入的字符串参数。 */
    public static final void navigate(Context context,String value){
        Intrinsics.checkNotNullParameter(context,ByteStringDecoder.decode(new byte[]{},175));
        Intrinsics.checkNotNullParameter(value,ByteStringDecoder.decode(new byte[]{},153));
        // Only the value varies between calls; the route and the extra key stay the same.
        navigateWithExtra(context,ByteStringDecoder.decode(new byte[]{},135),value);
    }

    /** 通过 ARouter 跳转到指定路由，并附带一个字符串参数。 */
    public static final void navigateWithExtra(Context context,String path,String value){
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},96));
        Intrinsics.checkNotNullParameter(path,ByteStringDecoder.decode(new byte[]{},207));
        Intrinsics.checkNotNullParameter(value,StringDecoder.decode(new byte[]{},150));
        ARouter router=ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,ByteStringDecoder.decode(new byte[]{},76));
        // build, withString and navigation are chained on one postcard, so the extra is already
        // attached when navigation starts.
        router.build(path).withString(StringDecoder.decode(new byte[]{},167),value).navigation(context);
    }

    /** Opens the page of the given route (ARouter), as the withdraw page (app.funds.ui.FundsFragment) calls it. */
    public static final void open(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
