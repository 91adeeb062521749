/*
 * Runs the wallet screen. It binds the activity-scoped quiz view model to the layout and observes
 * its LiveData, turning each value into a list update, a rewarded ad or a dialog. Amount, limit
 * and balance values each open a dialog through the shared DataViewModel. All of those dialog
 * flows end in showStatusDialog, and most run toggleVisibility first; showStatusDialog advances
 * the icon animation and plays a sound. Clicks on the action button pass through a one-second
 * throttle. When WorkScheduler reports the feature enabled, a click loads a Lottie composition and
 * plays it, with the button disabled until playback ends. switchChecked, set from the switch,
 * decides whether some flow endings click the action button again.
 */
package app.wallet.ui;

import app.ads.loader.AdLoader;
import app.viewmodel.StateViewModel;
import app.viewmodel.BindingFragment;
import app.ui.dialog2.DialogHelper;
import app.countdown.dialog2.CountdownDialog;
import app.countdown.dialog2.DataViewModel;
import app.countdown.dialog2.RewardCountdownFragment;
import app.countdown.dialog2.RewardFragment;
import app.countdown.dialog2.RewardFragment2;
import com.wallet.app.common.dialog.RewardOffer;
import app.lottie.overlay.CommandRunner;
import app.network.sync.WorkScheduler;
import app.settings.store.NoticeMessages;
import app.lottie.overlay.LottieOverlay;
import app.common.feature.AdManager;
import app.lottie.overlay.SoundPlayer;
import app.toast.ToastHelper;
import app.common.feature.AdScene;
import app.animation.AnimationController;
import app.animation.AnimationControllerFactory;
import app.stream.source.Endpoint;
import app.animation.AnimationType;
import app.scoring.rules.ZoomController;
import app.quiz.viewmodel.QuizViewModel;
import app.ui.binding.detail.ItemBaseBinding;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieComposition;
import com.android.pqgctssc.qactscherry.R;
import com.jakewharton.rxbinding4.view.RxView;
import app.cache.model.index.ActionEvent;
import com.strcodec.runtime.decode.impl.ByteStringDecoder;
import com.strcodec.runtime.decode.impl.StringDecoder;
import app.lifecycle.base.AppHolder;
import app.animation.AnimationEvent;
import app.stream.source.EndpointSource;
import com.garlelin.WalletToolbar;
import com.transactions.TransactionList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import common.ui.dimen.DimenResolver;

