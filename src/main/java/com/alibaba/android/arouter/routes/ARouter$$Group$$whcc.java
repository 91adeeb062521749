/*
 * Puts one fragment route, for NestedFragment, into the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import app.common.base.nested.container.ui.NestedFragment;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$whcc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group are each decoded when this runs; an existing entry under the same
    // key would be replaced.
    atlas.put(AppContext.decode(new byte[] {}, 213), RouteMeta.build(RouteType.FRAGMENT, NestedFragment.class, StringDecoder.decode(new byte[] {}, 87), StringDecoder.decode(new byte[] {}, 12), null, -1, Integer.MIN_VALUE));
  }
}
