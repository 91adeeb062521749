/*
 * Registers two routes of different kinds in one group. WheelFragment is added as a FRAGMENT route
 * and HomeActivity as an ACTIVITY route. Both go into the caller's map, each under its own decoded
 * key.
 */
package com.alibaba.android.arouter.routes;

import app.wheel.ui.main.WheelFragment;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.home.HomeActivity;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class MixedRouteLoader implements IRouteGroup {
  /**
   * Adds both entries on each call. The RouteType passed with each entry, not the group, records
   * whether the target is a fragment or an activity.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // WheelFragment is put first, so a matching decoded key on the next line would replace it.
    atlas.put(StringDecoder.decode(new byte[]{}, 185), RouteMeta.build(RouteType.FRAGMENT, WheelFragment.class, TextDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 214), null, -1, -2147483648));
    // HomeActivity is registered as RouteType.ACTIVITY, with the same trailing values as the
    // fragment entry: no parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put(StringDecoder.decode(new byte[]{}, 106), RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, TextDecoder.decode(new byte[]{}, 179), TextDecoder.decode(new byte[]{}, 116), null, -1, -2147483648));
  }
}
