/*
 * Shared factory that builds a new BoardLoader on each call; SessionController passes INSTANCE to
 * a lazy, so each controller builds one loader on first access.
 */
package app.session.control;

import app.ui.sheet.BoardLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the board loader held lazily by {@link SessionController}. */
public final class SessionStateFactory extends Lambda<BoardLoader> implements Function0<BoardLoader> {
  public static final SessionStateFactory INSTANCE = new SessionStateFactory();

  @Override
  public final BoardLoader invoke() {
    return new BoardLoader();
  }

  public SessionStateFactory() {
    // Arity 0: no arguments.
    super(0);
  }

}
