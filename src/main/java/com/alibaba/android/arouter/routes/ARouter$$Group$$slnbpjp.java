/*
 * Puts two fragment routes, for ItemListFragment and DetailFragment, into the route map that
 * loadInto receives.
 */
package com.alibaba.android.arouter.routes;

import app.playlist.ui.DetailFragment;
import app.playlist.ui.ItemListFragment;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$slnbpjp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key, path and group string is decoded when this runs; if both keys decode equal, the
    // second put replaces this entry.
    atlas.put(AppContext.decode(new byte[] {}, 175), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, AppContext.decode(new byte[] {}, 128), StringDecoder.decode(new byte[] {}, 53), null, -1, Integer.MIN_VALUE));
    atlas.put(AppContext.decode(new byte[] {}, 67), RouteMeta.build(RouteType.FRAGMENT, DetailFragment.class, AppContext.decode(new byte[] {}, 51), AppContext.decode(new byte[] {}, 234), null, -1, Integer.MIN_VALUE));
  }
}
