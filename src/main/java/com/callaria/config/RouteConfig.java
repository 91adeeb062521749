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

import common.Codec;
import common.collection.MapBuilder;

public final class RouteConfig extends TaskMapProvider {
    @Override
    public Map<String, BaseModel> createTaskMap() {
        Map<String, BaseModel> map = MapBuilder.of(
                Codec.entry(StringDecoder.decode(new byte[]{}, 224), new PageBinding()),
                Codec.entry(AppContext.decode(new byte[]{}, 30), new ErrorBinding()),
                Codec.entry(AppContext.decode(new byte[]{}, 142), new ListBinding()),
                Codec.entry(AppContext.decode(new byte[]{}, 185), new TitleBinding()),
                Codec.entry(StringDecoder.decode(new byte[]{}, 70), new HeaderBinding()),
                Codec.entry(AppContext.decode(new byte[]{}, 107), new SettingsBinding())
        );

        return map;
    }
}
