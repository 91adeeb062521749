/*
 * A final subclass of BaseConfig with no members of its own.
 */
package app.core.ui.base.ads.loader;

import app.config.base.BaseConfig;

public final class DefaultScreen extends BaseConfig {
}
