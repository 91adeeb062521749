/*
 * Adds one activity route to the map handed to loadInto, pairing a decoded key with a RouteMeta
 * whose destination is ScreenActivity.
 */
package com.alibaba.android.arouter.routes;

import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.oad.s.ScreenActivity;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class ActivityRouteLoader implements IRouteGroup {
  /**
   * The caller supplies the route table. This method only adds to it, so entries stored under
   * other keys are left as they were.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group are decoded on each call. The last three arguments give no
    // parameter-type map, priority -1 and extra Integer.MIN_VALUE. If the key is already in the
    // map, Map.put replaces its value.
    atlas.put(TextDecoder.decode(new byte[]{}, 37), RouteMeta.build(RouteType.ACTIVITY, ScreenActivity.class, TextDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 126), null, -1, -2147483648));
  }
}
