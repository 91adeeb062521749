package app.toast;

import app.core.common.appcontext.AppContext;
import app.binding.json.ResourceHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastHelper {

  public static final ToastHelper instance;

  /** The helper under the name Kotlin-style callers use (it holds no state). */
  public static final ToastHelper INSTANCE = new ToastHelper();

  // Lazily created handler bound to the main looper.
  public static final Lazy mainHandler;

  /**
   * The message toast with default arguments, as the wallet page (app.wallet.ui.WalletFragment) calls it:
   * app.lottie.overlay.CommandRunner's runCommand (bit 2 = no anchor, bit 4 = short duration).
   */
  public static void show$default(ToastHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
    app.lottie.overlay.CommandRunner.runCommand$default(app.lottie.overlay.CommandRunner.INSTANCE, message, anchor, longDuration, mask, marker);
  }

  public final void showResource(int resId) {
    final CharSequence text = ResourceHelper.INSTANCE.getText(resId);
    show(text);
  }

  public final void show(CharSequence text) {
    showWithDuration(text, Toast.LENGTH_SHORT);
  }

  public final void showWithDuration(final CharSequence text, final int duration) {
    if (text == null) {
      return;
    }
    showToast(text, 17, duration);
  }

  public final void showToast(final CharSequence text, final int gravity, final int duration) {
    final Toast toast = new Toast(AppContext.getContext());
    final View tv = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.vvi, null);
    final TextView textView = (TextView) tv;
    textView.setText(text);
    toast.setView(tv);
    toast.setDuration(duration);
    toast.setGravity(gravity, 0, 0);
    toast.show();
  }

  static {
    instance = new ToastHelper();
    mainHandler = LazyKt.lazy(MainHandlerProvider.instance);
  }
}
