/*
 * Registers fourteen fragment classes from several feature packages into the router's path map in
 * one loadInto call. Keys, paths and groups are all produced by StringDecoder or ByteStringDecoder
 * from an empty byte array and an integer, with the two decoders mixed freely, so none of the
 * route strings can be read from the source. Because atlas is a Map, two entries whose decoded
 * keys were equal would leave only the later one, so insertion order matters for such collisions.
 */
package com.alibaba.android.arouter.routes;

import app.bmi.ui.BmiFragment;
import app.ui.body.BodyFragment;
import app.garrenia.ui.GarreNiaFragment;
import app.garrenia.ui.SignInFragment;
import app.feature.wellness.tools.health.ui.FailureState;
import app.health.base.ui.HealthArticleFragment;
import app.feature.wellness.tools.health.ui.HealthFragment;
import app.movement.ui.MovementFragment;
import app.movement.ui.PunchRecordFragment;
import app.sleep.history.SleepFragment;
import app.sleep.history.SleepHistoryFragment;
import app.step.ui.StepFragment;
import app.water.ui.WaterFragment;
import app.water.ui.WaterHistoryScreenFragment;
import app.strings.decoder.codec.impl.ByteStringDecoder;
import app.strings.decoder.codec.impl.StringDecoder;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implementing IRouteGroup is what lets the router fill its path map from this class. Nothing else
 * here holds state.
 */
public class ARouter$$Group$$qvcw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
      // The key and the path argument come from separate decode calls with different numbers, so
      // the code itself does not make the map key equal the RouteMeta path. A lookup by path finds
      // this entry only if the decoded key matches the path the caller uses.
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 93), RouteMeta.build(RouteType.FRAGMENT, BodyFragment.class, StringDecoder.decode(new byte[]{}, 203), ByteStringDecoder.decode(new byte[]{}, 122), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 37), RouteMeta.build(RouteType.FRAGMENT, HealthFragment.class, ByteStringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 114), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 232), RouteMeta.build(RouteType.FRAGMENT, BmiFragment.class, ByteStringDecoder.decode(new byte[]{}, 22), ByteStringDecoder.decode(new byte[]{}, 37), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 15), RouteMeta.build(RouteType.FRAGMENT, SignInFragment.class, ByteStringDecoder.decode(new byte[]{}, 183), ByteStringDecoder.decode(new byte[]{}, 152), null, -1, Integer.MIN_VALUE));
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 102), RouteMeta.build(RouteType.FRAGMENT, GarreNiaFragment.class, StringDecoder.decode(new byte[]{}, 209), ByteStringDecoder.decode(new byte[]{}, 243), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 190), RouteMeta.build(RouteType.FRAGMENT, MovementFragment.class, StringDecoder.decode(new byte[]{}, 80), ByteStringDecoder.decode(new byte[]{}, 238), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 107), RouteMeta.build(RouteType.FRAGMENT, PunchRecordFragment.class, ByteStringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 38), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 241), RouteMeta.build(RouteType.FRAGMENT, HealthArticleFragment.class, ByteStringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 43), null, -1, Integer.MIN_VALUE));
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 166), RouteMeta.build(RouteType.FRAGMENT, SleepHistoryFragment.class, ByteStringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 134), null, -1, Integer.MIN_VALUE));
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 241), RouteMeta.build(RouteType.FRAGMENT, SleepFragment.class, StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 116), null, -1, Integer.MIN_VALUE));
      atlas.put(StringDecoder.decode(new byte[]{}, 64), RouteMeta.build(RouteType.FRAGMENT, StepFragment.class, StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 217), null, -1, Integer.MIN_VALUE));
      // FailureState is registered with RouteType.FRAGMENT like the rest, so the router treats it
      // as a fragment destination.
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 45), RouteMeta.build(RouteType.FRAGMENT, FailureState.class, ByteStringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 250), null, -1, Integer.MIN_VALUE));
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 5), RouteMeta.build(RouteType.FRAGMENT, WaterHistoryScreenFragment.class, StringDecoder.decode(new byte[]{}, 194), ByteStringDecoder.decode(new byte[]{}, 87), null, -1, Integer.MIN_VALUE));
      // The last put ends the group. A new fragment in this group needs another atlas.put with the
      // same RouteType, null parameter map, -1 priority and Integer.MIN_VALUE extra to match these
      // entries.
      atlas.put(ByteStringDecoder.decode(new byte[]{}, 48), RouteMeta.build(RouteType.FRAGMENT, WaterFragment.class, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 112), null, -1, Integer.MIN_VALUE));
  }
}
