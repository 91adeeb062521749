/*
 * Sizes a view with no drawing of its own to the system window's top inset. onApplyWindowInsets
 * copies the four system window insets into systemInsets, logs them, and requests a layout when
 * the top inset differs from the measured height. onMeasure then keeps the offered width and uses
 * systemInsets.top as the height. The capture stops once a positive top inset has been stored.
 */
package com.syvavan;

import app.logging.LogManager;
import app.text.codec.core.decode.SecondaryStringDecoder;
import app.text.codec.core.decode.StringDecoder;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InsetView extends View {
  public final Rect systemInsets = new Rect();

  public InsetView(@NonNull Context context) {
    this(context, null);
  }

  public InsetView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InsetView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @NonNull
  @Override
  public WindowInsets onApplyWindowInsets(@NonNull WindowInsets insets) {
    // Insets are captured only once
    if (systemInsets.top > 0) return insets;

    // A zero top inset leaves the guard open, so later dispatches overwrite all four values.
    systemInsets.left = insets.getSystemWindowInsetLeft();
    systemInsets.top = insets.getSystemWindowInsetTop();
    systemInsets.right = insets.getSystemWindowInsetRight();
    systemInsets.bottom = insets.getSystemWindowInsetBottom();

    String contentMsg =
        SecondaryStringDecoder.decode(new byte[]{}, 219)
            + systemInsets
            + StringDecoder.decode(new byte[]{}, 18)
            + hashCode()
            + SecondaryStringDecoder.decode(new byte[]{}, 27)
            + insets.isConsumed();
    LogManager.error(contentMsg == null ? null : contentMsg.toString());
    // A new height needs a new measure pass; e.g. top 72 with measured height 0 triggers
    // requestLayout, after which onMeasure reports height 72.
    if (systemInsets.top != getMeasuredHeight()) requestLayout();
    return insets;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int desiredWidth = widthSize;

    int heightMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(widthMeasureSpec);
    // Height always follows the captured top inset
    int desireHeight = systemInsets.top;
    setMeasuredDimension(desiredWidth, desireHeight);
  }

  public static final class Holder {
  }

  static {
    // Runs once at class initialization; the decoded result is discarded.
    StringDecoder.decode(new byte[]{}, 231);
  }
}
