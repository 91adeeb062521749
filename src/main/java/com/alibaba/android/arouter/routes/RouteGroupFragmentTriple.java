/*
 * Registers AmountFragment, GoalFragment and RewardFragment as FRAGMENT routes in the map the
 * router supplies. Each RouteMeta carries the type, the class, a decoded path and group, no
 * parameter map, priority -1 and the default extras value.
 */
package com.alibaba.android.arouter.routes;

import app.reward.fragment.claim.AmountFragment;
import app.reward.fragment.claim.GoalFragment;
import app.reward.fragment.claim.RewardFragment;
import app.strings.AppContext;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class RouteGroupFragmentTriple implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // With RouteType.FRAGMENT the router creates an instance of the class rather than starting
        // it as an activity.
        atlas.put(AppContext.decode(new byte[]{}, 69), RouteMeta.build(RouteType.FRAGMENT, AmountFragment.class, AppContext.decode(new byte[]{}, 235), AppContext.decode(new byte[]{}, 56), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 118), RouteMeta.build(RouteType.FRAGMENT, GoalFragment.class, AppContext.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 73), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 13), RouteMeta.build(RouteType.FRAGMENT, RewardFragment.class, AppContext.decode(new byte[]{}, 212), AppContext.decode(new byte[]{}, 69), null, -1, Integer.MIN_VALUE));
    }
}
