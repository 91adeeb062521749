/*
 * Puts one fragment route, for FormFragment, into the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import app.form.ui.FormFragment;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$tpnuox implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is decoded separately from the path and group; null means no parameter types are
    // recorded.
    atlas.put(StringDecoder.decode(new byte[] {}, 186), RouteMeta.build(RouteType.FRAGMENT, FormFragment.class, StringDecoder.decode(new byte[] {}, 161), StringDecoder.decode(new byte[] {}, 199), null, -1, Integer.MIN_VALUE));
  }
}
