/*
 * Adds one provider route to the supplied map, pairing a decoded key with a RouteMeta of type
 * PROVIDER whose class is DownloadManagerImpl.
 */
package com.alibaba.android.arouter.routes;

import app.download.action.DownloadManagerImpl;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class ProviderRouteLoaderDownload implements IRouteGroup {
  /**
   * The caller supplies the route table. This method only adds the provider entry and returns
   * nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The type is RouteType.PROVIDER rather than ACTIVITY or FRAGMENT. The key and path come from
    // TextDecoder and the group from StringDecoder, followed by no parameter types, priority -1
    // and extra Integer.MIN_VALUE.
    atlas.put(TextDecoder.decode(new byte[]{}, 123), RouteMeta.build(RouteType.PROVIDER, DownloadManagerImpl.class, TextDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 163), null, -1, -2147483648));
  }
}