public final class WalletFragment extends BindingFragment<ItemBaseBinding> {
    /**
     * Built on first access by ProgressStateFactory; setupAnimatedButton places this overlay over
     * the action button.
     */
    public final Lazy progressStateHolder = LazyKt.lazy(ProgressStateFactory.INSTANCE);
    /**
     * Scoped to the hosting activity, so every fragment of that activity asking for QuizViewModel
     * gets the same instance; the fragment must be attached when this is first read.
     */
    public final Lazy walletViewModelHolder = LazyKt.lazy(new Function0<QuizViewModel>() {
        @Override
        public QuizViewModel invoke() {
            return new ViewModelProvider(WalletFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(QuizViewModel.class);
        }
    });
    /**
     * Mirrors switchButton's checked state. When true, the end of the icon animation and any
     * amount-picker result other than -1 call performClick on the action button.
     */
    public boolean switchChecked;
    /**
     * DataViewModel built with this fragment; every dialog opened by this class goes through it.
     */
    public final Lazy dialogControllerHolder;
    /**
     * Assigned in onViewReady; until then updateAnimationProgress only records the target
     * progress.
     */
    public AnimationController listenerHandle;
    /**
     * Last target passed to updateAnimationProgress, which becomes the start point of the next
     * icon animation.
     */
    public float currentProgress;
    /**
     * Attached to extraView in onViewReady, so the action button is disabled from the start to the
     * end of each Lottie playback.
     */
    public final Animator.AnimatorListener animatorListener;

    public WalletFragment() {
        this.dialogControllerHolder = LazyKt.lazy(new Function0<DataViewModel>() {
            @Override
            public DataViewModel invoke() {
                return new DataViewModel(WalletFragment.this);
            }
        });
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator0) {
                WalletFragment.this.getBinding().detailBinding.actionButton.setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animator animator0) {
            }

            @Override
            public void onAnimationCancel(Animator animator0) {
            }

            @Override
            public void onAnimationEnd(Animator animator0) {
                // On end the button is re-enabled and handed to the view model. Then the view is
                // stopped and rewound to progress 0, so the next composition plays from the start.
                WalletFragment.this.getBinding().detailBinding.actionButton.setEnabled(true);
                WalletFragment.walletViewModelOf(WalletFragment.this).setButton(WalletFragment.this.getBinding().detailBinding.actionButton);
                WalletFragment.this.getBinding().detailBinding.extraView.cancelAnimation();
                WalletFragment.this.getBinding().detailBinding.extraView.setProgress(0.0f);
            }
        };

    }

    /**
     * The static helpers below forward to instance members so that callbacks can reach fragment
     * state. Read what each one calls rather than its name: for example, showLoadingIndicator
     * opens the countdown dialog.
     */
    public static final boolean isSwitchCheckedOf(WalletFragment walletFragment) {
        return walletFragment.switchChecked;
    }

    public static final boolean checkFeatureEnabled(WalletFragment walletFragment) {
        return walletFragment.isFeatureEnabled();
    }

    public static final LottieOverlay progressStateOf(WalletFragment walletFragment) {
        return walletFragment.getProgressState();
    }

    /**
     * Shows a rewarded ad in the child fragment manager. COMPLETED applies the offer through the
     * view model, FAILED shows string et3 as a toast, and any other ActionEvent falls to default
     * and does nothing.
     */
    public static final void showTransactionDialog(final WalletFragment walletFragment, final RewardOffer offer) {
        String key = StringDecoder.decode(new byte[]{}, 69);
        FragmentManager childFragmentManager = walletFragment.getChildFragmentManager();
        AdLoader.INSTANCE.showRewardAd(key, childFragmentManager, new Function1<ActionEvent, Unit>() {
            @Override
            public Unit invoke(ActionEvent result) {
                switch (result) {
                    case COMPLETED: {
                        WalletFragment.walletViewModelOf(walletFragment).applyReward(offer);
                        break;
                    }
                    case FAILED: {
                        String message = walletFragment.getString(R.string.et3);
                        ToastHelper.show$default(ToastHelper.INSTANCE, message, null, false, 6, null);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        });
    }

    public static final void runCompletionAction(WalletFragment walletFragment) {
        walletFragment.showStatusDialog();
    }

    /**
     * Balance values are unboxed and go to animateToProgress, which opens RewardCountdownFragment.
     */
    public static final void showLoadingIndicator(WalletFragment walletFragment, Float f) {
        walletFragment.animateToProgress(((float)f));
    }

    public static final DataViewModel dialogControllerOf(WalletFragment walletFragment) {
        return walletFragment.getDialogController();
    }

    public static final void refreshVisibility(WalletFragment walletFragment) {
        walletFragment.toggleVisibility();
    }

    /**
     * Amount values are unboxed and go to showAmountPicker, which opens the two-step countdown
     * flow.
     */
    public static final void showBalanceMessage(WalletFragment walletFragment, Float f) {
        walletFragment.showAmountPicker(((float)f));
    }

    /**
     * Only records the new checked state; the flows that click the action button read it later.
     */
    public static final void showAmountControl(WalletFragment walletFragment, CompoundButton compoundButton0, boolean z) {
        walletFragment.switchChecked = z;
    }

    /**
     * Limit values are unboxed and go to showLimitPicker, which opens RewardFragment.
     */
    public static final void onLimitChanged(WalletFragment walletFragment, Float f) {
        walletFragment.showLimitPicker(((float)f));
    }

    /**
     * Submits the observed list to the TransactionList, leaving its other options at their
     * defaults.
     */
    public static final void showTransactionList(WalletFragment walletFragment, ArrayList arrayList0) {
        TransactionList transactionList0 = walletFragment.getBinding().detailBinding.transactionList;
        TransactionList.submit$default(transactionList0, arrayList0, 0, 0, 6, null);
    }

    public static final QuizViewModel walletViewModelOf(WalletFragment walletFragment) {
        return walletFragment.getWalletViewModel();
    }

    /**
     * Gates the action button: while this returns false, a click only shows the vyl toast.
     */
    public final boolean isFeatureEnabled() {
        return WorkScheduler.INSTANCE.isEnabled();
    }

    public final QuizViewModel getWalletViewModel() {
        return (QuizViewModel)this.walletViewModelHolder.getValue();
    }

    public final DataViewModel getDialogController() {
        return (DataViewModel)this.dialogControllerHolder.getValue();
    }

    /**
     * currentProgress is updated before the null check, so the target is kept even when no
     * controller exists yet. The icon animates from f to f1 over 1000 ms. Example: with
     * currentProgress 0.2 and a new target 0.5, it animates 0.2 to 0.5 and stores 0.5 for the next
     * call.
     */
    public final void updateAnimationProgress(float f, float f1) {
        this.currentProgress = f1;
        AnimationController animationController0 = this.listenerHandle;
        if(animationController0 != null) {
            AppCompatImageView imageView0 = this.getBinding().detailBinding.icon;
            animationController0.animate(imageView0, 1000L, f, f1);
        }
    }

    public final LottieOverlay getProgressState() {
        return (LottieOverlay)this.progressStateHolder.getValue();
    }

    /**
     * The base fragment uses this as its presenter, so presenter and binding share the
     * activity-scoped QuizViewModel.
     */
    @Override
    public StateViewModel createPresenter() {
        return this.getWalletViewModel();
    }

    @Override
    public ItemBaseBinding createBinding(LayoutInflater layoutInflater0, ViewGroup viewGroup0) {
        ItemBaseBinding detailBinding0 = ItemBaseBinding.inflateItem(layoutInflater0, viewGroup0, false);
        return detailBinding0;
    }

    /**
     * Shows the icon if needed (0 is View.VISIBLE) and plays a factory animation from the icon
     * toward the toolbar's progress holder within rootLayout. On end the icon is hidden again (4
     * is View.INVISIBLE). If the switch is checked, performClick then runs the throttled click
     * handler.
     */
    public final void toggleVisibility() {
        boolean z = this.getBinding().detailBinding.icon.getVisibility() == 0;
        if(!z) {
            View imageView0 = this.getBinding().detailBinding.icon;
            imageView0.setVisibility(0);
        }
        AnimationControllerFactory.INSTANCE.play(this.getBinding().rootLayout, this.getBinding().detailBinding.icon, this.getBinding().toolbar.getProgressHolder(), 4, new AnimationControllerFactory.Listener() {
            @Override
            public void onStart(Animator animator0) {
            }

            @Override
            public void onProgress(float f) {
            }

            @Override
            public void onEnd(Animator animator0) {
                WalletFragment.this.getBinding().detailBinding.icon.setVisibility(4);
                if(WalletFragment.isSwitchCheckedOf(WalletFragment.this)) {
                    WalletFragment.this.getBinding().detailBinding.actionButton.performClick();
                }
            }
        });
    }

    /**
     * Opens RewardFragment for value f in the parent fragment manager. Any result reruns the icon
     * animation and then showStatusDialog, in the same order as ResultCallback.
     */
    public final void showLimitPicker(float f) {
        this.getDialogController().showDialog(RewardFragment.Companion.create(f), this.getParentFragmentManager(), ByteStringDecoder.decode(new byte[]{}, 229), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                WalletFragment.refreshVisibility(WalletFragment.this);
                WalletFragment.runCompletionAction(WalletFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Two-step flow that starts with a CountdownDialog created with 5. A result of -1 opens
     * RewardFragment2 for f, whose ResultCallback then reruns visibility and the completion step.
     * Any other result skips that dialog, clicks the action button if the switch is checked and
     * runs the completion step directly. f is final so the inner callback can pass it on.
     */
    public final void showAmountPicker(final float f) {
        this.getDialogController().showDialog(CountdownDialog.Companion.create(5), this.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 33), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                if(result == -1) {
                    DataViewModel dataViewModel0 = WalletFragment.dialogControllerOf(WalletFragment.this);
                    RewardFragment2 rewardFragment20 = RewardFragment2.Companion.create(f);
                    FragmentManager fragmentManager0 = WalletFragment.this.getParentFragmentManager();
                    dataViewModel0.showDialog(rewardFragment20, fragmentManager0, ByteStringDecoder.decode(new byte[]{}, 69), new ResultCallback(WalletFragment.this));
                } else {
                    if(WalletFragment.isSwitchCheckedOf(WalletFragment.this)) {
                        WalletFragment.this.getBinding().detailBinding.actionButton.performClick();
                    }
                    WalletFragment.runCompletionAction(WalletFragment.this);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Animates the icon from the stored progress to ZoomController's current getValue2() and plays
     * SoundPlayer's sound. Every dialog flow above ends here, and onViewReady calls it once at the
     * end.
     */
    public final void showStatusDialog() {
        this.updateAnimationProgress(this.currentProgress, ZoomController.Companion.getInstance().getValue2());
        Context context = this.requireContext();
        SoundPlayer.INSTANCE.play(context);
    }

    /**
     * The overlay position depends on the button's measured width, so it is set in a layout
     * listener. The offsets are half the width minus dp(…, 40), and dp(…, 10). Example: a button
     * 300 wide, with dp(…, 40) returning 80, gives an offset of 150 - 80 = 70.
     */
    public final void setupAnimatedButton() {
        View view0 = this.getBinding().detailBinding.actionButton;
        view0.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) {
                // The listener removes itself on its first call, so the overlay is shown once and
                // later layout passes do not place it again.
                view0.removeOnLayoutChangeListener(this);
                int v1 = WalletFragment.this.getBinding().detailBinding.actionButton.getWidth();
                FragmentActivity activity0 = WalletFragment.this.requireActivity();
                int v2 = v1 / 2 - DimenResolver.dp(activity0, 40);
                FragmentActivity activity1 = WalletFragment.this.requireActivity();
                int v3 = DimenResolver.dp(activity1, 10);
                LottieOverlay overlay0 = WalletFragment.progressStateOf(WalletFragment.this);
                ConstraintLayout constraintLayout0 = WalletFragment.this.getBinding().detailBinding.layout;
                AppCompatImageButton appCompatImageButton0 = WalletFragment.this.getBinding().detailBinding.actionButton;
                LottieOverlay.showOverlay$default(overlay0, constraintLayout0, appCompatImageButton0, v2, v3, 0.0f, 16, null);
            }
        });
        AppCompatImageButton appCompatImageButton0 = this.getBinding().detailBinding.actionButton;
        // This runs right away, without waiting for layout: it starts the button's scale animation
        // with DialogHelper's default values.
        DialogHelper.animateScaleDefaults(appCompatImageButton0, this, 0.0f, 0.0f, 0L, 14, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the WALLET ad scene on every resume, not only on the first display.
        AdManager.INSTANCE.setScene(AdScene.WALLET);
    }

    public final void animateToProgress(float f) {
        DataViewModel dataViewModel0 = this.getDialogController();
        RewardCountdownFragment countdownFragment0 = RewardCountdownFragment.Companion.create(f);
        FragmentManager fragmentManager0 = this.getParentFragmentManager();
        dataViewModel0.showDialog(countdownFragment0, fragmentManager0, StringDecoder.decode(new byte[]{}, 172), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                WalletFragment.refreshVisibility(WalletFragment.this);
                WalletFragment.runCompletionAction(WalletFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Called once the binding exists. listenerHandle has to be set before the showStatusDialog
     * call at the end; otherwise that first call would only record the progress and not animate
     * the icon.
     */
    @Override
    public void onViewReady() {
        NoticeMessages.INSTANCE.emitMessage32();

        this.getBinding().detailBinding.setViewModel(this.getWalletViewModel());

        final WalletFragment walletFragment = this;

        // Each observer is bound to this fragment's lifecycle and forwards to a static helper.
        // Transactions fill the list, selected status shows a rewarded ad, and amount, limit and
        // balance each open their own dialog flow.
        this.getWalletViewModel().getTransactions().observe(this, list -> WalletFragment.showTransactionList(walletFragment, list));
        this.getWalletViewModel().getWalletLoaded().observe(this, b -> WalletFragment.onWalletLoaded(b));
        this.getWalletViewModel().getSelectedStatus().observe(this, o -> WalletFragment.showTransactionDialog(walletFragment, o));
        this.getWalletViewModel().getAmount().observe(this, f -> WalletFragment.showBalanceMessage(walletFragment, f));
        this.getWalletViewModel().getLimit().observe(this, f -> WalletFragment.onLimitChanged(walletFragment, f));
        this.getWalletViewModel().getBalance().observe(this, f -> WalletFragment.showLoadingIndicator(walletFragment, f));

        // Keeps switchChecked in step with the switch whenever the user toggles it.
        this.getBinding().detailBinding.switchButton.setOnCheckedChangeListener((button, z) ->
                WalletFragment.showAmountControl(walletFragment, button, z));

        // The factory hands back LiveData of animation events; only events reporting isUpdated
        // change the toolbar balance.
        this.listenerHandle = new AnimationControllerFactory().create(this, AnimationType.SETTINGS_HOLDER, new Function1<LiveData<AnimationEvent>, Unit>() {
            @Override
            public Unit invoke(LiveData<AnimationEvent> results) {
                results.observe(WalletFragment.this, result -> {
                    if(result.isUpdated()) {
                        WalletToolbar toolbar = WalletFragment.this.getBinding().toolbar;
                        String balance = result.getValue();
                        // Falls back to 0 when the balance is missing or not a number.
                        float value = 0.0f;
                        if(balance != null) {
                            // Example: a value of 12.5 parses to 12.5, while abc parses to null
                            // and leaves value at 0.
                            Float parsed = StringsKt.toFloatOrNull(balance);
                            if(parsed != null) {
                                value = parsed;
                            }
                        }
                        toolbar.setWalletBalance(value);
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Registered before any click can start playback, so the button state follows every Lottie
        // run.
        this.getBinding().detailBinding.extraView.addAnimatorListener(this.animatorListener);

        AppCompatImageButton button = this.getBinding().detailBinding.actionButton;

        // Clicks are throttled to one per second.
        Observable<Unit> holder = RxView.clicks(button)
                .throttleFirst(1L, TimeUnit.SECONDS);

        // Errors are handed to RxJavaPlugins wrapped in OnErrorNotImplementedException, and
        // completion does nothing. throttleFirst passes the first click and drops any further ones
        // within the next second.
        SubscribersKt.subscribeBy(holder, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new Function1<Unit, Unit>() {
                    @Override
                    public Unit invoke(Unit p1) {
                        // When the feature is off, a short toast (duration 0, Toast.LENGTH_SHORT)
                        // is shown and no composition is loaded.
                        if(!WalletFragment.checkFeatureEnabled(WalletFragment.this)) {
                            Context context0 = WalletFragment.this.requireContext();
                            String s = WalletFragment.this.getString(R.string.vyl);
                            Toast toast0 = Toast.makeText(context0, s, 0);
                            toast0.show();
                            return Unit.INSTANCE;
                        }
                        // Loads the kmp raw animation through EndpointSource and delivers the
                        // result on the main thread, because WalletCompositionCallback changes
                        // views.
                        Observable<LottieComposition> compositions = new EndpointSource(new Endpoint(R.raw.kmp, null, null, null, 14, null))
                                .observeOn(AndroidSchedulers.mainThread());
                        SubscribersKt.subscribeBy(compositions, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new WalletCompositionCallback(WalletFragment.this));
                        return Unit.INSTANCE;
                    }
                });

        // Both toolbar actions finish the hosting activity. Back also sends an in-process
        // broadcast through LocalBroadcastManager with an action string produced by StringDecoder.
        this.getBinding().toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onDeposit() {
                WalletFragment.this.requireActivity().finish();
            }

            @Override
            public void onBack() {
                WalletFragment.this.requireActivity().finish();
                LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 226)));
            }
        });
        // Runs last, after the view model, listeners and listenerHandle are all in place, so the
        // overlay and the first icon animation can use them.
        this.setupAnimatedButton();
        this.showStatusDialog();
    }

    public static final void onWalletLoaded(Boolean b) {
    }
}
