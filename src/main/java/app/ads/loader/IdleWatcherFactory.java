/*
 * Gives IdleWatcher's Lazy a no-argument function that builds a new watcher; the synchronized Lazy
 * calls it once. One shared factory is created when the class loads.
 */
package app.ads.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleWatcherFactory extends Lambda<IdleWatcher> implements Function0<IdleWatcher> {
   public static final IdleWatcherFactory INSTANCE;

   @Override
   public final IdleWatcher invoke() {
      return new IdleWatcher(null);
   }

   public IdleWatcherFactory() {
      // The zero passed to Lambda is the arity, matching Function0's no-argument invoke.
      super(0);
   }

   static {
      IdleWatcherFactory factory = new IdleWatcherFactory();
      INSTANCE = factory;
   }
}
