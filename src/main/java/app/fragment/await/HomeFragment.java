package app.fragment.await;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatec.AnchorView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.common.lib.base.ads.AdManager;
import app.common.lib.base.ext.NumberFormats;
import app.common.lib.base.ext.Otherwise;
import app.common.lib.base.ext.Toasts;
import app.common.lib.base.game.GameLauncher;
import app.common.lib.base.network.SyncService;
import app.lottie.overlay.EventTracker;
import app.common.lib.base.tracking.TrackPage;
import app.common.lib.base.ui.BaseViewModel;
import app.viewmodel.BindingFragment;
import app.common.lib.base.wallet.data.WalletManager;
import app.common.lib.stats.event.device.DeviceReporter;
import app.actions.Analytics;
import app.common.lib.stats.event.progress.ProgressModel;
import app.feature.core.data.effect.EntranceAnimator;
import app.feature.core.data.effect.ScreenHelper;
import app.feature.core.data.guide.GuideState;
import app.feature.core.data.report.ClickTracker;
import app.feature.core.data.report.SyncRequest;
import app.feature.core.data.reward.FeatureItem;
import app.feature.core.data.reward.FeatureType;
import app.feature.core.data.reward.RewardItem;
import app.feature.core.data.settings.model.SettingsHolder;
import app.feature.core.data.settings.source.SettingsRepository;
import app.ui.databinding3.ScrollContentBinding;
import app.feature.core.ui.home.adapter.BubbleController;
import app.feature.core.ui.home.adapter.FeatureAdapter;
import app.feature.core.ui.home.adapter.RewardAdapter;
import app.ui.countdown2.ResultFragment;
import app.feature.core.ui.home.listener.OnStatusChangeListener;
import app.feature.core.ui.home.widget.BubbleView;
import app.feature.core.ui.popup.GuidePopup;
import app.feature.core.ui.popup.PopupQueue;
import app.feature.core.ui.popup.SignInPopup;
import app.feature.core.ui.popup.WelcomePopup;
import app.playlist.PlaylistRepository;
import app.feature.kit.base.core.context.AppContext;
import app.feature.kit.base.core.context.ResumeRunner;
import app.feature.kit.base.core.context.fragment.FragmentTasks;
import app.feature.kit.base.core.task.ConfigStore;
import app.feature.kit.base.core.task.PopupTask;
import app.feature.kit.base.dialog.BaseDialog;
import app.feature.kit.base.log.debug.Logger;
import app.protect.text.codec.impl.StringCipher;
import app.protect.text.codec.impl.StringDecoder;
import app.recycler.adapter.base.quick.BaseItemAdapter;
import app.remote.api.model.bubble.BubbleConfig;
import app.remote.api.model.event.bus.ConfigEventBus;
import app.remote.api.model.event.wrapper.Event;
import app.support.ad.core.reward.dialog.result.AdResult;
import app.navigation.routes.ShortcutRouter;
import app.support.view.tips.Tips;

public final class HomeFragment extends BindingFragment<ScrollContentBinding> {
    public float progress;
    public boolean settingsLoaded;
    public final Lazy bubbleController;
    public final Lazy featureAdapter;
    public final String autoClickFlag;
    public final Lazy progressModel;
    public final Lazy rewardAdapter;
    public final Lazy repository;
    public final BubbleController.OnBubbleClickListener bubbleClickListener;

    public HomeFragment() {
        bubbleController = LazyKt.lazy(() -> new BubbleController(HomeFragment.this));
        featureAdapter = LazyKt.lazy(HomeFragment$FeatureAdapterInit.INSTANCE);
        Object flag = ConfigStore.Companion.getInstance().get(StringCipher.decode(new byte[]{}, 123));
        autoClickFlag = flag instanceof String ? (String) flag : null;
        progressModel = LazyKt.lazy(HomeFragment$ProgressModelInit.INSTANCE);
        rewardAdapter = LazyKt.lazy(() -> {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            return new RewardAdapter(viewLifecycleOwner);
        });
        repository = LazyKt.lazy(() -> {
            ViewModel model = new ViewModelProvider(HomeFragment.this, new ViewModelProvider.NewInstanceFactory())
                    .get(PlaylistRepository.class);
            return (PlaylistRepository) model;
        });
        bubbleClickListener = new BubbleController.OnBubbleClickListener() {
            private void collectBubble(HomeFragment fragment, int index) {
                HomeFragment.accessBubbleController(fragment).collect(index);
            }

            private void collectWhenResumed(HomeFragment fragment, int index) {
                FragmentTasks.of(fragment).runWhenResumed(() -> collectBubble(fragment, index));
            }

            @Override
            public void onBubbleClick(int index, BubbleView bubble) {
                if (!bubble.getCountDownState() && bubble.isCollectable()) {
                    Object tag = bubble.getTag();
                    if (StringsKt.contains((String) tag, StringCipher.decode(new byte[]{}, 206), false)) {
                        HomeFragment fragment = HomeFragment.this;
                        HomeFragment.callRunWithAd(fragment, () -> collectWhenResumed(fragment, index));
                    }
                }
            }
        };
    }

