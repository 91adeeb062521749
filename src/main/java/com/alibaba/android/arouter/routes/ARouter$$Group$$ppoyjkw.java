/*
 * Registers four fragment routes with ARouter by filling the router's path-to-RouteMeta map when
 * the framework calls loadInto for this group. Each entry's map key, path and group strings come
 * from decoder calls on an empty byte array plus an integer, so they are only known at run time.
 */
package com.alibaba.android.arouter.routes;

import app.items.ui.ItemListFragment;
import app.items.list.ui.ListFragment;
import app.items.ui.OrderListFragment;
import app.items.ui.PageListFragment;
import app.strings.decoder.codec.impl.ByteStringDecoder;
import app.strings.decoder.codec.impl.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$ppoyjkw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
      // Arguments to RouteMeta.build follow the library's order: route type, destination class,
      // path, group, parameter-type map, priority, extra. The null means no parameter types are
      // recorded for this route.
      atlas.put(StringDecoder.decode(new byte[]{}, 155), RouteMeta.build(RouteType.FRAGMENT, PageListFragment.class, StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 58), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 82), RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 103), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 5), RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, ByteStringDecoder.decode(new byte[]{}, 155), ByteStringDecoder.decode(new byte[]{}, 37), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 83), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, ByteStringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 143), null, -1, Integer.MIN_VALUE));
  }
}
