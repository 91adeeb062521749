/*
 * Adds one fragment route to the supplied map, pairing a decoded key with a RouteMeta that targets
 * RewardClaimFragment.
 */
package com.alibaba.android.arouter.routes;

import app.reward.fragment.claim.RewardClaimFragment;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.TextDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of this group. */
public class FragmentRouteLoaderSingle implements IRouteGroup {
  /**
   * The caller supplies the route table, and this method only adds one entry to it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is decoded by TextDecoder, and the path and group by StringDecoder. The trailing
    // values are the fixed no parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put(TextDecoder.decode(new byte[]{}, 181), RouteMeta.build(RouteType.FRAGMENT, RewardClaimFragment.class, StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 189), null, -1, -2147483648));
  }
}
