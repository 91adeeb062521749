/*
 * Puts one fragment route, for HomeFragment, into the route map that loadInto receives, keyed by a
 * decoded string.
 */
package com.alibaba.android.arouter.routes;

import app.ui.home.adapter2.items.HomeFragment;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$tvefapb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path and group come from different decoders; null leaves the route with no parameter
    // types.
    atlas.put(StringDecoder.decode(new byte[] {}, 33), RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, AppContext.decode(new byte[] {}, 178), StringDecoder.decode(new byte[] {}, 26), null, -1, Integer.MIN_VALUE));
  }
}
