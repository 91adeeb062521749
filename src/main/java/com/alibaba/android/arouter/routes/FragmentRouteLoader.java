/*
 * Adds one fragment route to the supplied map, pairing a decoded key with a RouteMeta that targets
 * the ProgressFragment from the app.ui.tasks package.
 */
package com.alibaba.android.arouter.routes;

import app.ui.tasks.ProgressFragment;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class FragmentRouteLoader implements IRouteGroup {
  /**
   * The caller supplies the route table, and this method only adds to it. Calling it twice simply
   * stores the same entry again.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group are decoded at call time. No parameter types, priority -1 and extra
    // Integer.MIN_VALUE follow them, the same values every loader here uses.
    atlas.put(TextDecoder.decode(new byte[]{}, 203), RouteMeta.build(RouteType.FRAGMENT, ProgressFragment.class, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 177), null, -1, -2147483648));
  }
}
