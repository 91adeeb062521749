/*
 * Shows a full-screen, transparent countdown card driven by an RxJava timer stream. createBinding
 * inflates the card and keeps it in a field. onActivityCreated then starts the TimerController
 * stream, runs it on the io scheduler and delivers each tick on the main thread to TickHandler.
 * TickHandler reads the stored binding through the static accessor, so createBinding must run
 * before the first tick arrives. Ticks 0 to 2 update the number, tick 3 swaps in larger closing
 * text, and any other tick sets result code -1 and closes the fragment.
 */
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

import io.reactivex.rxjava3.core.Observable;

public final class CountdownFragment extends IntegerTaskBase {
   public TextCardBinding binding;

   static {
      StringDecoder.decode(new byte[] {}, 206);
   }

   /**
    * Static accessor that lets the nested TickHandler read the binding field; it returns null if
    * createBinding has not run yet.
    */
   public static final TextCardBinding access$getBinding$p(CountdownFragment fragment) {
      return fragment.binding;
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, AppContext.decode(new byte[] {}, 115));
      TextCardBinding inflated = TextCardBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, AppContext.decode(new byte[] {}, 75));
      // The field is set before the return so that TickHandler, which reads it later, sees the
      // same binding that was handed back.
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
      // Ticks are produced off the main thread but observed on it, because the handler writes to
      // views.
      Observable<Long> ticks = (new TimerController(this)).startInterval(TimeUnit.SECONDS, 5L)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(ticks, AppContext.decode(new byte[] {}, 212));
      // Errors are wrapped in OnErrorNotImplementedException and passed to RxJavaPlugins.onError,
      // completion does nothing, and each value goes to TickHandler.
      io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TickHandler(this));
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Color 0 is fully transparent, so whatever lies behind the card shows through.
      return new ColorDrawable(0);
   }

   @Override
   public int getLayoutHeight() {
      // -1 equals ViewGroup.LayoutParams.MATCH_PARENT; the width getter returns the same value.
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

            // The shown number is 3 minus the tick: tick 0 shows 3, tick 1 shows 2 and tick 2
            // shows 1.
            current.titleView.setText((CharSequence)String.valueOf(5L - tick - 2));
         } else if (tick == 3L) {
            TextCardBinding current = CountdownFragment.access$getBinding$p(this.fragment);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 153));
            }

            TextView titleView = current.titleView;
            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the text size becomes 18 scaled pixels
            // before the closing text replaces the number.
            titleView.setTextSize(1, 18.0F);
            current = CountdownFragment.access$getBinding$p(this.fragment);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 31));
            }

            current.titleView.setText((CharSequence)AppContext.decode(new byte[] {}, 208));
         } else {
            // Reached for tick 4 and beyond, and also for a negative tick, which fails the first
            // range check.
            this.fragment.setResultCode(-1);
            this.fragment.close();
         }

      }

      @Override
      public Object invoke(Object value) {
         // Entry point called by subscribeBy; it casts the boxed value to Long and returns Unit as
         // the Function1 contract requires.
         this.onTick((Long) value);
         return Unit.INSTANCE;
      }
   }

   public static final class Companion {}
}
