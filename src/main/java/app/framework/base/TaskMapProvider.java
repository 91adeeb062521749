/*
 * Abstract source of a map from string keys to BaseModel instances, which each subclass fills.
 */
package app.framework.base;

import app.model.BaseModel;

import java.util.Map;

/**
 * A provider of the app's keyed models (com.callaria.config.RouteConfig): each subclass names its
 * models by key.
 */
public abstract class TaskMapProvider {
    public abstract Map<String, BaseModel> createTaskMap();
}
