/*
 * Registers two provider routes, AccountProvider and AccountEntry, in the caller's map. Each sits
 * under its own decoded key, and the puts run in the order written.
 */
package com.alibaba.android.arouter.routes;

import com.account.sdk.core.manager.entry.AccountEntry;
import com.account.sdk.core.di.provider.AccountProvider;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class ProviderRouteLoaderDual implements IRouteGroup {
  /**
   * Adds both provider entries on every call and returns nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AccountProvider is put first. Its key comes from StringDecoder, its path from TextDecoder
    // and its group from StringDecoder.
    atlas.put(StringDecoder.decode(new byte[]{}, 173), RouteMeta.build(RouteType.PROVIDER, AccountProvider.class, TextDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 136), null, -1, -2147483648));
    // AccountEntry is put second, so it would replace the first entry if both decoded keys were
    // equal. Its trailing values are the same fixed ones as the first entry.
    atlas.put(TextDecoder.decode(new byte[]{}, 216), RouteMeta.build(RouteType.PROVIDER, AccountEntry.class, StringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 182), null, -1, -2147483648));
  }
}
