/*
 * Declares a final BaseConfig subclass with no members of its own.
 */
package com.app.page;

import app.config.base.BaseConfig;

public final class PageLoaderListener extends BaseConfig {
}
