/*
 * Fills the router's map with two fragment routes, for MineFragment2 and MineFragment from
 * app.mine.fragment, each with no parameter types, priority -1 and the default extras value.
 */
package com.alibaba.android.arouter.routes;

import app.mine.fragment.MineFragment;
import app.mine.fragment.MineFragment2;
import app.strings.AppContext;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class RouteGroupFragmentDual implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Entries go in in source order, so MineFragment2 is added first; the order matters only
        // if the two decoded keys match.
        atlas.put(AppContext.decode(new byte[]{}, 64), RouteMeta.build(RouteType.FRAGMENT, MineFragment2.class, AppContext.decode(new byte[]{}, 102), AppContext.decode(new byte[]{}, 212), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 30), RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, StringDecoder.decode(new byte[]{}, 60), AppContext.decode(new byte[]{}, 46), null, -1, Integer.MIN_VALUE));
    }
}
