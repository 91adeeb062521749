/*
 * Puts DownloadManagerImpl into the provider map that loadInto receives, so the router can find
 * that service by its key.
 */
package com.alibaba.android.arouter.routes;

import app.download.action.DownloadManagerImpl;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$obmk implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key comes from one decoder and the path and group from the other; null records no
    // parameter types.
    providers.put(StringDecoder.decode(new byte[] {}, 210), RouteMeta.build(RouteType.PROVIDER, DownloadManagerImpl.class, AppContext.decode(new byte[] {}, 47), AppContext.decode(new byte[] {}, 83), null, -1, Integer.MIN_VALUE));
  }
}
