/*
 * Registers DetailFragment and ChooserFragment as two FRAGMENT routes, so a lookup by the stored
 * key yields their class.
 */
package com.alibaba.android.arouter.routes;

import app.ui.detail.ChooserFragment;
import app.ui.detail.DetailFragment;
import app.strings.AppContext;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class RouteGroupFragmentPair implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key and the RouteMeta path come from separate decode calls, so they agree only
        // if both calls return the same text.
        atlas.put(AppContext.decode(new byte[]{}, 21), RouteMeta.build(RouteType.FRAGMENT, DetailFragment.class, StringDecoder.decode(new byte[]{}, 105), AppContext.decode(new byte[]{}, 194), null, -1, Integer.MIN_VALUE));
        atlas.put(AppContext.decode(new byte[]{}, 88), RouteMeta.build(RouteType.FRAGMENT, ChooserFragment.class, AppContext.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 81), null, -1, Integer.MIN_VALUE));
    }
}
