package com.lu.mw;

import app.codec.text.internal.decode.ByteStringDecoder;
import app.codec.text.internal.decode.StringDecoder;
import app.core.base.ui.common.activity.navigation.NavigationContext;
import app.binding.delay.ExpiringCache;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class PathNavigator extends oo00O0O0_2 implements ooOo00O0_2 {
    public final RouteActivity activity;

    public PathNavigator(RouteActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void navigate(String route) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(route, ByteStringDecoder.decode(new byte[]{}, 211));
        if (route.length() > 0) {
            ExpiringCache.factory.getInstance().put(ByteStringDecoder.decode(new byte[]{}, 22), Boolean.TRUE);
            RouteActivity routeActivity = activity;
            NavigationContext navigationContext = new NavigationContext(routeActivity);
            Activity hostActivity = activity;
            Postcard postcard = navigationContext.getRouter().build(route);
            ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.o00o0oo0(postcard, StringDecoder.decode(new byte[]{}, 157));
            hostActivity.finish();
            postcard.navigation(navigationContext.getBaseContext());
        }
    }

    @Override
    public Object oo00O0O0(Object value) {
        navigate((String) value);
        return oO0oo00O_2.o0O00O00;
    }
}
