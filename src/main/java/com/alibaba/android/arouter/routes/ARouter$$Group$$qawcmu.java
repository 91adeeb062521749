/*
 * Registers one fragment route, the water history screen, into the map the router passes to
 * loadInto, keyed by a string decoded at run time.
 */
package com.alibaba.android.arouter.routes;

import app.water.ui.history.WaterHistoryFragment;
import app.strings.decoder.codec.impl.ByteStringDecoder;
import app.strings.decoder.codec.impl.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$qawcmu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
      // Like the other groups, the entry uses priority -1 and extra Integer.MIN_VALUE.
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 67), RouteMeta.build(RouteType.FRAGMENT, WaterHistoryFragment.class, ByteStringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 163), null, -1, Integer.MIN_VALUE));
  }
}