    public static final void callRefreshRewards(HomeFragment fragment, SettingsHolder settings) {
        fragment.refreshRewards(settings);
    }

    public static final void onRewardItemClick(HomeFragment fragment, BaseItemAdapter adapter, View view,
            int position) {
        if (!Intrinsics.areEqual(((RewardItem) fragment.getRepository().getRewardItems().get(position)).getStatus(),
                RewardItem.Companion.statusReady())) {
            Tips.INSTANCE.show(StringDecoder.decode(new byte[]{}, 43));
            return;
        }
        Analytics.INSTANCE.trackRewardClick();
        fragment.claimReward(((RewardItem) fragment.getRepository().getRewardItems().get(position)).getId(),
                () -> onRewardDone());
    }

    public static final void onClaimClick(HomeFragment fragment, View view) {
        fragment.runWithAd(() -> onClaimDone());
        ClickTracker.INSTANCE.track(StringCipher.decode(new byte[]{}, 31));
    }

    public static final void onCountChanged(HomeFragment fragment, Integer integer) {
        AppCompatTextView view = fragment.getBinding().content.countText;
        fragment.animateCount(view, integer);
        fragment.updateProgress(integer);
    }

    public static final void onFeatureItemClick(HomeFragment fragment, BaseItemAdapter adapter, View view,
            int position) {
        FeatureType type = ((FeatureItem) adapter.getItems().get(position)).getType();
        switch (type) {
            case PUZZLE:
                Analytics.INSTANCE.trackPuzzleClick();
                GameLauncher.INSTANCE.openPuzzle();
                break;
            case QUIZ:
                Analytics.INSTANCE.trackQuizClick();
                GameLauncher.INSTANCE.openQuiz();
                break;
            case VIDEO:
                Analytics.INSTANCE.trackVideoClick();
                fragment.runWithAd(() -> onVideoDone());
                break;
            case BONUS:
                Analytics.INSTANCE.trackBonusClick();
                fragment.runWithAd(() -> onBonusDone());
                break;
            case SHORTCUT:
                {
                    Analytics.INSTANCE.trackShortcutClick();
                    FragmentActivity activity = fragment.requireActivity();
                    ShortcutRouter.open(activity, StringDecoder.decode(new byte[]{}, 52));
                    break;
                }
            case MATCH:
                Analytics.INSTANCE.trackMatchClick();
                GameLauncher.INSTANCE.openMatch();
                break;
            case SYNC:
                {
                    Analytics.INSTANCE.trackSyncClick();
                    DeviceReporter reporter = DeviceReporter.INSTANCE;
                    Context context = fragment.requireContext();
                    reporter.report(context);
                    final class SyncBlock extends SuspendLambda
                            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            int state = label;
                            if (state != 0) {
                                if (state != 1) {
                                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 209));
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                SyncService service = SyncService.Companion.getInstance();
                                SyncRequest request = new SyncRequest();
                                label = 1;
                                if (service.sync(request, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public SyncBlock(Continuation<? super SyncBlock> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new SyncBlock((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                            return ((SyncBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                        }
                    }
                    BuildersKt.launch(fragment.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SyncBlock(null));
                    break;
                }
            default:
                break;
        }
    }

    public static final void onCountAnimationUpdate(TextView view, ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        view.setText(String.valueOf(((Integer) animatedValue).intValue()));
    }

    // Bit 0 of mask selects the default (null) continuation.
    public static void requestCashOutDefault(HomeFragment fragment, Continuation continuation, int mask,
            Object unused) {
        fragment.requestCashOut((mask & 1) != 0 ? null : continuation);
    }

    public static final PlaylistRepository accessRepository(HomeFragment fragment) {
        return fragment.getRepository();
    }

    public static final void onSettingsChanged(HomeFragment fragment, SettingsHolder settings) {
        Logger.log(StringCipher.decode(new byte[]{}, 210));
        if (!Intrinsics.areEqual(settings.getMode(), StringCipher.decode(new byte[]{}, 17))) {
            FragmentTasks.of(fragment).runWhenResumed(() -> autoClickClaim(fragment));
        }
        if (!fragment.settingsLoaded) {
            fragment.showStartupPopups(() -> onStartupDone());
            fragment.refreshRewards(settings);
        }
        fragment.settingsLoaded = true;
    }

    public static final BubbleController accessBubbleController(HomeFragment fragment) {
        return fragment.getBubbleController();
    }

    // Clicks the claim button now, or after its next layout pass.
    public static final void autoClickClaim(HomeFragment fragment) {
        if (fragment.autoClickFlag != null) {
            View claimButton = fragment.getBinding().content.claimButton;
            if (ViewCompat.isLaidOut(claimButton) && !claimButton.isLayoutRequested()) {
                fragment.getBinding().content.claimButton.performClick();
            } else {
                claimButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                            int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        fragment.getBinding().content.claimButton.performClick();
                    }
                });
            }
        }
    }

    public static final void onHeaderClick(HomeFragment fragment, View view) {
        fragment.runWithAd(() -> onHeaderDone());
    }

    public static final void onBubbleConfigEvent(HomeFragment fragment, Event event) {
        BubbleConfig config;
        if (event == null) {
            config = null;
        } else {
            config = (BubbleConfig) event.getContentIfNotHandled();
        }
        if (config == null) {
            return;
        }
        fragment.getRepository().loadBubbles(config, fragment.getBubbleController()).observe(fragment, new Observer() {
            @Override
            public final void onChanged(Object o) {
                ArrayList list = (ArrayList) o;
                if (!list.isEmpty()) {
                    BubbleController controller = HomeFragment.accessBubbleController(fragment);
                    RelativeLayout container = fragment.getBinding().content.bubbleContainer;
                    controller.showBubbles(container, list);
                }
            }
        });
    }

    public static final void callRunWithAd(HomeFragment fragment, Runnable runnable) {
        fragment.runWithAd(runnable);
    }

    public static final void callRequestCashOut(HomeFragment fragment, Continuation continuation) {
        fragment.requestCashOut(continuation);
    }

    public static final void onMenuClick(View view) {
        Analytics.INSTANCE.trackMenuClick();
        LocalBroadcastManager.getInstance(AppContext.INSTANCE.get())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 138)));
    }

    public final FeatureAdapter getFeatureAdapter() {
        return (FeatureAdapter) featureAdapter.getValue();
    }

    public final BubbleController getBubbleController() {
        return (BubbleController) bubbleController.getValue();
    }

    public final void playEntrance() {
        EntranceAnimator animator = EntranceAnimator.INSTANCE;
        ConstraintLayout headerLayout = getBinding().headerLayout;
        RelativeLayout footerLayout = getBinding().footerLayout;
        animator.play(headerLayout, footerLayout, 100L);
        setupFeatureList();
        setupRewardList();
    }

    public final RewardAdapter getRewardAdapter() {
        return (RewardAdapter) rewardAdapter.getValue();
    }

    public final void runWithAd(Runnable runnable) {
        float balance = WalletManager.Companion.getInstance().getBalance(false);
        PopupTask.Companion taskFactory = PopupTask.Companion;
        CoroutineScope scope = getScope();
        PopupTask task = taskFactory.create();
        task.onFinish(runnable);
        task.setId(task.getId());
        task.addStep(new HomeFragment$BalanceStep(balance, this));
        task.addStep(new PopupTask.Step() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                PopupTask.StepCallback callback = new PopupTask.StepCallback(safeContinuation);
                AdManager.INSTANCE.showInterstitial(StringDecoder.decode(new byte[]{}, 29),
                        new HomeFragment$InterstitialCallback(HomeFragment.this, callback));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        task.addStep(new HomeFragment$BalanceCheckStep(balance, this));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new HomeFragment$RunPopupTask(task, null));
    }

    // Percentage of the target, capped at 100.
    public final void updateProgress(int count) {
        float target = 100.0F;
        float percent = count * 100.0F / ProgressModel.Companion.getTarget();
        if ((percent > 100.0F ? 1 : 0) != 0) {
            Unit result = Unit.INSTANCE;
        } else {
            Otherwise otherwise = Otherwise.INSTANCE;
            target = percent;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().content.progressBar,
                StringCipher.decode(new byte[]{}, 158), new float[]{progress, target});
        animator.setDuration(1000L);
        animator.start();
        progress = target;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getRepository();
    }

    public final void setupClicks() {
        HomeFragment fragment = this;
        getBinding().content.claimButton.setOnClickListener(view -> onClaimClick(fragment, view));
        getBinding().headerLayout.setOnClickListener(view -> onHeaderClick(fragment, view));
        ProgressModel model = getProgressModel();
        if (model != null) {
            LiveData count = model.getCount();
            if (count != null) {
                count.observe(requireActivity(), (Observer<Integer>) integer -> onCountChanged(fragment, integer));
            }
        }
        getBinding().menuButton.setOnClickListener(view -> onMenuClick(view));
    }

    public final void animateCount(TextView view, int count) {
        Integer integer = StringsKt.toIntOrNull(view.getText().toString());
        ValueAnimator animator = ValueAnimator.ofInt(integer == null ? 0 : integer.intValue(), count);
        animator.setDuration(1000L);
        animator.addUpdateListener(animation -> onCountAnimationUpdate(view, animation));
        animator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.INSTANCE.onPageShown(TrackPage.HOME);
        checkGuideState();
    }

    @Override
    public void initView() {
        ScreenHelper screenHelper = ScreenHelper.INSTANCE;
        FragmentActivity activity = requireActivity();
        screenHelper.setup(activity);
        playEntrance();
        setupListeners();
        setupBubbles();
        setupClicks();
        setupExtras();
    }

    public final void showStartupPopups(Runnable runnable) {
        Analytics.INSTANCE.trackPopupShow();
        PopupQueue.Companion queues = PopupQueue.Companion;
        PopupQueue queue = queues.getInstance();
        Context context = requireContext();
        queue.enqueue(new WelcomePopup(context));
        PopupQueue signInQueue = queues.getInstance();
        Context signInContext = requireContext();
        signInQueue.enqueue(new SignInPopup(signInContext));
        PopupQueue guideQueue = queues.getInstance();
        FragmentActivity activity = requireActivity();
        AnchorView anchorView = getBinding().content.anchorView;
        guideQueue.enqueue(new GuidePopup(activity, anchorView));
        queues.getInstance().start();
    }

    public final ProgressModel getProgressModel() {
        return (ProgressModel) progressModel.getValue();
    }

    public final void checkGuideState() {
        String prefix = StringCipher.decode(new byte[]{}, 48);
        GuideState.Companion guideStates = GuideState.Companion;
        Logger.log(prefix + guideStates.getInstance().isEnabled()
                + StringCipher.decode(new byte[]{}, 90)
                + guideStates.getInstance().isShown());
        if (guideStates.getInstance().isEnabled() && !guideStates.getInstance().isShown()) {
            guideStates.getInstance().setShown(true);
        }
    }

    public final void setupFeatureList() {
        getBinding().content.banner.setDatas(getRepository().getBannerItems());
        getBinding().content.featureList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().content.featureList.setAdapter(getFeatureAdapter());
        getFeatureAdapter().setNewItems(getRepository().getFeatureItems());
    }

    public final void setupBubbles() {
        getBubbleController().setOnBubbleClickListener(bubbleClickListener);
        HomeFragment fragment = this;
        ConfigEventBus.Companion.getInstance().getBubbleConfig()
                .observe(this, event -> onBubbleConfigEvent(fragment, event));
    }

    public final PlaylistRepository getRepository() {
        return (PlaylistRepository) repository.getValue();
    }

    public final void setupListeners() {
        HomeFragment fragment = this;
        getFeatureAdapter().setOnItemClickListener(
                (adapter, view, position) -> onFeatureItemClick(fragment, adapter, view, position));
        getRewardAdapter().setOnItemClickListener(
                (adapter, view, position) -> onRewardItemClick(fragment, adapter, view, position));
        getRewardAdapter().setOnStatusChangeListener(new OnStatusChangeListener() {
            @Override
            public void onStatusChanged(String status, String text) {
                RewardItem.Companion statuses = RewardItem.Companion;
                if (Intrinsics.areEqual(status, statuses.statusReady())) {
                    HomeFragment.this.getBinding().content.statusText.setVisibility(8);
                } else if (Intrinsics.areEqual(status, statuses.statusCounting())) {
                    HomeFragment.this.getBinding().content.statusText.setVisibility(0);
                    HomeFragment.this.getBinding().content.statusText.setText(text);
                } else if (Intrinsics.areEqual(status, statuses.statusLocked())) {
                    HomeFragment.this.getBinding().content.statusText.setVisibility(0);
                    HomeFragment.this.getBinding().content.statusText.setText(text);
                }
            }
        });
    }

    public final void claimReward(String rewardId, Runnable runnable) {
        float balance = WalletManager.Companion.getInstance().getBalance(false);
        PopupTask.Companion taskFactory = PopupTask.Companion;
        CoroutineScope scope = getScope();
        PopupTask task = taskFactory.create();
        task.onFinish(runnable);
        task.setId(task.getId());
        task.addStep(new HomeFragment$ClaimBalanceStep(balance, this));
        task.addStep(new PopupTask.Step() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                PopupTask.StepCallback callback = new PopupTask.StepCallback(safeContinuation);
                AdManager adManager = AdManager.INSTANCE;
                String scene = StringCipher.decode(new byte[]{}, 167);
                FragmentManager childFragmentManager = HomeFragment.this.getChildFragmentManager();
                adManager.showRewardDialog(scene, childFragmentManager,
                        new HomeFragment$ClaimAdCallback(HomeFragment.this, callback));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        Function1 claimStep = continuation -> {
            LiveData claimResult = HomeFragment.accessRepository(HomeFragment.this).requestClaim(rewardId);
            HomeFragment fragment = HomeFragment.this;
            claimResult.observe(fragment,
                    new HomeFragment$ClaimResultObserver<>(fragment, balance, (Continuation) continuation));
            return Unit.INSTANCE;
        };
        FragmentTasks.addStep(this, task, claimStep);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new HomeFragment$RunClaimTask(task, null));
    }

    public final void refreshRewards(SettingsHolder settings) {
        if (getRepository().getRewardItems().size() != 0) {
            getRepository().getRewardItems().clear();
        }
        getRepository().getRewardItems().addAll(getRepository().buildRewardItems(settings));
        getRewardAdapter().notifyDataSetChanged();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        HomeFragment fragment = this;
        SettingsRepository.INSTANCE.getSettings().observe(this, settings -> onSettingsChanged(fragment, settings));
        LiveData balanceData = WalletManager.Companion.getInstance().getBalanceData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        balanceData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Float balance = (Float) o;
                TextView balanceText = HomeFragment.this.getBinding().content.balanceText;
                balanceText.setText(NumberFormats.format(balance.floatValue(), 2));
            }
        });
    }

    public final void setupRewardList() {
        getBinding().content.rewardList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        getBinding().content.rewardList.setAdapter(getRewardAdapter());
        getRewardAdapter().setItems(getRepository().getRewardItems());
    }

    public final void requestCashOut(Continuation<? super Boolean> continuation) {
        float balance = WalletManager.Companion.getInstance().getBalance(false);
        AdManager adManager = AdManager.INSTANCE;
        String scene = StringDecoder.decode(new byte[]{}, 170);
        FragmentManager childFragmentManager = getChildFragmentManager();
        final class AdResultHandler implements Function1 {
            public final void showResultDialog(float amount, HomeFragment fragment, Continuation resultContinuation) {
                Logger.log(StringCipher.decode(new byte[]{}, 64));
                BaseDialog dialog = new ResultFragment(false, amount);
                FragmentManager dialogManager = fragment.getChildFragmentManager();
                dialog.showForResult(dialogManager, ResultFragment.Companion.getDialogTag())
                        .onResult(integer -> onResultDialogClosed(fragment, resultContinuation, integer));
            }

            public final void onResultDialogClosed(HomeFragment fragment, Continuation resultContinuation,
                    Integer integer) {
                int confirmCode = ResultFragment.Companion.getConfirmCode();
                if (integer == null || integer.intValue() != confirmCode) {
                    if (resultContinuation != null) {
                        resultContinuation.resumeWith(Boolean.FALSE);
                    }
                } else {
                    HomeFragment.callRequestCashOut(fragment, resultContinuation);
                }
            }

            public final void onAdResult(AdResult result) {
                switch (result) {
                    case REWARDED:
                        {
                            ResumeRunner runner = FragmentTasks.of(HomeFragment.this);
                            float amount = balance;
                            HomeFragment fragment = HomeFragment.this;
                            runner.runWhenResumed(() -> showResultDialog(amount, fragment, continuation));
                            break;
                        }
                    case FAILED:
                        Toasts.show(StringDecoder.decode(new byte[]{}, 132));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                onAdResult((AdResult) o);
                return Unit.INSTANCE;
            }
        }
        adManager.showRewardDialog(scene, childFragmentManager, new AdResultHandler());
    }

    @Override
    public ScrollContentBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        ScrollContentBinding binding = ScrollContentBinding.inflate(getLayoutInflater(), group, false);
        return binding;
    }

    public static final void onVideoDone() {}

    public static final void onHeaderDone() {}

    public static final void onStartupDone() {}

    public static final void onClaimDone() {}

    public static final void onRewardDone() {}

    public static final void onBonusDone() {}

    public final void setupExtras() {}
}
