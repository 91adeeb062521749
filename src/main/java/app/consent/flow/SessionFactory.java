/*
 * Supplies the lazy initializer for the shared SessionManager, as a zero-argument function where
 * each invocation builds a new SessionManager.
 */
package app.consent.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<SessionManager> implements Function0<SessionManager> {
   public static final SessionFactory INSTANCE = new SessionFactory();

   public SessionFactory() {
      super(0);
   }

   @Override
   public final SessionManager invoke() {
      return new SessionManager(null);
   }
}
