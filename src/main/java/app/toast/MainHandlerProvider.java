/*
 * Kotlin zero-argument function that builds a Handler on the main looper; each invoke creates a
 * new Handler, and ToastHelper wraps the shared instance in lazy to keep one.
 */
package app.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {

  public static final MainHandlerProvider instance;

  @Override
  public final Handler invoke() {
    return new Handler(Looper.getMainLooper());
  }

  public MainHandlerProvider() {
    // Arity 0, matching Function0.
    super(0);
  }

  static {
    instance = new MainHandlerProvider();
  }
}
