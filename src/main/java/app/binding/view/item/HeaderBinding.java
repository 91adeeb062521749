package app.binding.view.item;

import app.model.BaseModel;

/** One of the models com.callaria.config.RouteConfig lists under its key; it holds nothing else. */
public final class HeaderBinding extends BaseModel {
}
