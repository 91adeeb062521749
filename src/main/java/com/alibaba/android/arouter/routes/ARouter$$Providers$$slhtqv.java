/*
 * Registers one provider entry for StepCounterProvider into the map passed to loadInto, with the
 * key, path and group strings decoded at run time.
 */
package com.alibaba.android.arouter.routes;

import app.step.counter.StepCounterProvider;
import app.common.strings.codec.decode.AppContext;
import app.common.strings.codec.decode.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$slhtqv implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The null params map, priority -1 and extra Integer.MIN_VALUE go to RouteMeta.build;
        // Map.put replaces any entry already under the same key.
        providers.put(AppContext.decode(new byte[]{}, 146), RouteMeta.build(RouteType.PROVIDER, StepCounterProvider.class, StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 251), null, -1, Integer.MIN_VALUE));
    }
}
