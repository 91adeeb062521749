/*
 * Callable that returns, on every call, the int fixed at construction, boxed as Integer.
 */
package ad.config;

import java.util.concurrent.Callable;

public final class IntCallable<V> implements Callable<Integer> {
  public final int value;

  public IntCallable(int i) {
    value = i;
  }

  @Override
  public final Integer call() {
    return value;
  }
}
