/*
 * Adds a single fragment route for the MineFragment in app.mine.ui, a different class from the
 * same-named one in app.mine.fragment.
 */
package com.alibaba.android.arouter.routes;

import app.mine.ui.MineFragment;
import app.strings.AppContext;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class RouteGroupFragmentSingle implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Adds to the map it is given and removes nothing, leaving any existing entries in place.
        atlas.put(AppContext.decode(new byte[]{}, 63), RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 178), null, -1, Integer.MIN_VALUE));
    }
}
