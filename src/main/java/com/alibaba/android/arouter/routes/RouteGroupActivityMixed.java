/*
 * Adds one activity route, for NavigationActivity, and three fragment routes, for WebViewFragment,
 * WebFragment and WebFragment2, to the route map the router passes in. The keys and the path and
 * group fields all come from decode calls on the two string helper classes, so the literal routes
 * exist only once those calls run.
 */
package com.alibaba.android.arouter.routes;

import app.web.browser.WebFragment;
import app.web.browser.WebFragment2;
import app.web.browser.WebViewFragment;
import app.strings.AppContext;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sellevel.eai.NavigationActivity;

import java.util.Map;

public class RouteGroupActivityMixed implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Map.put keeps only the last value for a key, so if two decoded keys were equal only the
        // later route would stay registered.
        atlas.put(AppContext.decode(new byte[]{}, 20), RouteMeta.build(RouteType.ACTIVITY, NavigationActivity.class, AppContext.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 78), null, -1, Integer.MIN_VALUE));
        atlas.put(AppContext.decode(new byte[]{}, 4), RouteMeta.build(RouteType.FRAGMENT, WebViewFragment.class, StringDecoder.decode(new byte[]{}, 188), AppContext.decode(new byte[]{}, 248), null, -1, Integer.MIN_VALUE));
        atlas.put(AppContext.decode(new byte[]{}, 18), RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, AppContext.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 167), null, -1, Integer.MIN_VALUE));
        atlas.put(AppContext.decode(new byte[]{}, 215), RouteMeta.build(RouteType.FRAGMENT, WebFragment2.class, StringDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 212), null, -1, Integer.MIN_VALUE));
    }
}
