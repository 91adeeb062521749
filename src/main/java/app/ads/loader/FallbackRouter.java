/*
 * Declares an empty final subclass of BaseConfig that adds no members of its own.
 */
package app.ads.loader;

import app.config.base.BaseConfig;

public final class FallbackRouter extends BaseConfig {
}
