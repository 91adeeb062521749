/*
 * Registers one provider entry for AutoStartDelegateImpl into the map passed to loadInto, with the
 * key, path and group strings decoded at run time.
 */
package com.alibaba.android.arouter.routes;

import app.autostart.AutoStartDelegateImpl;
import app.common.strings.codec.decode.AppContext;
import app.common.strings.codec.decode.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$tbvi implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The null params map, priority -1 and extra Integer.MIN_VALUE go to RouteMeta.build;
        // Map.put replaces any entry already under the same key.
        providers.put(StringDecoder.decode(new byte[]{}, 66), RouteMeta.build(RouteType.PROVIDER, AutoStartDelegateImpl.class, AppContext.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 30), null, -1, Integer.MIN_VALUE));
    }
}
