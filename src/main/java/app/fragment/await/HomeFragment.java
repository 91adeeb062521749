/*
 * Drives a home screen that shows a step count with a progress bar, a grid of feature entries, a
 * horizontal reward list, countdown bubbles in a header and a balance line. onViewReady wires
 * views and listeners in a fixed order, and onReady subscribes to the settings stream and to the
 * balance value. The claim button, the header, the bubbles and two feature kinds all go through
 * runWithAd. runWithAd builds a TaskQueue of three steps around an ad load, with the caller's
 * runnable as completion, and launches it in the view coroutine scope. claimReward and
 * requestCashOut follow similar ad-then-result patterns. These paths share the lazily created
 * repository, adapters and bubble controller, the last animated progress value and the
 * settingsLoaded flag.
 */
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

import com.jalvino.CountdownView;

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

import app.ads.loader.AdLoader;
import app.ui.dialog2.TextFormats;
import app.ui.dialog2.Idle;
import app.ui.dialog2.DialogMessages;
import app.common.lib.base.game.GameLauncher;
import app.common.lib.base.network.SyncService;
import app.lottie.overlay.EventTracker;
import app.common.lib.base.tracking.TrackPage;
import app.viewmodel.StateViewModel;
import app.viewmodel.BindingFragment;
import app.scoring.rules.ZoomController;
import app.common.lib.stats.event.device.DeviceReporter;
import app.actions.Analytics;
import app.step.counter.StepCounterProvider;
import app.feature.core.data.effect.EntranceAnimator;
import app.feature.core.data.effect.ScreenHelper;
import app.feature.core.data.guide.GuideState;
import app.feature.core.data.report.ClickTracker;
import app.feature.core.data.report.SyncRequest;
import app.playlist.model2.Endpoint;
import app.playlist.model2.PlaylistKind;
import app.playlist.model2.Session;
import app.data.remote.dto.UserDetail;
import app.network.api.StatusStore;
import app.ui.databinding3.ScrollContentBinding;
import app.countdown.ui.CountdownPanel;
import app.countdown.ui.ItemProvider;
import app.countdown.ui.CountdownAdapter;
import app.ui.countdown2.ResultFragment;
import app.ui.callback.PairListener;
import app.ui.countdown.CountdownLayout;
import app.feature.core.ui.popup.GuidePopup;
import app.feature.core.ui.popup.PopupQueue;
import app.feature.core.ui.popup.SignInPopup;
import app.feature.core.ui.popup.WelcomePopup;
import app.playlist.PlaylistRepository;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.async.AsyncBridge;
import app.config.payload.ConfigStore;
import app.binding.delay.TaskQueue;
import app.lifecycle.task.BaseBottomSheet;
import app.cache.disk.EventReporter;
import app.protect.text.codec.impl.StringCipher;
import app.protect.text.codec.impl.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.config.payload.SettingsHolder;
import app.remote.api.SessionStateHolder;
import app.data.remote.dto.ApiResponse;
import app.cache.model.index.ActionEvent;
import app.router.navigation.RouteHelper;
import app.ui.dialog2.DialogMessages;

/**
 * Screen logic lives on a base class that supplies getBinding() and getViewScope() and calls
 * createBinding, createPresenter, onViewReady and onReady.
 */
public final class HomeFragment extends BindingFragment<ScrollContentBinding> {
    /**
     * Last percentage the progress bar was animated to, starting at 0. The next animation starts
     * from it, so the bar moves from where it last stopped rather than from zero.
     */
    public float progress;
    /**
     * Becomes true after the first settings emission. It limits the startup popups and the first
     * reward refresh to a single run per fragment instance.
     */
    public boolean settingsLoaded;
    /**
     * Created on first use by getBubbleController(), so the CountdownPanel is only built once some
     * code actually needs it.
     */
    public final Lazy bubbleController;
    public final Lazy featureAdapter;
    /**
     * Read once when the fragment is constructed. Only a String result is kept; any other type
     * becomes null. A non-null value is the only thing that lets autoClickClaim press the claim
     * button.
     */
    public final String autoClickFlag;
    public final Lazy progressModel;
    public final Lazy rewardAdapter;
    public final Lazy repository;
    /**
     * Click handler handed to the bubble controller in setupBubbles; its helpers restart a
     * bubble's countdown only after an ad step.
     */
    public final CountdownPanel.ItemClickListener bubbleClickListener;

