/*
 * Root route table that puts one entry into the map given to loadInto, mapping a group name
 * decoded at run time to ARouter$$Group$$kxwt.
 */
package com.alibaba.android.arouter.routes;

import app.common.strings.codec.decode.StringDecoder;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$muplv implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(StringDecoder.decode(new byte[]{}, 67), ARouter$$Group$$kxwt.class);
  }
}
