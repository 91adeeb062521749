package app.toast;

import android.os.Handler;
import android.os.Looper;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class MainHandlerProvider extends oo00O0O0_2<Handler> implements o0O00O00<Handler> {

  public static final MainHandlerProvider instance;

  @Override
  public final Handler ooO0oo0o() {
    return new Handler(Looper.getMainLooper());
  }

  public MainHandlerProvider() {
    super(0);
  }

  static {
    instance = new MainHandlerProvider();
  }
}
