/*
 * Dialog showing one optional text message, centred in a wrap-content window. The message may be
 * set before or after onCreate: it is kept in a field, and onCreate inflates the layout, finds the
 * text view and reapplies the stored message.
 */
package app.dialog2;

import app.text.codec.internal.decode.ByteStringDecoder;
import app.text.codec.internal.decode.StringDecoder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {

  public TextView messageView;

  public String message;

  /**
   * Before onCreate, messageView is null, so only the field changes; a null or empty message hides
   * the view (GONE) rather than showing blank text.
   */
  public final void setMessage(final String msg) {
    message = msg;
    final TextView messageView = this.messageView;
    if (messageView != null) {
      if (!TextUtils.isEmpty(msg)) {
        messageView.setText(msg);
        messageView.setVisibility(0);
      } else {
        messageView.setVisibility(8);
      }
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Window window = getWindow();
    if (window != null) {
      final WindowManager.LayoutParams attrs = window.getAttributes();
      if (attrs != null) {
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window fits its content and sits in
        // the centre.
        attrs.height = -2;
        attrs.width = -2;
        attrs.gravity = 17;
      }
    }
    final View contentView = View.inflate(getContext(), R.layout.dvg, null);
    messageView = contentView.findViewById(R.id.q3z);
    final LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(-2, -2);
    layoutParam.gravity = 17;
    setContentView(contentView, layoutParam);
    // Applies any message set before the view existed.
    setMessage(message);
  }

  public MessageDialog(Context context, int resId) {
    super(context, resId);
    Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 164));
  }

  public MessageDialog(Context context) {
    // Falls back to the R.style.jwz theme.
    this(context, R.style.jwz);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 58));
  }
}
