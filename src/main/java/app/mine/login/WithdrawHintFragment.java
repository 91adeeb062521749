/*
 * Shows a full-screen hint sheet with a banner ad and three buttons. onActivityCreated logs the
 * pop-up, fills the banner slot through loadAd and attaches the click handlers. The dismiss and
 * close buttons just dismiss the sheet. The withdraw button logs a click and requests a video ad
 * through AdLoader. The video's status callback reacts only to COMPLETED, posting through
 * adController a task that sets result code -1 and dismisses the sheet. createBinding must have
 * filled binding before onActivityCreated or loadAd run.
 */
package app.mine.login;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ads.loader.AdLoader;
import app.cache.disk.EventReporter;
import app.cache.model.index.ActionEvent;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.IntegerTaskBase;
import app.mine.databinding.WithdrawHintBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawHintFragment extends IntegerTaskBase {
   public WithdrawHintBinding binding;
   /**
    * Built with this fragment as its owner when the fragment is constructed. The video-completion
    * task is posted through it instead of acting on the fragment directly from the ad callback.
    */
   public final LifecycleTaskQueue adController = new LifecycleTaskQueue(this);

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      WithdrawHintBinding inflated = WithdrawHintBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return inflated;
   }

   public static final void onWithdrawClick(WithdrawHintFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      EventReporter.INSTANCE.logMessage("mine_lim_10min_hint_pop_withdraw_button_click");
      AdLoader adLoader = AdLoader.INSTANCE;
      // The child fragment manager is passed to AdLoader.requestAd below, which ties the video
      // request to this sheet's own fragment manager.
      FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");

      // Once the video ad completes, set the result and close the dialog
      final class VideoAdCallback extends Lambda implements Function1 {
         public final void onAdCompleted(WithdrawHintFragment target) {
            Intrinsics.checkNotNullParameter(target, "this$0");
            // The result code is set before dismissSheet, so it is already recorded when the sheet
            // closes.
            target.setResultCode(-1);
            target.dismissSheet();
         }

         public final void onAdStatus(ActionEvent adStatus) {
            Intrinsics.checkNotNullParameter(adStatus, "adStatus");
            switch (adStatus) {
               case COMPLETED:
                  // Uses the fragment captured from onWithdrawClick. Every other status falls to
                  // default and is ignored, which leaves the sheet open.
                  WithdrawHintFragment.access$getAdController(fragment).post(() -> onAdCompleted(fragment));
                  break;
               default:
                  break;
            }
         }

         @Override
         public Object invoke(Object value) {
            onAdStatus((ActionEvent) value);
            return Unit.INSTANCE;
         }

         VideoAdCallback() {
            super(1);
         }
      }
      // Each click issues its own request for the wmtx_video slot with a fresh callback instance.
      adLoader.requestAd("wmtx_video", childFragmentManager, new VideoAdCallback());
   }

   public static final void onCloseClick(WithdrawHintFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismissSheet();
   }

   public static final void onDismissClick(WithdrawHintFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismissSheet();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      EventReporter.INSTANCE.logMessage("mine_lim_10min_hint_pop");
      // loadAd runs before the listeners are attached, but both rely on binding, which
      // createBinding has already set.
      this.loadAd();
      WithdrawHintBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.withdrawButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            WithdrawHintFragment.onWithdrawClick(WithdrawHintFragment.this, view);
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.dismissButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            WithdrawHintFragment.onDismissClick(WithdrawHintFragment.this, view);
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.closeButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            WithdrawHintFragment.onCloseClick(WithdrawHintFragment.this, view);
         }
      });
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Color 0 is fully transparent ARGB, so no backdrop colour is painted behind the layout.
      return new ColorDrawable(0);
   }

   @Override
   public int getLayoutHeight() {
      // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and the width below returns the
      // same.
      return -1;
   }

   @Override
   public int getLayoutWidth() {
      return -1;
   }

   public final void loadAd() {
      AdLoader adLoader = AdLoader.INSTANCE;
      WithdrawHintBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      FrameLayout adContainer = currentBinding.flCashoutTipAdLayout;
      Intrinsics.checkNotNullExpressionValue(adContainer, "binding.flCashoutTipAdLayout");
      // Places the load_msg banner ad into flCashoutTipAdLayout, with this fragment as the host
      // and AdShowCallback.INSTANCE as the listener, so only the ad's SHOWN event is reported.
      AdLoader.show$default(adLoader, "load_msg", adContainer, this, null, AdShowCallback.INSTANCE, 8, null);
   }

   // Accessor used by the video ad callback
   public static final LifecycleTaskQueue access$getAdController(WithdrawHintFragment fragment) {
      return fragment.adController;
   }
}
