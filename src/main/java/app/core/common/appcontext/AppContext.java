/*
 * Static access point to the Application, its context and its resources, plus a toast shortcut.
 * Every getter goes through getApplication, so a value in the static field takes precedence over
 * the holder.
 */
package app.core.common.appcontext;

import app.toast.ToastHelper;
import app.lifecycle.base.AppHolder;
import app.text.codec.internal.decode.ByteStringDecoder;
import app.text.codec.internal.decode.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {

  public static Application application;

  /**
   * Returns the static field when it is set, otherwise AppHolder's application; nothing here
   * assigns the field.
   */
  public static final Application getApplication() {
    return application != null ? application : AppHolder.INSTANCE.getApplication();
  }

  public static final void showToast(final String text) {
    ToastHelper.instance.show(text);
  }

  public static final Context getContext() {
    final Context context = getApplication().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[] {}, 97));
    return context;
  }

  public static final Resources getResources() {
    final Resources resources = getApplication().getResources();
    Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[] {}, 109));
    return resources;
  }
}
