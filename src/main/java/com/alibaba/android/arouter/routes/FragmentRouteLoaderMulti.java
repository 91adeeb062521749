/*
 * Registers four fragment routes in one group: SonFragment, MainFragment, PanelFragment and
 * RewardFragment. Each entry pairs a decoded map key with a RouteMeta built from a decoded path
 * and group. The puts run in sequence against the map the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import app.ui.fragment2.SonFragment;
import app.ui.fragment2.PanelFragment;
import app.ui.fragment2.MainFragment;
import app.ui.fragment2.RewardFragment;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class FragmentRouteLoaderMulti implements IRouteGroup {
  /**
   * Each call adds all four entries to the given map and returns nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys come from both StringDecoder and TextDecoder, each with its own number. If two
    // decoded keys ever matched, the later put would replace the earlier one, leaving fewer than
    // four entries.
    atlas.put(StringDecoder.decode(new byte[]{}, 89), RouteMeta.build(RouteType.FRAGMENT, SonFragment.class, TextDecoder.decode(new byte[]{}, 62), TextDecoder.decode(new byte[]{}, 21), null, -1, -2147483648));
    // The MainFragment entry uses the same fixed trailing values: no parameter types, priority -1
    // and extra Integer.MIN_VALUE.
    atlas.put(StringDecoder.decode(new byte[]{}, 164), RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, TextDecoder.decode(new byte[]{}, 42), TextDecoder.decode(new byte[]{}, 106), null, -1, -2147483648));
    // The PanelFragment route is the third put, so it would overwrite either earlier entry that
    // shares its decoded key.
    atlas.put(StringDecoder.decode(new byte[]{}, 192), RouteMeta.build(RouteType.FRAGMENT, PanelFragment.class, TextDecoder.decode(new byte[]{}, 101), TextDecoder.decode(new byte[]{}, 71), null, -1, -2147483648));
    // The RewardFragment route is the last put, so on any key clash its RouteMeta is the one that
    // stays in the map.
    atlas.put(TextDecoder.decode(new byte[]{}, 41), RouteMeta.build(RouteType.FRAGMENT, RewardFragment.class, StringDecoder.decode(new byte[]{}, 166), TextDecoder.decode(new byte[]{}, 174), null, -1, -2147483648));
  }
}
