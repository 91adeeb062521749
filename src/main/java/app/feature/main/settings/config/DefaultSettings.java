/*
 * An empty final subclass of BaseConfig that adds no members of its own.
 */
package app.feature.main.settings.config;

import app.config.base.BaseConfig;

public final class DefaultSettings extends BaseConfig {
}
