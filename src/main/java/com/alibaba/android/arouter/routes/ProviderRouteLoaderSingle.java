/*
 * Adds one provider route to the supplied map, pairing a decoded key with a RouteMeta of type
 * PROVIDER whose class is AutoStartDelegateImpl.
 */
package com.alibaba.android.arouter.routes;

import app.autostart.AutoStartDelegateImpl;
import app.core.util.text.codec.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class ProviderRouteLoaderSingle implements IRouteGroup {
  /**
   * The caller supplies the route table. This method only inserts into it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the other loaders, all three strings here come from StringDecoder. The last arguments
    // are no parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put(StringDecoder.decode(new byte[]{}, 146), RouteMeta.build(RouteType.PROVIDER, AutoStartDelegateImpl.class, StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 231), null, -1, -2147483648));
  }
}
