/*
 * Builds a title bar as a FrameLayout that inflates a data-binding layout directly into itself and
 * keeps the resulting binding, through which every accessor reaches the child views. The two
 * shorter constructors pass through the mask-taking constructor to the three-argument one, where
 * inflation happens, so the binding exists before any accessor can run. Callers set the title
 * text, show or hide an action button with its click listener, and fetch the red number text view
 * to fill or style it themselves.
 */
package com.calnevel;

import app.strings.codec.runtime.decoder.AppContext;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.ui.common.widget.titlebar.databinding.TitleBarBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarView extends FrameLayout {
   /**
    * Assigned once in the three-argument constructor; it is public and not final, so code that
    * replaces it changes which views every accessor below touches.
    */
   public TitleBarBinding binding;

   
   public TitleBarView(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0 whatever values are
      // passed here.
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker) null);
   }

   public TitleBarView(Context context, AttributeSet attrs) {
      // Mask 4 keeps the given attrs and only resets defStyleAttr to 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
   }

   // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 resets defStyleAttr to 0
   public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 87));
      Object inflaterService = context.getSystemService(StringDecoder.decode(new byte[]{}, 226));
      if (inflaterService == null) {
         // A missing inflater service stops construction with TypeCastException instead of letting
         // a null reach the cast below.
         throw new TypeCastException(AppContext.decode(new byte[]{}, 55));
      } else {
         // Passing this as parent with attachToRoot true adds the inflated layout as children of
         // this view.
         androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate((LayoutInflater)inflaterService, R.layout.dj4, this, true);
         Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 228));
         this.binding = (TitleBarBinding)inflated;
      }
   }

   
   public final TextView getRedNumTextView() {
      TextView redNum = this.binding.redNum;
      Intrinsics.checkNotNullExpressionValue(redNum, StringDecoder.decode(new byte[]{}, 95));
      return redNum;
   }

   
   public final void setActionButton(boolean visible, OnClickListener listener) {
      Intrinsics.checkNotNullParameter(listener, AppContext.decode(new byte[]{}, 70));
      View actionButton;
      if (visible) {
         actionButton = this.binding.actionButton;
         Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 64));
         // 0 is View.VISIBLE; the 8 below is View.GONE, which also removes the button's space from
         // the layout.
         actionButton.setVisibility(0);
      } else {
         actionButton = this.binding.actionButton;
         Intrinsics.checkNotNullExpressionValue(actionButton, AppContext.decode(new byte[]{}, 49));
         actionButton.setVisibility(8);
      }

      // The listener is installed in both branches, so a hidden button still keeps it and responds
      // if it is made visible later.
      this.binding.actionButton.setOnClickListener(listener);
   }

   
   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 154));
      this.binding.titleText.setText(title);
   }
}
