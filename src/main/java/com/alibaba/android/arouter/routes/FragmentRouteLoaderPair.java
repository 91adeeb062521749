/*
 * Registers two fragment routes from the app.ui.history package: HistoryFragment and that
 * package's ProgressFragment. The app.ui.tasks loader uses a different ProgressFragment class.
 * Both entries go into the caller's map in order.
 */
package com.alibaba.android.arouter.routes;

import app.ui.history.ProgressFragment;
import app.ui.history.HistoryFragment;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class FragmentRouteLoaderPair implements IRouteGroup {
  /**
   * Adds both entries on every call and returns nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // HistoryFragment is put first, so if the second decoded key equals this one, this entry is
    // overwritten.
    atlas.put(StringDecoder.decode(new byte[]{}, 253), RouteMeta.build(RouteType.FRAGMENT, HistoryFragment.class, StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 32), null, -1, -2147483648));
    // This ProgressFragment resolves through this file's import to app.ui.history. The path is
    // taken from TextDecoder, while the key and group come from StringDecoder.
    atlas.put(StringDecoder.decode(new byte[]{}, 126), RouteMeta.build(RouteType.FRAGMENT, ProgressFragment.class, TextDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 134), null, -1, -2147483648));
  }
}
