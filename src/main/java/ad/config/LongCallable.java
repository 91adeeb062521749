package ad.config;

import java.util.concurrent.Callable;

/**
 * Callable that returns, on every call, the long fixed at construction, boxed as Long.
 */
public final class LongCallable<V> implements Callable<Long> {
  public final long value;

  public LongCallable(long j) {
    value = j;
  }

  @Override
  public final Long call() {
    return value;
  }
}
