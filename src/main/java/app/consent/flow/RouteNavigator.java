/*
 * Opens fixed app pages. Each instance method null-checks the context and hands navigateWithExtra
 * a fixed route and a fixed string extra, so the pages differ only in those two strings. The
 * shared INSTANCE lets callers use the methods without creating objects, and the static openHome
 * supplies the application's context itself, so its callers need no context.
 */
package app.consent.flow;

import com.strings.decoder.steps.impl.ByteStringDecoder;
import com.strings.decoder.steps.impl.StringDecoder;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {
    public final void openHome(Context context){
        Intrinsics.checkNotNullParameter(context,ByteStringDecoder.decode(new byte[]{},225));
        // Both the route and the extra are constant, so every call opens the same page with the
        // same extra.
        RouteLauncherKt.navigateWithExtra(context,ByteStringDecoder.decode(new byte[]{},163),StringDecoder.decode(new byte[]{},221));
    }

    public final void openSettings(Context context){
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},4));
        RouteLauncherKt.navigateWithExtra(context,StringDecoder.decode(new byte[]{},49),ByteStringDecoder.decode(new byte[]{},141));
    }

    public final void openProfile(Context context){
        Intrinsics.checkNotNullParameter(context,ByteStringDecoder.decode(new byte[]{},159));
        RouteLauncherKt.navigateWithExtra(context,StringDecoder.decode(new byte[]{},246),ByteStringDecoder.decode(new byte[]{},117));
    }

    /** Opens the withdraw page, like the pages above; its path and extra are hidden strings. */
    public final void open(Context context){
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},4));
        RouteLauncherKt.navigateWithExtra(context,StringDecoder.decode(new byte[]{},48),ByteStringDecoder.decode(new byte[]{},140));
    }

    /**
     * Initialized when the class loads, so it is ready before any call to the static openHome.
     */
    public static final RouteNavigator INSTANCE=new RouteNavigator();

    /** openHome with the application's context, as the home header (HomeHeaderView) calls it on the class. */
    public static void openHome() {
        // AppHolder must already hold the application here: a null context would fail the null
        // check in openHome(Context).
        INSTANCE.openHome(app.lifecycle.base.AppHolder.INSTANCE.getApplication());
    }
}
