/*
 * Root route table that puts one entry into the map given to loadInto, mapping a group name
 * decoded at run time to ARouter$$Group$$ppoyjkw.
 */
package com.alibaba.android.arouter.routes;

import app.common.strings.codec.decode.AppContext;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$jjqgyj implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(AppContext.decode(new byte[]{}, 185), ARouter$$Group$$ppoyjkw.class);
  }
}
