/*
 * Shows a tab entry with an icon, a subtitle and a badge that is either a number or a plain
 * marker. The setters store the icon resource, name, count and marker flag in fields. They push
 * these to the views only while a binding exists. onAttachedToWindow inflates the layout, styles
 * the subtitle from PageConfig and replays every stored value, so values set before attach are
 * kept. The count badge uses titleText and the marker uses divider, and each setBadge hides the
 * other one.
 */
package app.ui.tabs.badge;

import app.StringDecoder.DecoderSteps.Step.ByteStringDecoder.StringDecoder;
import app.StringDecoder.DecoderSteps.Step.ByteStringDecoder.TextDecoder;
import app.ui.binding.base.ListItemBinding;
import app.ui.pager.item.PageConfig;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeView extends FrameLayout implements Badgeable {
   /**
    * Null until the first attach. Every method that touches views returns early while it is null.
    */
   public ListItemBinding binding;
   /**
    * Marker flag, kept so that onAttachedToWindow can apply it again.
    */
   public boolean mBadgeShow;
   /**
    * Count kept for replay on attach.
    */
   public int mBadgeNumber;
   public CharSequence mName = "";
   /**
    * Drawable resource that onAttachedToWindow puts on iconView.
    */
   public int mResId;

   public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 100));
   }

   // Bits in mask mark the arguments that take their default value.
   public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final int getMBadgeNumber() {
      return this.mBadgeNumber;
   }

   public final boolean getMBadgeShow() {
      return this.mBadgeShow;
   }

   public final CharSequence getMName() {
      return this.mName;
   }

   public final int getMResId() {
      return this.mResId;
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.removeAllViews(); // the layout of an earlier attach goes, as it is inflated again below
      // attachToRoot is true, so the inflated layout becomes the only child of this view.
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.yg3, this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 212));
      this.binding = (ListItemBinding) inflated;
      // A size of zero is applied too; only a negative size leaves the layout's own text size.
      if (PageConfig.INSTANCE.getTextSize() >= (float)0) {
         this.binding.subtitleText.setTextSize(PageConfig.INSTANCE.getTextSize());
      }

      // A colour resource of 0 means none is set, so the layout's text colour stays.
      if (PageConfig.INSTANCE.getColorRes() != 0) {
         ColorStateList colors = ContextCompat.getColorStateList(this.getContext(), PageConfig.INSTANCE.getColorRes());
         this.binding.subtitleText.setTextColor(colors);
      }

      Typeface typeface;
      // Style 1 gives bold, 2 gives sans-serif, and any other value gives the default typeface.
      switch (PageConfig.INSTANCE.getTextStyle()) {
         case 1:
            typeface = Typeface.DEFAULT_BOLD;
            break;
         case 2:
            typeface = Typeface.SANS_SERIF;
            break;
         default:
            typeface = Typeface.DEFAULT;
      }
      this.binding.subtitleText.setTypeface(typeface);
      ImageView iconView = this.binding.iconView;
      Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 181));
      Sdk27PropertiesKt.setImageResource(iconView, this.mResId);
      this.binding.subtitleText.setText(this.mName);
      // Copies this view's selected state onto the inflated root.
      this.binding.getRoot().setSelected(this.isSelected());
      // The count goes first and the marker only when its flag is set, because setBadge(true)
      // hides titleText. With count 3 and the marker on, only the divider ends up visible.
      this.setBadge(this.mBadgeNumber);
      if (this.mBadgeShow) {
         this.setBadge(this.mBadgeShow);
      }
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Releases the binding. The next attach inflates and assigns a new one.
      this.binding.unbind();
   }

   @Override
   public void setBadge(int number) {
      this.mBadgeNumber = number;
      if (this.binding == null) {
         return;
      }

      this.binding.divider.setVisibility(8);
      if (number > 0) {
         this.binding.titleText.setVisibility(0);
         this.binding.titleText.setText((CharSequence)String.valueOf(number));
      } else {
         this.binding.titleText.setVisibility(8);
      }

   }

   @Override
   public void setBadge(boolean show) {
      this.mBadgeShow = show;
      if (this.binding == null) {
         return;
      }

      this.binding.titleText.setVisibility(8);
      if (show) {
         this.binding.divider.setVisibility(0);
      } else {
         this.binding.divider.setVisibility(8);
      }

   }

   /**
    * Unlike setMResId, this also updates the icon at once when a binding exists.
    */
   public final void setImageResource(int resId) {
      this.mResId = resId;
      if (this.binding == null) {
         return;
      }

      ImageView iconView = this.binding.iconView;
      Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 253));
      Sdk27PropertiesKt.setImageResource(iconView, resId);
   }

   /**
    * These plain setters only store values. The views change on the next attach.
    */
   public final void setMBadgeNumber(int number) {
      this.mBadgeNumber = number;
   }

   public final void setMBadgeShow(boolean show) {
      this.mBadgeShow = show;
   }

   public final void setMName(CharSequence name) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 63));
      this.mName = name;
   }

   public final void setMResId(int resId) {
      this.mResId = resId;
   }

   /**
    * Unlike setMName, this also updates the subtitle at once when a binding exists.
    */
   public final void setText(CharSequence text) {
      Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 181));
      this.mName = text;
      if (this.binding == null) {
         return;
      }

      this.binding.subtitleText.setText(text);
   }
}
