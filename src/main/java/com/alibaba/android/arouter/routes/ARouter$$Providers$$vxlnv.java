/*
 * Registers two provider entries, for PrimaryServiceProvider and SecondaryServiceProvider, into
 * the map passed to loadInto, each with its key, path and group decoded at run time.
 */
package com.alibaba.android.arouter.routes;

import app.common.strings.codec.decode.AppContext;
import app.common.strings.codec.decode.StringDecoder;
import app.module.service.core.provider.PrimaryServiceProvider;
import app.module.service.core.provider.SecondaryServiceProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$vxlnv implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Each entry has a null params map, priority -1 and extra Integer.MIN_VALUE.
        providers.put(AppContext.decode(new byte[]{}, 167), RouteMeta.build(RouteType.PROVIDER, PrimaryServiceProvider.class, StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 194), null, -1, Integer.MIN_VALUE));
        // This put runs after the first one, so if both keys decode to the same string, this entry
        // replaces the first.
        providers.put(StringDecoder.decode(new byte[]{}, 18), RouteMeta.build(RouteType.PROVIDER, SecondaryServiceProvider.class, StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 197), null, -1, Integer.MIN_VALUE));
    }
}
