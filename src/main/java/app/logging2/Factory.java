package app.logging2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link DebugLogger} singleton on first use.
 */
public final class Factory extends Lambda<DebugLogger> implements Function0<DebugLogger> {
  public static final Factory INSTANCE = new Factory();

  public Factory() {
    super(0);
  }

  @Override
  public final DebugLogger invoke() {
    return(new DebugLogger());
  }
}
