/*
 * Supplies a fixed table from string keys to six binding objects by overriding the map-building
 * hook of TaskMapProvider. Each call builds a fresh map holding new binding instances.
 */
package com.callaria.config;

import app.binding.view.item.ErrorBinding;
import app.binding.view.item.HeaderBinding;
import app.binding.view.item.ListBinding;
import app.binding.view.item.PageBinding;
import app.binding.view.item.SettingsBinding;
import app.binding.view.item.TitleBinding;
import app.framework.base.TaskMapProvider;
import app.model.BaseModel;
import app.text.codec.core.impl.AppContext;
import app.text.codec.core.impl.StringDecoder;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RouteConfig extends TaskMapProvider {
    @Override
    public Map<String, BaseModel> createTaskMap() {
        // Kotlin's mapOf keeps the pairs in insertion order, and a later pair replaces an earlier
        // one with an equal key, so each decode call must yield a distinct key or a binding is
        // lost.
        Map<String, BaseModel> map = MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 224), new PageBinding()),
                TuplesKt.to(AppContext.decode(new byte[]{}, 30), new ErrorBinding()),
                TuplesKt.to(AppContext.decode(new byte[]{}, 142), new ListBinding()),
                TuplesKt.to(AppContext.decode(new byte[]{}, 185), new TitleBinding()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 70), new HeaderBinding()),
                TuplesKt.to(AppContext.decode(new byte[]{}, 107), new SettingsBinding())
        );

        return map;
    }
}
