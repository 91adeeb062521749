/*
 * Shows a reward dialog whose amount is a per-unit value (scale) times a multiplier (quantity)
 * taken from ZoomController. It lets the user either confirm or watch a reward ad.
 * onActivityCreated reads scale and mode from the arguments, loads quantity, wires the confirm and
 * reset click handlers, fills the labels and loads an ad into adContainer. mode steers every step:
 * MODE_FREE (1) shows the main label and the multiplied amount, and QTY_SET (2) is set once the
 * reward ad completes, after which the reset button only closes the dialog. The static helpers
 * give the local callback classes access to the fragment's fields and methods through an explicit
 * fragment argument.
 */
package app.reward.fragment.claim;

import app.cache.model.index.ActionEvent;
import app.ui.dialog2.DialogMessages;
import app.res.generated.text.messages.ad.AdMessages;
import app.ads.loader.AdLoader;
import app.reward.client.main.binding.SearchResultBinding;
import app.countdown.dialog2.BaseDialog;
import app.lottie.overlay.TrackingLevel;
import app.lottie.overlay.CommandRunner;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.LottieOverlay;
import app.lottie.overlay.TextWrapper;
import app.lottie.overlay.SpannableHelper;
import app.scoring.rules.ZoomController;
import app.settings.store.NoticeMessages;
import app.strings.decoder.steps.xor.ByteStringDecoder;
import app.strings.decoder.steps.xor.StringDecoder;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AmountFragment extends BaseDialog<SearchResultBinding> {

   /**
    * Per-unit value read from the arguments; because the current value is the fallback in
    * getFloat, it stays 0 when the argument is absent.
    */
   public float scale;

   /**
    * Multiplier; onActivityCreated overwrites it with ZoomController's level index, so the initial
    * 1 holds only until then.
    */
   public int quantity = 1;

   /**
    * Starts at MODE_FREE; changed by the arguments or by a completed reward ad, and compared
    * against MODE_FREE and QTY_SET throughout.
    */
   public int mode = 1;

   /**
    * Built on the first getState() call through StateFactory, so the overlay is created only when
    * the layout listener first asks for it.
    */
   public final Lazy state;

   private static final int MODE_FREE = 1;

   /**
    * Result code that both closing paths pass to setResult just before closeDialog.
    */
   private static final int QTY_UNDO = -3;

   /**
    * Mode value set by the reward-ad callback on COMPLETED; it also switches the reset button to a
    * plain close.
    */
   private static final int QTY_SET = 2;

   static {
      StringDecoder.xorDecode(new byte[]{}, 107);
      StringDecoder.xorDecode(new byte[]{}, 97);
      StringDecoder.xorDecode(new byte[]{}, 215);
   }

   public AmountFragment() {
      this.state = LazyKt.lazy(StateFactory.INSTANCE);
   }

   /**
    * Accessors like this one let the local callback classes read and write fragment state through
    * an explicit fragment argument.
    */
   public static final void setMode(AmountFragment fragment, int mode) {
      fragment.mode = mode;
   }

   /**
    * Registers an ad-event callback with EventTracker, then at once sets QTY_UNDO and closes, so
    * the callback may run after the dialog is gone; it reads only the mode field, not any view.
    */
   public static final void onConfirmClicked(AmountFragment fragment, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoder.xorDecode(new byte[]{}, 187));
      final class ConfirmAdCallback extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
         public final void onResult(TrackingLevel type) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, ByteStringDecoder.xorDecode(new byte[]{}, 164));
            // In MODE_FREE every event type collapses into one notice; only other modes tell
            // FAILED, SHOWN, CLICKED and CLOSED apart.
            if (MODE_FREE == AmountFragment.getMode(fragment)) {
               NoticeMessages.INSTANCE.singleModeAdEvent();
            } else {
               switch (type) {
                  case FAILED:
                     DialogMessages.show(AdMessages.confirmAdFailed());
                     break;
                  case SHOWN:
                     NoticeMessages.INSTANCE.confirmAdShown();
                     break;
                  case CLICKED:
                     NoticeMessages.INSTANCE.confirmAdClicked();
                     break;
                  case CLOSED:
                     NoticeMessages.INSTANCE.confirmAdClosed();
                     break;
                  default:
                     break;
               }
            }
         }

         @Override
         public Object invoke(Object type) {
            this.onResult((TrackingLevel)type);
            return Unit.INSTANCE;
         }

         public ConfirmAdCallback() {
            super(1);
         }
      }
      EventTracker.INSTANCE.applyLevel(new ConfirmAdCallback());
      fragment.setResult(QTY_UNDO);
      fragment.closeDialog();
   }

   public static final float getScale(AmountFragment fragment) {
      return fragment.scale;
   }

   public static final void setPriceTextOf(AmountFragment fragment, String text) {
      fragment.setPriceText(text);
   }

   public static final int getQuantity(AmountFragment fragment) {
      return fragment.quantity;
   }

   public static final int getMode(AmountFragment fragment) {
      return fragment.mode;
   }

   public static final void setDisplayRefresh(AmountFragment fragment, boolean doubled) {
      fragment.refreshDisplay(doubled);
   }

   public static final void setButtonLabel(AmountFragment fragment, boolean doubled, String amountText) {
      fragment.updateButtonLabel(doubled, amountText);
   }

   public static final LottieOverlay getStateOf(AmountFragment fragment) {
      return fragment.getState();
   }

   public static final SearchResultBinding getBindingOf(AmountFragment fragment) {
      return fragment.getBinding();
   }

   /**
    * Once a reward ad has completed (mode QTY_SET), a press only tracks ad events through
    * ResetActionHandler and closes with QTY_UNDO; otherwise it logs the click and requests a
    * reward ad through the child fragment manager.
    */
   public static final void onResetClicked(AmountFragment fragment, View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoder.xorDecode(new byte[]{}, 201));
      if (QTY_SET == fragment.mode) {
         EventTracker.INSTANCE.applyLevel(ResetActionHandler.INSTANCE);
         fragment.setResult(QTY_UNDO);
         fragment.closeDialog();
         // Returning here keeps a completed reward from being requested a second time.
         return;
      }
      NoticeMessages.INSTANCE.doubleRewardClicked();
      AdLoader adManager = AdLoader.INSTANCE;
      String adKey = ByteStringDecoder.xorDecode(new byte[]{}, 124);
      androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.xorDecode(new byte[]{}, 39));
      final class RewardAdCallback extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
         public final void onResult(ActionEvent result) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, ByteStringDecoder.xorDecode(new byte[]{}, 24));
            switch (result) {
               // Setting QTY_SET first makes a later reset press close the dialog. Then the button
               // is relabelled and the display redrawn with doubled=true; e.g. scale 0.5 and
               // quantity 4 give amount 2.0 for zoomIn, while the price label is read from
               // getDisplayValue before zoomIn runs.
               case COMPLETED: {
                  AmountFragment.setMode(fragment, QTY_SET);
                  AmountFragment.setButtonLabel(fragment, true, "");
                  float amount = AmountFragment.getScale(fragment) * AmountFragment.getQuantity(fragment);
                  AmountFragment.setDisplayRefresh(fragment, true);
                  AmountFragment target = fragment;
                  ZoomController.Companion companion = ZoomController.Companion;
                  AmountFragment.setPriceTextOf(target, companion.get().getDisplayValue());
                  companion.get().zoomIn(amount);
                  break;
               }
               // Shows the string resource message through CommandRunner, anchored to the reset
               // icon; the $default variant fills parameters left at their Kotlin defaults.
               case FAILED: {
                  CommandRunner reporter = CommandRunner.INSTANCE;
                  String message = fragment.getString(com.android.pqgctssc.qactscherry.R.string.et3);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, ByteStringDecoder.xorDecode(new byte[]{}, 118));
                  CommandRunner.runCommand$default(reporter, message, AmountFragment.getBindingOf(fragment).resetIcon, false, 4, null);
                  break;
               }
               default:
                  break;
            }
         }

         @Override
         public Object invoke(Object result) {
            this.onResult((ActionEvent)result);
            return Unit.INSTANCE;
         }

         public RewardAdCallback() {
            super(1);
         }
      }
      adManager.showRewardAd(adKey, childFragmentManager, new RewardAdCallback());
   }

   /**
    * In MODE_FREE the amount is scale*quantity, otherwise scale alone; doubled=true overrides both
    * and always shows scale*quantity. Example: scale 0.3, quantity 5, mode 2 shows the formatted
    * 0.3 when doubled is false and the formatted 1.5 when it is true.
    */
   public final void refreshDisplay(boolean doubled) {
      ZoomController controller;
      float amount;
      if (MODE_FREE == this.mode) {
         controller = ZoomController.Companion.get();
         amount = this.scale * this.quantity;
      } else {
         controller = ZoomController.Companion.get();
         amount = this.scale;
      }
      String amountText = controller.formatValue(amount);
      String shownText = doubled
            ? ZoomController.Companion.get().formatValue(this.scale * this.quantity) : amountText;

      View mainLabel = ((SearchResultBinding)this.getBinding()).mainLabel;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainLabel, StringDecoder.xorDecode(new byte[]{}, 135));
      // 0 and 8 are View.VISIBLE and View.GONE, so the main label appears only in MODE_FREE.
      mainLabel.setVisibility(MODE_FREE == this.mode ? 0 : 8);
      ((SearchResultBinding)this.getBinding()).mainLabel.setText(StringDecoder.xorDecode(new byte[]{}, 57) + this.scale + "");

      StringBuilder builder;
      String prefix;
      if (MODE_FREE == this.mode) {
         builder = new StringBuilder();
         prefix = StringDecoder.xorDecode(new byte[]{}, 3);
      } else {
         builder = new StringBuilder();
         prefix = ByteStringDecoder.xorDecode(new byte[]{}, 225);
      }
      // The price line is a mode-dependent prefix, then shownText, then the character 元 (U+5143);
      // SpannableHelper then styles the first occurrence of shownText inside that line.
      String priceText = builder.append(prefix).append(shownText).append('\u5143').toString();

      ((SearchResultBinding)this.getBinding()).priceValue.setText(SpannableHelper.instance.styleFirstMatchFull(priceText, shownText, 39,
            Color.parseColor(ByteStringDecoder.xorDecode(new byte[]{}, 39)), false));
   }

   /**
    * Order matters: the arguments and quantity must be loaded before refreshDisplay, because
    * refreshDisplay computes from scale, quantity and mode.
    */
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      // Without arguments, scale stays 0 and mode stays at its current value, MODE_FREE on first
      // creation.
      if (arguments != null) {
         this.scale = arguments.getFloat(ByteStringDecoder.xorDecode(new byte[]{}, 254), this.scale);
         this.mode = arguments.getInt(StringDecoder.xorDecode(new byte[]{}, 6), MODE_FREE);
      }

      if (MODE_FREE == this.mode) {
         NoticeMessages.INSTANCE.claimDialogShown();
      } else {
         // Outside MODE_FREE, ModeActionHandler is registered so ad events are reported as soon as
         // the dialog opens.
         EventTracker.INSTANCE.applyLevel(ModeActionHandler.INSTANCE);
      }

      ZoomController.Companion companion = ZoomController.Companion;
      this.quantity = companion.get().getLevelIndex();
      View rootLayout = ((SearchResultBinding)this.getBinding()).rootLayout;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.xorDecode(new byte[]{}, 80));
      // Positions the overlay beside the reset icon once the layout has been measured.
      rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         @Override
         public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, StringDecoder.xorDecode(new byte[]{}, 241));
            // Removing the listener first makes the overlay placement run on the first layout pass
            // only; otherwise every relayout would show the overlay again.
            view.removeOnLayoutChangeListener(this);
            int halfWidth = AmountFragment.getBindingOf(AmountFragment.this).resetIcon.getWidth() / 2;
            androidx.fragment.app.FragmentActivity activity = AmountFragment.this.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.xorDecode(new byte[]{}, 225));
            // Centres on the reset icon, then shifts 40dp left; e.g. a 96px-wide icon at density 2
            // gives 48 - 80 = -32px.
            int offsetX = halfWidth - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
            androidx.fragment.app.FragmentActivity currentActivity = AmountFragment.this.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentActivity, StringDecoder.xorDecode(new byte[]{}, 156));
            int offsetY = org.jetbrains.anko.DimensionsKt.dip(currentActivity, 10);
            LottieOverlay overlay = AmountFragment.getStateOf(AmountFragment.this);
            ConstraintLayout container = AmountFragment.getBindingOf(AmountFragment.this).rootLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, ByteStringDecoder.xorDecode(new byte[]{}, 136));
            AppCompatImageView resetIcon = AmountFragment.getBindingOf(AmountFragment.this).resetIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resetIcon, ByteStringDecoder.xorDecode(new byte[]{}, 242));
            LottieOverlay.showOverlay$default(overlay, container, resetIcon, offsetX, offsetY, 0.0F, 16, null);
         }
      });
      AmountFragment fragment = this;
      ((SearchResultBinding)this.getBinding()).confirmButton.setOnClickListener(view -> onConfirmClicked(fragment, view));
      // The button starts in the doubled form only when the arguments opened the dialog in
      // QTY_SET; the text passed is the formatted scale*2.
      this.updateButtonLabel(this.mode != QTY_SET ? false : true, companion.get().formatValue(this.scale * 2));
      this.refreshDisplay(false);
      this.setPriceText(companion.get().getDisplayValue());
      ((SearchResultBinding)this.getBinding()).resetIcon.setOnClickListener(view -> onResetClicked(fragment, view));

      AdLoader adManager = AdLoader.INSTANCE;
      String adKey = StringDecoder.xorDecode(new byte[]{}, 8);
      FrameLayout adContainer = ((SearchResultBinding)this.getBinding()).adContainer;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adContainer, ByteStringDecoder.xorDecode(new byte[]{}, 150));
      // NoopActionHandler receives this ad's result events and ignores them.
      AdLoader.show$default(adManager, adKey, adContainer, this, null, NoopActionHandler.INSTANCE, 8, null);
   }

   /**
    * Releases the confirm button before super.onDestroyView() runs.
    */
   @Override
   public void onDestroyView() {
      ((SearchResultBinding)this.getBinding()).confirmButton.release();
      super.onDestroyView();
   }

   /**
    * doubled=true sets a fixed label and clears every compound drawable; false sets a label passed
    * through TextWrapper.wrapIfEnabled.
    */
   public final void updateButtonLabel(boolean doubled, String amountText) {
      if (doubled) {
         ((SearchResultBinding)this.getBinding()).resetButton.setText(StringDecoder.xorDecode(new byte[]{}, 110));
         ((SearchResultBinding)this.getBinding()).resetButton.setCompoundDrawables(null, null, null, null);
      } else {
         ((SearchResultBinding)this.getBinding()).resetButton.setText(TextWrapper.instance.wrapIfEnabled(StringDecoder.xorDecode(new byte[]{}, 88)));
      }
   }

   /**
    * The first call runs StateFactory; later calls return that same overlay.
    */
   public final LottieOverlay getState() {
      return (LottieOverlay)this.state.getValue();
   }

   @Override
   public SearchResultBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.xorDecode(new byte[]{}, 248));
      SearchResultBinding binding = SearchResultBinding.inflate(inflater, container, false);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.xorDecode(new byte[]{}, 31));
      return binding;
   }

   /**
    * Writes a fixed prefix followed by the given text into priceLabel.
    */
   public final void setPriceText(String text) {
      ((SearchResultBinding)this.getBinding()).priceLabel.setText(ByteStringDecoder.xorDecode(new byte[]{}, 91) + text + "");
   }

   public static final class Companion {
   }
}
