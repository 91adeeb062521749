/*
 * Shows a full-screen, transparent card describing the span between a start and an end timestamp.
 * Companion.newInstance packs the two longs into the fragment's arguments. onActivityCreated reads
 * two longs back from the arguments, writes each formatted date into a text view, and calls
 * updateElapsed to show the hours and minutes between them. createBinding must run before
 * onActivityCreated and updateElapsed, because both read the stored binding field. Both clickable
 * views, actionButton and iconView, only close the fragment.
 */
package app.ui.detail2;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.countdown.DateUtils;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding5.ContentItemBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimeFragment extends IntegerTaskBase {
   public static final Companion Companion = new Companion(null);
   public ContentItemBinding binding;

   static {
      AppContext.decode(new byte[] {}, 166);
      StringDecoder.decode(new byte[] {}, 96);
      AppContext.decode(new byte[] {}, 159);
   }

   /**
    * Click target for actionButton; the view argument is ignored and the fragment is closed.
    */
   public static final void onStartClick(ElapsedTimeFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[] {}, 116));
      fragment.close();
   }

   /**
    * Click target for iconView; it behaves exactly like onStartClick.
    */
   public static final void onStopClick(ElapsedTimeFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {}, 109));
      fragment.close();
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, AppContext.decode(new byte[] {}, 88));
      ContentItemBinding inflated = ContentItemBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[] {}, 155));
      // Stored so that onActivityCreated and updateElapsed can reach the views later.
      this.binding = inflated;
      ContentItemBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 96));
      }

      return current;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      // Defaults to 0 so that a fragment created without arguments still has an end time;
      // startTime gets the same default in the branch below.
      long endTime = 0L;
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      long startTime;
      if (arguments == null) {
         startTime = 0L;
      } else {
         // Bundle.getLong yields 0 when the key is absent, so a missing value also falls back to
         // 0.
         startTime = arguments.getLong(AppContext.decode(new byte[] {}, 185));
      }

      arguments = this.getArguments();
      if (arguments != null) {
         endTime = arguments.getLong(AppContext.decode(new byte[] {}, 184));
      }

      ContentItemBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 180));
      }

      // The start time goes to detailView and, below, the end time goes to subtitleView, each
      // formatted by DateUtils.formatDate with its own second argument.
      current.detailView.setText((CharSequence)DateUtils.formatDate(Long.valueOf(startTime), AppContext.decode(new byte[] {}, 66)));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 237));
      }

      current.subtitleView.setText((CharSequence)DateUtils.formatDate(Long.valueOf(endTime), StringDecoder.decode(new byte[] {}, 122)));
      this.updateElapsed(startTime, endTime);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 222));
      }

      current.actionButton.setOnClickListener(view -> onStartClick(this, view));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 16));
      }

      current.iconView.setOnClickListener(view -> onStopClick(this, view));
   }

   // Shows the whole hours and remaining minutes between the two times
   public final void updateElapsed(long start, long end) {
      // Worked example: a start of 0 and an end of 9,000,000 ms give 9,000 seconds, 2 hours, a
      // remainder of 1,800,000 ms and 30 minutes. Division truncates toward zero, so an end before
      // the start yields zero or negative parts.
      long elapsed = end - start;
      long seconds = elapsed / (long) 1000;
      long hours = seconds / (long) 60 / (long) 60;
      // The remainder strips the whole hours in milliseconds, so minutes stay below 60 for a
      // non-negative span.
      long rest = elapsed - hours * (long) 60 * (long) 60 * (long) 1000;
      long minutes = rest / (long)1000 / (long)60;
      ContentItemBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[] {}, 248));
      }

      current.titleView.setText((CharSequence)(hours + "" + minutes + ""));
   }

   @Override
   public int getLayoutHeight() {
      return -1;
   }

   @Override
   public int getLayoutWidth() {
      return -1;
   }

   @Override
   public Drawable getBackgroundDrawable() {
      return (Drawable)(new ColorDrawable(0));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Builds the fragment with start and end stored as longs in a new arguments Bundle, so
       * onActivityCreated has arguments to read instead of falling back to zeros.
       */
      public final ElapsedTimeFragment newInstance(long start, long end) {
         Bundle args = new Bundle();
         args.putLong(StringDecoder.decode(new byte[] {}, 162), start);
         args.putLong(StringDecoder.decode(new byte[] {}, 87), end);
         ElapsedTimeFragment fragment = new ElapsedTimeFragment();
         fragment.setArguments(args);
         return fragment;
      }
   }
}
