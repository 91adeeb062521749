/*
 * Memberless Source that AppInfoProvider.init binds to FontScaleManager.
 */
package app.sdk.config;

import app.livedata2.Source;

public final class EmptyConfig implements Source {}
