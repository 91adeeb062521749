/*
 * Function that takes a route string and, if the route is not empty, sets a cache flag, closes the
 * owning RouteActivity and opens the route through the router. invoke casts its argument to String
 * and hands it to navigate, so a resolver can call this as a plain callback.
 */
package com.lu.mw;

import app.codec.text.internal.decode.ByteStringDecoder;
import app.codec.text.internal.decode.StringDecoder;
import app.async.ScopedContext;
import app.binding.delay.ExpiringCache;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PathNavigator extends Lambda implements Function1 {
    public final RouteActivity activity;

    public PathNavigator(RouteActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void navigate(String route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, ByteStringDecoder.decode(new byte[]{}, 211));
        // An empty route does nothing: no flag is stored and the activity stays open.
        if (route.length() > 0) {
            ExpiringCache.factory.getInstance().put(ByteStringDecoder.decode(new byte[]{}, 22), Boolean.TRUE);
            RouteActivity routeActivity = activity;
            ScopedContext navigationContext = new ScopedContext(routeActivity);
            Activity hostActivity = activity;
            Postcard postcard = navigationContext.getRouter().build(route);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 157));
            // The host activity is finished before navigation starts, and navigation uses the
            // scoped context's base context rather than the finishing activity.
            hostActivity.finish();
            postcard.navigation(navigationContext.getBaseContext());
        }
    }

    @Override
    public Object invoke(Object value) {
        navigate((String) value);
        return Unit.INSTANCE;
    }
}
