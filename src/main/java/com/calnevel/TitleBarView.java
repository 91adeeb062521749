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

import ooOo00O0.o0000o0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class TitleBarView extends FrameLayout {
   public TitleBarBinding binding;

   
   public TitleBarView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (oO00Oo00_2) null);
   }

   public TitleBarView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (oO00Oo00_2) null);
   }

   // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 resets defStyleAttr to 0
   public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, oO00Oo00_2 marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ooOo00O0_2.ooOoo(context, StringDecoder.decode(new byte[]{}, 87));
      Object inflaterService = context.getSystemService(StringDecoder.decode(new byte[]{}, 226));
      if (inflaterService == null) {
         throw new o0000o0_2(AppContext.decode(new byte[]{}, 55));
      } else {
         o00o0oo0.ooOo00O0.o0000o0_2 inflated = o00o0oo0.ooOo00O0.oO00Oo00_2.oO00Oo00((LayoutInflater)inflaterService, R.layout.dj4, this, true);
         ooOo00O0_2.o00o0oo0(inflated, StringDecoder.decode(new byte[]{}, 228));
         this.binding = (TitleBarBinding)inflated;
      }
   }

   
   public final TextView getRedNumTextView() {
      TextView redNum = this.binding.redNum;
      ooOo00O0_2.o00o0oo0(redNum, StringDecoder.decode(new byte[]{}, 95));
      return redNum;
   }

   
   public final void setActionButton(boolean visible, OnClickListener listener) {
      ooOo00O0_2.ooOoo(listener, AppContext.decode(new byte[]{}, 70));
      View actionButton;
      if (visible) {
         actionButton = this.binding.actionButton;
         ooOo00O0_2.o00o0oo0(actionButton, StringDecoder.decode(new byte[]{}, 64));
         actionButton.setVisibility(0);
      } else {
         actionButton = this.binding.actionButton;
         ooOo00O0_2.o00o0oo0(actionButton, AppContext.decode(new byte[]{}, 49));
         actionButton.setVisibility(8);
      }

      this.binding.actionButton.setOnClickListener(listener);
   }

   
   public final void setTitle(String title) {
      ooOo00O0_2.ooOoo(title, StringDecoder.decode(new byte[]{}, 154));
      this.binding.titleText.setText(title);
   }
}
