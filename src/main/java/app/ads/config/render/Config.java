package app.ads.config.render;

import app.config.base.BaseConfig;

/** The render settings StatusSheetFragment puts on the ad session of its sheet: the defaults. */
public final class Config extends BaseConfig {
}
