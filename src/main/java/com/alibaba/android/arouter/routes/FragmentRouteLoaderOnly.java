/*
 * Adds a single fragment route to the supplied map, pairing a decoded key with a RouteMeta whose
 * destination is SpeedFragment.
 */
package com.alibaba.android.arouter.routes;

import app.ui.speed.SpeedFragment;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class FragmentRouteLoaderOnly implements IRouteGroup {
  /**
   * The caller supplies the route table. This method only inserts into it and never reads or
   * removes entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group are decoded when the method runs. The remaining arguments are no
    // parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put(StringDecoder.decode(new byte[]{}, 170), RouteMeta.build(RouteType.FRAGMENT, SpeedFragment.class, TextDecoder.decode(new byte[]{}, 41), TextDecoder.decode(new byte[]{}, 189), null, -1, -2147483648));
  }
}
