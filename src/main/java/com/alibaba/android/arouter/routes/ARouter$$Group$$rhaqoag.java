/*
 * Registers two fragment routes, FundsFragment and the funds package's own ItemListFragment, into
 * the router's path map when loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import app.funds.ui.FundsFragment;
import app.funds.ui.ItemListFragment;
import app.strings.decoder.codec.impl.ByteStringDecoder;
import app.strings.decoder.codec.impl.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$rhaqoag implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
      atlas.put(StringDecoder.decode(new byte[]{}, 192), RouteMeta.build(RouteType.FRAGMENT, FundsFragment.class, StringDecoder.decode(new byte[]{}, 215), ByteStringDecoder.decode(new byte[]{}, 105), null, -1, Integer.MIN_VALUE));
      // This ItemListFragment is the class from app.funds.ui, not the app.items.ui one registered
      // in another group. The import above decides which one is meant.
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 24), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, ByteStringDecoder.decode(new byte[]{}, 55), ByteStringDecoder.decode(new byte[]{}, 62), null, -1, Integer.MIN_VALUE));
  }
}
