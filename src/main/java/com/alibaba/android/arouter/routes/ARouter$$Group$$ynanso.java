/*
 * Puts two fragment routes, for ItemListFragment and SettingsFragment, into the route map that
 * loadInto receives.
 */
package com.alibaba.android.arouter.routes;

import app.ui.list.ItemListFragment;
import settings.SettingsFragment;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$ynanso implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This ItemListFragment is imported from app.ui.list, which is a different package from the
    // class of the same name in the slnbpjp group.
    atlas.put(AppContext.decode(new byte[] {}, 236), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, AppContext.decode(new byte[] {}, 230), AppContext.decode(new byte[] {}, 46), null, -1, Integer.MIN_VALUE));
    // Runs after the first put, so if both keys decode equal, SettingsFragment replaces
    // ItemListFragment.
    atlas.put(StringDecoder.decode(new byte[] {}, 79), RouteMeta.build(RouteType.FRAGMENT, SettingsFragment.class, AppContext.decode(new byte[] {}, 39), AppContext.decode(new byte[] {}, 28), null, -1, Integer.MIN_VALUE));
  }
}
