package app.ui.detail2;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.lifecycle.task.IntegerTaskBase;
import app.lottie.overlay.TimerController;
import app.ui.binding5.TextCardBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

public final class CountdownFragment extends IntegerTaskBase {
   public TextCardBinding binding;

   static {
      StringDecoder.decode(new byte[] {}, 206);
   }

   public static final TextCardBinding access$getBinding$p(CountdownFragment fragment) {
      return fragment.binding;
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, AppContext.decode(new byte[] {}, 115));
      TextCardBinding inflated = TextCardBinding.inflateDefault(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, AppContext.decode(new byte[] {}, 75));
      this.binding = inflated;
      TextCardBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 153));
      }

      return current;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      o0oOo_2<Long> ticks = (new TimerController(this)).startInterval(TimeUnit.SECONDS, 5L)
            .o0OoOOOo(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o())
            .o00O0oo0(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o());
      Intrinsics.checkNotNullExpressionValue(ticks, AppContext.decode(new byte[] {}, 212));
      oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00.oO00Oo00(ticks, null, null, new TickHandler(this), 3, null);
   }

   @Override
   public Drawable getBackgroundDrawable() {
      return new ColorDrawable(0);
   }

   @Override
   public int getLayoutHeight() {
      return -1;
   }

   @Override
   public int getLayoutWidth() {
      return -1;
   }

   static final class TickHandler extends Lambda implements Function1 {
      final CountdownFragment fragment;

      TickHandler(CountdownFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      // Ticks 0 to 2 show the count left, tick 3 shows the closing text, later ticks finish
      public final void onTick(Long tick) {
         if (0L <= tick && tick <= 2L) {
            TextCardBinding current = CountdownFragment.access$getBinding$p(this.fragment);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 142));
            }

            current.titleView.setText((CharSequence)String.valueOf(5L - tick - 2));
         } else if (tick == 3L) {
            TextCardBinding current = CountdownFragment.access$getBinding$p(this.fragment);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 153));
            }

            TextView titleView = current.titleView;
            titleView.setTextSize(1, 18.0F);
            current = CountdownFragment.access$getBinding$p(this.fragment);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 31));
            }

            current.titleView.setText((CharSequence)AppContext.decode(new byte[] {}, 208));
         } else {
            this.fragment.setRemaining(-1);
            this.fragment.finish();
         }

      }

      @Override
      public Object invoke(Object value) {
         this.onTick((Long) value);
         return Unit.INSTANCE;
      }
   }

   public static final class Companion {}
}
