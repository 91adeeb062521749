/*
 * Shows the running app's own launcher icon in an image view, but only when
 * TextChecker.INSTANCE.isEnabled() is true at construction; otherwise the view is GONE. The one-
 * and two-argument constructors go through the mask constructor, which fills in defaults and calls
 * the three-argument constructor. The visibility check and the icon load both happen in that
 * constructor.
 */
package com.dalrano;

import app.consent.flow.TextChecker;
import app.stringdecoder.decodersteps.decoderstep.bytestring.ByteStringDecoder;
import app.stringdecoder.decodersteps.decoderstep.bytestring.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用图标视图，用于显示应用图标，是否可见由 TextChecker 决定
 */
public final class AppIconView extends AppCompatImageView {
  public AppIconView(Context context) {
    // Mask 6 sets bits 2 and 4, so attributeSet becomes null and defStyleAttr 0.
    this(context, null, 0, 6, null);
    Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 181));
  }

  public AppIconView(Context context, AttributeSet attributeSet) {
    // Mask 4 keeps the given attributeSet and only defaults defStyleAttr to 0.
    this(context, attributeSet, 0, 4, null);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 185));
  }

  public AppIconView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 108));

    // The check is made only here, so the view's visibility follows the state at construction
    // time.
    if (TextChecker.INSTANCE.isEnabled()) {
      setVisibility(View.VISIBLE);

      Drawable appIcon = getAppIcon();
      // A null icon leaves the view visible with whatever drawable super already applied from XML
      // attributes.
      if (appIcon != null) {
        setImageDrawable(appIcon);
      }
    } else {
      setVisibility(View.GONE);
    }
  }

  /**
   * 默认参数构造：mask 的第 2 位使用 null 的 attributeSet，第 3 位使用 0 的 defStyleAttr
   */
  public AppIconView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
  }

  /**
   * 获取应用图标
   *
   * @return 应用图标，获取失败时返回 null
   */
  @SuppressLint("UseCompatLoadingForDrawables") private Drawable getAppIcon() {
    try {
      PackageManager pm = getContext().getPackageManager();
      // Looks up this app's own package by name with no extra flags.
      ApplicationInfo applicationInfo = pm.getApplicationInfo(
          getContext().getPackageName(),
          0
      );

      Intrinsics.checkNotNullExpressionValue(applicationInfo, ByteStringDecoder.decode(new byte[]{}, 254));
      return applicationInfo.loadIcon(pm);
    } catch (Exception e) {
      // Any exception is printed and turned into null, so a failed lookup does not abort
      // construction.
      e.printStackTrace();
      return null;
    }
  }
}
