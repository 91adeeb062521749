/*
 * Registers five routes with ARouter: one activity, PageLoaderActivity, and four fragments, each
 * stored under a key string produced by a decode call. When loadInto runs, each entry maps that
 * key to a RouteMeta holding the target class plus its own separately decoded path and group
 * strings, so the router can later resolve a path to the class to start or create.
 */
package com.alibaba.android.arouter.routes;

import app.account.ui.AccountFragment;
import app.account.ui.ListFragment;
import app.cart.ui.fragment.ItemListFragment;
import app.login.ui.LoginFragment;
import app.strings.AppContext;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.page.PageLoaderActivity;

import java.util.Map;

public class RouteGroupActivityFragments implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes type, destination class, path, group, parameter-type map, priority
        // and extras; null means no declared parameters, while -1 and Integer.MIN_VALUE match the
        // Route annotation's defaults for priority and extras.
        atlas.put(StringDecoder.decode(new byte[]{}, 76), RouteMeta.build(RouteType.ACTIVITY, PageLoaderActivity.class, AppContext.decode(new byte[]{}, 251), AppContext.decode(new byte[]{}, 168), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 225), RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, StringDecoder.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 111), null, -1, Integer.MIN_VALUE));
        atlas.put(AppContext.decode(new byte[]{}, 17), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 167), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 117), RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, StringDecoder.decode(new byte[]{}, 4), AppContext.decode(new byte[]{}, 74), null, -1, Integer.MIN_VALUE));
        atlas.put(AppContext.decode(new byte[]{}, 84), RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, StringDecoder.decode(new byte[]{}, 91), AppContext.decode(new byte[]{}, 111), null, -1, Integer.MIN_VALUE));
    }
}