    public HomeFragment() {
        // The panel keeps a reference to this fragment, so it must not outlive the fragment
        // instance.
        bubbleController = LazyKt.lazy(() -> new CountdownPanel(HomeFragment.this));
        featureAdapter = LazyKt.lazy(DialogFactory.INSTANCE);
        // Looked up at construction time, before any view exists, so a later change in ConfigStore
        // has no effect on this instance.
        Object flag = ConfigStore.INSTANCE.getValue(StringCipher.decode(new byte[]{}, 123));
        autoClickFlag = flag instanceof String ? (String) flag : null;
        progressModel = LazyKt.lazy(FragmentProvider.instance);
        // Uses getViewLifecycleOwner(), which throws while the fragment has no view. The first
        // access must therefore come after the view is created; playEntrance and setupListeners in
        // onViewReady satisfy this.
        rewardAdapter = LazyKt.lazy(() -> {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            return new CountdownAdapter(viewLifecycleOwner);
        });
        repository = LazyKt.lazy(() -> {
            // Scoped to this fragment's ViewModelStore, so every getRepository() call and
            // createPresenter() return the same PlaylistRepository. NewInstanceFactory needs the
            // class to have a no-argument constructor.
            ViewModel model = new ViewModelProvider(HomeFragment.this, new ViewModelProvider.NewInstanceFactory())
                    .get(PlaylistRepository.class);
            return (PlaylistRepository) model;
        });
        bubbleClickListener = new CountdownPanel.ItemClickListener() {
            // Restarts the countdown of the bubble at the given index through the shared
            // controller.
            private void collectBubble(HomeFragment fragment, int index) {
                HomeFragment.accessBubbleController(fragment).restartItem(index);
            }

            // Hands the restart to the fragment's AsyncBridge queue instead of running it inline
            // inside the ad callback.
            private void collectWhenResumed(HomeFragment fragment, int index) {
                AsyncBridge.getOrCreate(fragment).enqueue(() -> collectBubble(fragment, index));
            }

            @Override
            public void onItemClick(int index, CountdownLayout bubble) {
                // Ignores a bubble that is still counting down or is not available. The tag is
                // cast to String, so every clickable bubble must carry a String tag containing the
                // configured marker, or nothing happens.
                if (!bubble.getCountDownState() && bubble.isAvailable()) {
                    Object tag = bubble.getTag();
                    if (StringsKt.contains((String) tag, StringCipher.decode(new byte[]{}, 206), false)) {
                        HomeFragment fragment = HomeFragment.this;
                        // The ad step runs first, and the queued restart is only the completion
                        // action of runWithAd.
                        HomeFragment.callRunWithAd(fragment, () -> collectWhenResumed(fragment, index));
                    }
                }
            }
        };
    }

    /**
     * Static bridge so that code outside this class can trigger a reward refresh.
     */
    public static final void callRefreshRewards(HomeFragment fragment, UserDetail settings) {
        fragment.refreshRewards(settings);
    }

    /**
     * Reads the Session from the repository's entries by adapter position, which works because
     * setupRewardList gives the adapter that same list. Only an entry whose token equals the done
     * token can be claimed; any other token shows a message and stops.
     */
    public static final void onRewardItemClick(HomeFragment fragment, BaseQuickAdapter adapter, View view,
            int position) {
        if (!Intrinsics.areEqual(((Session) fragment.getRepository().getEntries().get(position)).getToken(),
                Session.Companion.getTokenDone())) {
            DialogMessages.show(StringDecoder.decode(new byte[]{}, 43));
            return;
        }
        Analytics.INSTANCE.trackRewardClick();
        // The entry's title is passed as the rewardId that claimReward later looks up with
        // loadUserByToken.
        fragment.claimReward(((Session) fragment.getRepository().getEntries().get(position)).getTitle(),
                () -> onRewardDone());
    }

    public static final void onClaimClick(HomeFragment fragment, View view) {
        // runWithAd only launches a coroutine and returns, so the click is tracked right away, not
        // after the ad finishes.
        fragment.runWithAd(() -> onClaimDone());
        ClickTracker.INSTANCE.track(StringCipher.decode(new byte[]{}, 31));
    }

    /**
     * Called for each step-count emission. It drives both the counting text animation and the
     * progress bar from the same value.
     */
    public static final void onCountChanged(HomeFragment fragment, Integer integer) {
        AppCompatTextView view = fragment.getBinding().contentView.titleText;
        fragment.animateCount(view, integer);
        fragment.updateProgress(integer);
    }

