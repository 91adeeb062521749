/*
 * Root route table that puts two entries into the map given to loadInto, mapping group names
 * decoded at run time to ARouter$$Group$$ebjq and then ARouter$$Group$$nrdg.
 */
package com.alibaba.android.arouter.routes;

import app.common.strings.codec.decode.AppContext;
import app.common.strings.codec.decode.StringDecoder;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ntsxwnt implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(AppContext.decode(new byte[]{}, 188), ARouter$$Group$$ebjq.class);
    // Runs second, so if both keys decode to the same string, nrdg replaces ebjq under that key.
    routes.put(StringDecoder.decode(new byte[]{}, 155), ARouter$$Group$$nrdg.class);
  }
}
