/*
 * Factory that the lazy holder in TabBadgeConfig calls once to build its shared instance. Each
 * direct call to invoke returns a new TabBadgeConfig.
 */
package app.ui.tabs.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabBadgeConfigProvider extends Lambda<TabBadgeConfig> implements Function0<TabBadgeConfig> {
   public static final TabBadgeConfigProvider INSTANCE = new TabBadgeConfigProvider();

   @Override
   public final TabBadgeConfig invoke() {
      return new TabBadgeConfig();
   }

   public TabBadgeConfigProvider() {
      // Arity 0, matching Function0.
      super(0);
   }
}