    public static final void onFeatureItemClick(HomeFragment fragment, BaseQuickAdapter adapter, View view,
            int position) {
        // Feature kinds 0, 1 and 5 open a game directly, kinds 2 and 3 run behind runWithAd, kind
        // 4 navigates, and kind 6 reports the device and starts a sync. Any other kind does
        // nothing.
        PlaylistKind type = ((Endpoint) adapter.getData().get(position)).getKind();
        switch (type) {
            case KIND_0:
                Analytics.INSTANCE.trackPuzzleClick();
                GameLauncher.INSTANCE.openPuzzle();
                break;
            case KIND_1:
                Analytics.INSTANCE.trackQuizClick();
                GameLauncher.INSTANCE.openQuiz();
                break;
            case KIND_2:
                Analytics.INSTANCE.trackVideoClick();
                fragment.runWithAd(() -> onVideoDone());
                break;
            case KIND_3:
                Analytics.INSTANCE.trackBonusClick();
                fragment.runWithAd(() -> onBonusDone());
                break;
            case KIND_4:
                {
                    Analytics.INSTANCE.trackShortcutClick();
                    FragmentActivity activity = fragment.requireActivity();
                    RouteHelper.navigateFromActivity(activity, StringDecoder.decode(new byte[]{}, 52));
                    break;
                }
            case KIND_5:
                Analytics.INSTANCE.trackMatchClick();
                GameLauncher.INSTANCE.openMatch();
                break;
            case KIND_6:
                {
                    Analytics.INSTANCE.trackSyncClick();
                    DeviceReporter reporter = DeviceReporter.INSTANCE;
                    Context context = fragment.requireContext();
                    reporter.report(context);
                    // Coroutine state machine for the sync. State 0 starts SyncService.sync; if
                    // that call suspends, the coroutine returns and is later resumed in state 1.
                    // State 1 only rethrows a failure and finishes with Unit. Any other state
                    // throws.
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
                                // The label is set to 1 before calling sync, so that resuming
                                // re-enters invokeSuspend in the finished branch instead of
                                // starting a second sync.
                                label = 1;
                                if (service.sync(request, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public SyncBlock(Continuation<? super SyncBlock> completion) {
                            // The arity 2 matches the two parameters of Function2: the scope and
                            // the continuation.
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            // Each launch gets a fresh instance, so label always starts at 0; the
                            // scope value is not stored.
                            return (Continuation<Unit>) (Continuation) new SyncBlock((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                            return ((SyncBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                        }
                    }
                    // Launched in getViewScope(), so the sync is tied to that scope's lifetime
                    // rather than to the click.
                    BuildersKt.launch(fragment.getViewScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SyncBlock(null));
                    break;
                }
            default:
                break;
        }
    }

    public static final void onCountAnimationUpdate(TextView view, ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        // The animated value is an Integer because animateCount creates the animator with
        // ValueAnimator.ofInt.
        view.setText(String.valueOf(((Integer) animatedValue).intValue()));
    }

    // Bit 0 of mask selects the default (null) continuation.
    public static void requestCashOutDefault(HomeFragment fragment, Continuation continuation, int mask,
            Object unused) {
        // For example, mask 1 calls requestCashOut(null), so the ad outcome is reported to no one,
        // while mask 0 passes the given continuation through.
        fragment.requestCashOut((mask & 1) != 0 ? null : continuation);
    }

    /**
     * Static accessors such as this one let lambdas and inner classes reach private-looking state
     * through a plain static call.
     */
    public static final PlaylistRepository accessRepository(HomeFragment fragment) {
        return fragment.getRepository();
    }

    /**
     * Runs on every emission of StatusStore's flow, which onReady observes with the fragment
     * lifecycle.
     */
    public static final void onSettingsChanged(HomeFragment fragment, UserDetail settings) {
        EventReporter.logMessage(StringCipher.decode(new byte[]{}, 210));
        // Intrinsics.areEqual compares null-safely. When isNew differs from the configured value,
        // an auto-click of the claim button is queued on AsyncBridge.
        if (!Intrinsics.areEqual(settings.isNew(), StringCipher.decode(new byte[]{}, 17))) {
            AsyncBridge.getOrCreate(fragment).enqueue(() -> autoClickClaim(fragment));
        }
        // Only the first emission shows popups and fills the reward list. The flag is set after
        // this check, so later emissions only reach the auto-click step.
        if (!fragment.settingsLoaded) {
            fragment.showStartupPopups(() -> onStartupDone());
            fragment.refreshRewards(settings);
        }
        fragment.settingsLoaded = true;
    }

    public static final CountdownPanel accessBubbleController(HomeFragment fragment) {
        return fragment.getBubbleController();
    }

    // Clicks the claim button now, or after its next layout pass.
    public static final void autoClickClaim(HomeFragment fragment) {
        if (fragment.autoClickFlag != null) {
            View claimButton = fragment.getBinding().contentView.iconImage;
            // A view counts as ready when it has been laid out and has no pending layout request;
            // otherwise its current position may still change.
            if (ViewCompat.isLaidOut(claimButton) && !claimButton.isLayoutRequested()) {
                fragment.getBinding().contentView.iconImage.performClick();
            } else {
                claimButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                            int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself before clicking, so later layout passes do
                        // not press the button again.
                        view.removeOnLayoutChangeListener(this);
                        fragment.getBinding().contentView.iconImage.performClick();
                    }
                });
            }
        }
    }

    public static final void onHeaderClick(HomeFragment fragment, View view) {
        fragment.runWithAd(() -> onHeaderDone());
    }

    /**
     * A null event or null data is ignored. Otherwise the repository builds bubble items from the
     * config for the controller.
     */
    public static final void onBubbleConfigEvent(HomeFragment fragment, ApiResponse event) {
        SettingsHolder config;
        if (event == null) {
            config = null;
        } else {
            config = (SettingsHolder) event.getData();
        }
        if (config == null) {
            return;
        }
        // The observer is bound to the fragment lifecycle, not the view lifecycle, and one is
        // added for each non-null event.
        fragment.getRepository().loadItems(config, fragment.getBubbleController()).observe(fragment, new Observer() {
            @Override
            public final void onChanged(Object o) {
                ArrayList list = (ArrayList) o;
                // An empty list leaves the bubbles already in headerLayout as they are.
                if (!list.isEmpty()) {
                    CountdownPanel controller = HomeFragment.accessBubbleController(fragment);
                    RelativeLayout container = fragment.getBinding().contentView.headerLayout;
                    controller.renderItems(container, list);
                }
            }
        });
    }

    /**
     * Bridge used by the bubble click listener to reach runWithAd.
     */
    public static final void callRunWithAd(HomeFragment fragment, Runnable runnable) {
        fragment.runWithAd(runnable);
    }

    public static final void callRequestCashOut(HomeFragment fragment, Continuation continuation) {
        // Used by AdResultHandler to restart the cash-out flow with the same continuation when the
        // result dialog returns its confirm code.
        fragment.requestCashOut(continuation);
    }

    public static final void onMenuClick(View view) {
        Analytics.INSTANCE.trackMenuClick();
        // Uses the application context, so sending does not depend on the fragment still being
        // attached.
        LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getApplication())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 138)));
    }

    public final ItemProvider getFeatureAdapter() {
        // Both getters unwrap their Lazy by cast; the value is built on first call and reused
        // afterwards.
        return (ItemProvider) featureAdapter.getValue();
    }

    public final CountdownPanel getBubbleController() {
        return (CountdownPanel) bubbleController.getValue();
    }

    public final void playEntrance() {
        EntranceAnimator animator = EntranceAnimator.INSTANCE;
        ConstraintLayout headerLayout = getBinding().headerLayout;
        RelativeLayout footerLayout = getBinding().container;
        // The two lists are set up right after the animation starts, not after it ends, so their
        // data is bound while the entrance is still playing.
        animator.play(headerLayout, footerLayout, 100L);
        setupFeatureList();
        setupRewardList();
    }

    public final CountdownAdapter getRewardAdapter() {
        return (CountdownAdapter) rewardAdapter.getValue();
    }

    /**
     * Reads the scale once, so both balance-aware steps see the same value even if it changes
     * while the ad runs.
     */
    public final void runWithAd(Runnable runnable) {
        float balance = ZoomController.Companion.getInstance().getScale(false);
        TaskQueue.Factory taskFactory = TaskQueue.factory;
        CoroutineScope scope = getViewScope();
        TaskQueue task = taskFactory.create();
        task.setOnComplete(runnable);
        // onEmpty gets the same runnable as onComplete, so both hooks of the queue run the
        // caller's action.
        task.setOnEmpty(task.getOnComplete());
        // Steps are enqueued in order: the await step, the ad load, then the selection step.
        task.enqueue(new DelayedAwait(balance, this));
        task.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                // Bridges the ad callback into a suspend call. SingleResume wraps the
                // SafeContinuation for the listener. getOrThrow returns the result if the listener
                // already resumed, or COROUTINE_SUSPENDED, which tells the queue to wait for a
                // later resume.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                TaskQueue.SingleResume callback = new TaskQueue.SingleResume(safeContinuation);
                AdLoader.INSTANCE.load(StringDecoder.decode(new byte[]{}, 29),
                        new DismissibleFragmentListener(HomeFragment.this, callback));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        task.enqueue(new AwaitSelectionBlock(balance, this));
        // The launch returns at once; the queue runs inside the view scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AwaitLambda(task, null));
    }

    // Percentage of the target, capped at 100.
    public final void updateProgress(int count) {
        float target = 100.0F;
        // Worked example: with a maximum of 6000 steps, a count of 3000 gives 50 and a count of
        // 9000 gives 150, which keeps the target at 100.
        float percent = count * 100.0F / StepCounterProvider.getMaxSteps();
        if ((percent > 100.0F ? 1 : 0) != 0) {
            Unit result = Unit.INSTANCE;
        } else {
            Idle otherwise = Idle.INSTANCE;
            target = percent;
        }
        // Animates a property of progressView from the previous value to the new target over one
        // second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().contentView.progressView,
                StringCipher.decode(new byte[]{}, 158), new float[]{progress, target});
        animator.setDuration(1000L);
        animator.start();
        // The target is stored when the animation starts, so the next call animates from this
        // value even if the current animation has not finished.
        progress = target;
    }

    @Override
    public StateViewModel createPresenter() {
        // The base class's presenter and getRepository() are the same PlaylistRepository instance.
        return getRepository();
    }

    public final void setupClicks() {
        HomeFragment fragment = this;
        getBinding().contentView.iconImage.setOnClickListener(view -> onClaimClick(fragment, view));
        getBinding().headerLayout.setOnClickListener(view -> onHeaderClick(fragment, view));
        StepCounterProvider model = getProgressModel();
        if (model != null) {
            LiveData count = model.getStepCountLiveData();
            if (count != null) {
                // Observed with the activity as owner, so updates keep coming for as long as the
                // activity lives, not just the view. A null provider or null LiveData skips the
                // count display.
                count.observe(requireActivity(), (Observer<Integer>) integer -> onCountChanged(fragment, integer));
            }
        }
        getBinding().loadingAnimation.setOnClickListener(view -> onMenuClick(view));
    }

    public final void animateCount(TextView view, int count) {
        Integer integer = StringsKt.toIntOrNull(view.getText().toString());
        // Counts up or down from the number currently shown; text that is not an integer starts
        // from 0. For example, "120" with a count of 150 animates 120 to 150 over one second.
        ValueAnimator animator = ValueAnimator.ofInt(integer == null ? 0 : integer.intValue(), count);
        animator.setDuration(1000L);
        animator.addUpdateListener(animation -> onCountAnimationUpdate(view, animation));
        animator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page-shown event and the guide check repeat each time the
        // screen comes back.
        EventTracker.INSTANCE.onPageShown(TrackPage.HOME);
        checkGuideState();
    }

    @Override
    public void onViewReady() {
        // The order matters: the entrance step creates both lists before setupListeners attaches
        // item listeners, and the bubble listener is set before bubble data is observed.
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
        // Enqueues the welcome, sign-in and guide popups in that order on the shared PopupQueue,
        // then starts it. The guide is anchored to the countdown view in the content layout.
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
        CountdownView anchorView = getBinding().contentView.customView;
        guideQueue.enqueue(new GuidePopup(activity, anchorView));
        queues.getInstance().start();
    }

    public final StepCounterProvider getProgressModel() {
        return (StepCounterProvider) progressModel.getValue();
    }

    /**
     * Logs both guide flags. When the guide is enabled and not yet shown, it is only marked as
     * shown here; nothing is displayed by this method.
     */
    public final void checkGuideState() {
        String prefix = StringCipher.decode(new byte[]{}, 48);
        GuideState.Companion guideStates = GuideState.Companion;
        EventReporter.logMessage(prefix + guideStates.getInstance().isEnabled()
                + StringCipher.decode(new byte[]{}, 90)
                + guideStates.getInstance().isShown());
        if (guideStates.getInstance().isEnabled() && !guideStates.getInstance().isShown()) {
            guideStates.getInstance().setShown(true);
        }
    }

    public final void setupFeatureList() {
        getBinding().contentView.bannerView.setDatas(getRepository().generateTokens());
        // Three-column grid; the adapter is attached before its list is set.
        getBinding().contentView.listView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().contentView.listView.setAdapter(getFeatureAdapter());
        getFeatureAdapter().setList(getRepository().getCategories());
    }

    public final void setupBubbles() {
        getBubbleController().setListener(bubbleClickListener);
        HomeFragment fragment = this;
        // Observed with the fragment lifecycle, so bubble config events are handled even across
        // view recreation as long as the fragment lives.
        SessionStateHolder.Companion.getInstance().getResponseUpdates()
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
        // Maps a reward status to the subtitle: done hides it (8 is View.GONE), while empty or
        // pending shows it (0 is View.VISIBLE) with the given text. Any other status leaves the
        // subtitle unchanged.
        getRewardAdapter().setListener(new PairListener() {
            @Override
            public void onPair(String status, String text) {
                Session.Companion statuses = Session.Companion;
                if (Intrinsics.areEqual(status, statuses.getTokenDone())) {
                    HomeFragment.this.getBinding().contentView.subtitleText.setVisibility(8);
                } else if (Intrinsics.areEqual(status, statuses.getTokenEmpty())) {
                    HomeFragment.this.getBinding().contentView.subtitleText.setVisibility(0);
                    HomeFragment.this.getBinding().contentView.subtitleText.setText(text);
                } else if (Intrinsics.areEqual(status, statuses.getTokenPending())) {
                    HomeFragment.this.getBinding().contentView.subtitleText.setVisibility(0);
                    HomeFragment.this.getBinding().contentView.subtitleText.setText(text);
                }
            }
        });
    }

    /**
     * Same queue pattern as runWithAd, but with a different first step and an ad requested through
     * the child FragmentManager. The scale is read once and shared by the first step and the
     * result observer.
     */
    public final void claimReward(String rewardId, Runnable runnable) {
        float balance = ZoomController.Companion.getInstance().getScale(false);
        TaskQueue.Factory taskFactory = TaskQueue.factory;
        CoroutineScope scope = getViewScope();
        TaskQueue task = taskFactory.create();
        task.setOnComplete(runnable);
        task.setOnEmpty(task.getOnComplete());
        task.enqueue(new CancelableSelectionBlock(balance, this));
        task.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                TaskQueue.SingleResume callback = new TaskQueue.SingleResume(safeContinuation);
                AdLoader adManager = AdLoader.INSTANCE;
                String scene = StringCipher.decode(new byte[]{}, 167);
                FragmentManager childFragmentManager = HomeFragment.this.getChildFragmentManager();
                adManager.requestAd(scene, childFragmentManager,
                        new EventHandler(HomeFragment.this, callback));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // claimStep does not resume its continuation itself. It hands the continuation to
        // ObserverForResult, which receives the repository's lookup for rewardId.
        Function1 claimStep = continuation -> {
            LiveData claimResult = HomeFragment.accessRepository(HomeFragment.this).loadUserByToken(rewardId);
            HomeFragment fragment = HomeFragment.this;
            claimResult.observe(fragment,
                    new ObserverForResult<>(fragment, balance, (Continuation) continuation));
            return Unit.INSTANCE;
        };
        // The claim step is passed to AsyncBridge.executeBlocking together with the queue, before
        // the dialog coroutine is launched.
        AsyncBridge.executeBlocking(this, task, claimStep);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowDialogBlock(task, null));
    }

    public final void refreshRewards(UserDetail settings) {
        // Clears and refills the existing list in place, so the same list object the adapter got
        // in setupRewardList stays in use and notifyDataSetChanged is enough to redraw. An empty
        // list skips the clear.
        if (getRepository().getEntries().size() != 0) {
            getRepository().getEntries().clear();
        }
        getRepository().getEntries().addAll(getRepository().parsePlaylist(settings));
        getRewardAdapter().notifyDataSetChanged();
    }

    @Override
    public void onReady() {
        super.onReady();
        HomeFragment fragment = this;
        // Settings are observed with the fragment lifecycle, while balance below uses the view
        // lifecycle because it writes into view text.
        StatusStore.instance.getFlow().observe(this, settings -> onSettingsChanged(fragment, settings));
        LiveData balanceData = ZoomController.Companion.getInstance().getValueHolder();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        balanceData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Float balance = (Float) o;
                TextView balanceText = HomeFragment.this.getBinding().contentView.footerText;
                // Shows the balance with two decimal places.
                balanceText.setText(TextFormats.format(balance.floatValue(), 2));
            }
        });
    }

    public final void setupRewardList() {
        // 0 is the horizontal orientation, not reversed.
        getBinding().contentView.secondListView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        getBinding().contentView.secondListView.setAdapter(getRewardAdapter());
        // Gives the adapter the repository's own entries list; refreshRewards and
        // onRewardItemClick rely on that shared list.
        getRewardAdapter().setList(getRepository().getEntries());
    }

    public final void requestCashOut(Continuation<? super Boolean> continuation) {
        // The scale read here becomes the amount shown in the result dialog if the ad completes.
        float balance = ZoomController.Companion.getInstance().getScale(false);
        AdLoader adManager = AdLoader.INSTANCE;
        String scene = StringDecoder.decode(new byte[]{}, 170);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Handles the ad outcome. COMPLETED queues the result dialog, FAILED shows a message and
        // resumes with false, and CANCEL resumes with false. Any other result is ignored. A null
        // continuation means nothing is resumed.
        final class AdResultHandler implements Function1 {
            public final void showResultDialog(float amount, HomeFragment fragment, Continuation resultContinuation) {
                EventReporter.logMessage(StringCipher.decode(new byte[]{}, 64));
                BaseBottomSheet<Integer> dialog = new ResultFragment(false, amount);
                FragmentManager dialogManager = fragment.getChildFragmentManager();
                dialog.showForResult(dialogManager, ResultFragment.Companion.getTag())
                        .subscribe(integer -> onResultDialogClosed(fragment, resultContinuation, integer));
            }

            public final void onResultDialogClosed(HomeFragment fragment, Continuation resultContinuation,
                    Integer integer) {
                int confirmCode = ResultFragment.Companion.getRetryLimit();
                // Closing the dialog with a value equal to getRetryLimit() starts the whole
                // cash-out request again with the same continuation and another ad. A null or any
                // other value resumes with false.
                if (integer == null || integer.intValue() != confirmCode) {
                    if (resultContinuation != null) {
                        resultContinuation.resumeWith(Boolean.FALSE);
                    }
                } else {
                    HomeFragment.callRequestCashOut(fragment, resultContinuation);
                }
            }

            public final void onAdResult(ActionEvent result) {
                switch (result) {
                    case COMPLETED:
                        {
                            LifecycleTaskQueue runner = AsyncBridge.getOrCreate(HomeFragment.this);
                            float amount = balance;
                            HomeFragment fragment = HomeFragment.this;
                            // Queued on AsyncBridge rather than shown directly inside the ad
                            // callback.
                            runner.enqueue(() -> showResultDialog(amount, fragment, continuation));
                            break;
                        }
                    case FAILED:
                        DialogMessages.show(StringDecoder.decode(new byte[]{}, 132));
                        if (continuation != null) {
                            continuation.resumeWith(Boolean.FALSE); // no cash-out
                        }
                        break;
                    case CANCEL:
                        if (continuation != null) {
                            continuation.resumeWith(Boolean.FALSE); // no cash-out
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                onAdResult((ActionEvent) o);
                return Unit.INSTANCE;
            }
        }
        adManager.requestAd(scene, childFragmentManager, new AdResultHandler());
    }

    @Override
    public ScrollContentBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Not attached to the parent, since the fragment framework adds the returned root view
        // itself.
        ScrollContentBinding binding = ScrollContentBinding.inflate(getLayoutInflater(), group, false);
        return binding;
    }

    /**
     * Completion actions passed as runnables; each has an empty body, so finishing a flow has no
     * further effect here.
     */
    public static final void onVideoDone() {}

    public static final void onHeaderDone() {}

    public static final void onStartupDone() {}

    public static final void onClaimDone() {}

    public static final void onRewardDone() {}

    public static final void onBonusDone() {}

    /**
     * Last step of onViewReady; its body is empty.
     */
    public final void setupExtras() {}
}
