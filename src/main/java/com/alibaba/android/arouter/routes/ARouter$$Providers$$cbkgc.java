/*
 * Puts DeepLinkHandler into the provider map that loadInto receives, so the router can find that
 * service by its key.
 */
package com.alibaba.android.arouter.routes;

import app.privacy.consent.DeepLinkHandler;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$cbkgc implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key, path and group are decoded when this runs; null records no parameter types, and a
    // matching existing key is overwritten.
    providers.put(StringDecoder.decode(new byte[] {}, 84), RouteMeta.build(RouteType.PROVIDER, DeepLinkHandler.class, AppContext.decode(new byte[] {}, 150), AppContext.decode(new byte[] {}, 175), null, -1, Integer.MIN_VALUE));
  }
}
