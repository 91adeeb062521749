/*
 * Puts StepCounterProvider into this group's route map as a provider-type route rather than a
 * fragment.
 */
package com.alibaba.android.arouter.routes;

import app.step.counter.StepCounterProvider;
import app.text.decoder.steps.bytes.AppContext;
import app.text.decoder.steps.bytes.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$vgmcso implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER makes the router treat the class as a service to create, not a page; null records
    // no parameter types.
    atlas.put(AppContext.decode(new byte[] {}, 111), RouteMeta.build(RouteType.PROVIDER, StepCounterProvider.class, StringDecoder.decode(new byte[] {}, 157), AppContext.decode(new byte[] {}, 89), null, -1, Integer.MIN_VALUE));
  }
}
