/*
 * Registers DeepLinkHandler as a PROVIDER route, so it is looked up by path as a service rather
 * than opened as a screen.
 */
package com.alibaba.android.arouter.routes;

import app.privacy.consent.DeepLinkHandler;
import app.strings.AppContext;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class RouteGroupProvider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // All three strings here come from AppContext, each from its own decode call.
        atlas.put(AppContext.decode(new byte[]{}, 229), RouteMeta.build(RouteType.PROVIDER, DeepLinkHandler.class, AppContext.decode(new byte[]{}, 149), AppContext.decode(new byte[]{}, 95), null, -1, Integer.MIN_VALUE));
    }
}
