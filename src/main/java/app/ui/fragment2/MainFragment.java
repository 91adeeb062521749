/*
 * Shows a full-screen reward sheet that reads a cached profile and pending reward, loads a reward
 * round through a RewardViewModel shared across the activity, and fills a list with a user row
 * plus fetched winner records. bindViews runs from createBinding: it wires the click listeners,
 * observes the view model's result, count and guide LiveData, and then either loads records for
 * the pending reward or asks the view model for a new result. Each loaded result updates the
 * header text, stores pageInfo, reloads the list and opens a RewardResultDialog, whose actions can
 * start another action flow. Closing reports an event when analytics is on, delivers pageInfo if
 * one was loaded and dismisses.
 */
package app.ui.fragment2;

import app.lifecycle.task.BaseBottomSheet;
import app.lifecycle.task.LifecycleTask;
import app.binding.delay.ExpiringCache;
import app.image.round.ImageLoader;
import app.base.ui.common.util.view.LayoutSizes;
import app.async.ToastUtils;
import app.common.strings.codec.decode.PrimaryDecoder;
import app.common.strings.codec.decode.SecondaryDecoder;
import app.feature.reward.data.source.model.EntryType;
import app.feature.reward.data.source.model.RewardResult;
import ads.response.UserInfo;
import app.feature.reward.data.source.model.UserState;
import app.feature.reward.data.source.model.WinnerRecord;
import app.feature.reward.data.source.navigation.ActionLauncher;
import app.consent.flow.RouteLauncherKt;
import app.feature.reward.data.source.remote.RewardRepository;
import app.feature.reward.data.source.stats.StatsTracker;
import app.store.items.ItemStore;
import app.feature.reward.ui.binding.RewardDialogBinding;
import app.feature.reward.ui.model.PendingReward;
import app.feature.reward.ui.model.UserItem;
import app.feature.reward.ui.model.UserItemMapper;
import app.devices.viewmodel.FloatHolder;
import app.feature.reward.ui.viewmodel.RewardViewModel;
import app.feature.reward.ui.viewmodel.RewardViewModelFactory;
import app.cache.disk.EventReporter;
import app.support.action.reward.callback.result.ActionResult;
import app.support.action.reward.callback.result.status.ActionStatus;
import app.support.effect.guide.GuideAnimator;
import app.support.effect.model.CountInfo;
import app.binding.json.DimenUtils;
import app.system.DateFormatter;
import app.android.support.ImmersiveHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainFragment extends BaseBottomSheet<Pair<Integer, Integer>> {

    /**
     * Amount and round of the latest loaded result. It is null until onPageLoaded runs, and
     * trackResult delivers a result only once it is set.
     */
    public Pair<Integer, Integer> pageInfo;
    public RewardDialogBinding binding;
    /**
     * Pending reward read from the cache in bindViews; when present, bindViews loads its records
     * and skips the view model request.
     */
    public PendingReward sessionInfo;
    /**
     * Cached profile; addEntry switches its state from first time to regular when it opens the
     * first result dialog.
     */
    public UserItem profile;
    /**
     * View returned by the last overlay show call; it is hidden before a new overlay is shown in
     * its place.
     */
    public View overlayView;
    /**
     * When false, trackResult skips event reporting but still delivers the result and dismisses.
     */
    public boolean analyticsEnabled;
    public final Lazy overlayModel;
    /**
     * Built on first access; its initializer calls requireActivity, so it must not be read before
     * the fragment is attached.
     */
    public final Lazy mainViewModel;
    public final String datePattern;
    public final Lazy adapter;
    /**
     * Percentage shown in the progress text. bindViews replaces the initial value with a random
     * one unless a pending reward exists, and onProgressClick passes it to FloatHolder.
     */
    public float progress;

    static {
        PrimaryDecoder.decode(new byte[]{}, 139);
        SecondaryDecoder.decode(new byte[]{}, 118);
    }

    public MainFragment(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        this.overlayModel = LazyKt.lazy(SonRawProvider.INSTANCE);
        // Resolves the view model against the activity rather than the fragment, so every user in
        // the same activity gets one RewardViewModel instance.
        final class ViewModelInitializer
                extends kotlin.jvm.internal.Lambda<RewardViewModel>
                implements kotlin.jvm.functions.Function0<RewardViewModel> {
            @Override
            public final RewardViewModel invoke() {
                androidx.fragment.app.FragmentActivity activity = MainFragment.this.requireActivity();
                ViewModel viewModel = new ViewModelProvider(activity, new RewardViewModelFactory())
                        .get(RewardViewModel.class);
                return (RewardViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.mainViewModel = LazyKt.lazy(new ViewModelInitializer());
        // Format pattern used for every row timestamp in buildItems.
        this.datePattern = PrimaryDecoder.decode(new byte[]{}, 13);
        this.adapter = LazyKt.lazy(ItemAdapterFactory.INSTANCE);
        this.progress = 88.88f;
    }

    /**
     * Hands the displayed progress to FloatHolder first, then opens a route from the fragment's
     * context.
     */
    public static final void onProgressClick(MainFragment fragment, View view) {
        FloatHolder.instance.setProgress(fragment.getProgress());
        Context context = fragment.requireContext();
        RouteLauncherKt.open(context, SecondaryDecoder.decode(new byte[]{}, 248));
    }

    /**
     * Guide observer: true replaces any shown overlay with a new one anchored to the action button
     * at offsets converted from dp, and false only hides the current one. A null Boolean would
     * throw on unboxing.
     */
    public static final void onLoadingStateChanged(MainFragment fragment, Boolean visible) {
        if (visible) {
            fragment.getOverlayModel().hide(fragment.overlayView);
            GuideAnimator animator = fragment.getOverlayModel();
            ConstraintLayout rootLayout = fragment.binding.rootLayout;
            TextView actionButton = fragment.binding.actionButton;
            DimenUtils density = DimenUtils.INSTANCE;
            fragment.overlayView = animator.show(rootLayout, actionButton, density.dpToPx(-30.0F),
                    density.dpToPx(10.0F), density.dpToPx(50.0F));
        } else {
            fragment.getOverlayModel().hide(fragment.overlayView);
        }
    }

    /**
     * Lets the coroutine in loadResource reach the view model and its repository.
     */
    public static final RewardViewModel getViewModel(final MainFragment mainFragment) {
        return mainFragment.getMainViewModel();
    }

    public static final void onActionButtonClick(MainFragment fragment, View view) {
        Context context = fragment.requireContext();
        RouteLauncherKt.open(context, SecondaryDecoder.decode(new byte[]{}, 147));
    }

    /**
     * Result observer: sets the round and label text, keeps amount and round as pageInfo, reloads
     * the list records for this amount and opens the result dialog through addEntry. parseInt
     * throws if the amount is not a plain integer.
     */
    public static final void onPageLoaded(MainFragment fragment, RewardResult result) {
        fragment.binding.rewardText.setText(fragment.getString(R.string.o1e,
                String.valueOf(result.getRound()), result.getLabel()));
        fragment.pageInfo = new Pair<>(Integer.parseInt(result.getAmount()), result.getRound());
        fragment.loadResource(result.getAmount());
        fragment.addEntry(result);
    }

    /**
     * Handles the outcome of the flow started by startAction. A completed action records a
     * parameter on the view model and a completion stat. It counts as rewarded and closes the
     * sheet through trackResult only when it did not start from the result dialog. Failure shows a
     * toast, and a skip only records a stat.
     */
    public static final void onActionResult(MainFragment fragment, boolean fromResultDialog, String source,
            ActionResult result) {
        ActionStatus status = result.getStatus();
        switch (status) {
            case SKIPPED:
                StatsTracker.INSTANCE.onActionSkipped();
                break;
            case COMPLETED:
                {
                    fragment.getMainViewModel()
                            .putParam(SecondaryDecoder.decode(new byte[]{}, 97), EntryType.STANDARD.name());
                    StatsTracker tracker = StatsTracker.INSTANCE;
                    tracker.onActionCompleted();
                    if (!fromResultDialog) {
                        tracker.onActionRewarded();
                        fragment.trackResult(source);
                    }
                    break;
                }
            case FAILED:
                ToastUtils.showToast(fragment, PrimaryDecoder.decode(new byte[]{}, 159));
                break;
            default:
                break;
        }
    }

    /**
     * Count observer: a null CountInfo, as set in onDestroyView, puts the text null between the
     * two fixed strings and clears the total label.
     */
    public static final void onCountUpdated(MainFragment fragment, final CountInfo countInfo) {
        fragment.binding.countText.setText(new StringBuilder()
                .append(SecondaryDecoder.decode(new byte[]{}, 254))
                .append(countInfo == null ? null : Integer.valueOf(countInfo.getTimes()))
                .append(SecondaryDecoder.decode(new byte[]{}, 30)).toString());
        fragment.binding.countLabelText.setText(countInfo != null ? countInfo.getTotal() : null);
    }

    public static final void onCloseClick(MainFragment fragment, View view) {
        fragment.trackResult(SecondaryDecoder.decode(new byte[]{}, 142));
    }

    /**
     * Bridge from ResultCollector into buildItems; the list's elements must be WinnerRecord, or
     * the loop in buildItems throws ClassCastException.
     */
    public static final void sendItems(final MainFragment mainFragment, final String query, final List items) {
        mainFragment.buildItems(query, items);
    }

    /**
     * Default-argument helper: bit 2 of mask replaces source with a fixed decoded string, and the
     * marker is ignored. The result dialog calls it with mask 2, so there the source is always
     * that fixed string.
     */
    public static void startAction$default(MainFragment fragment, boolean fromResultDialog, String source, int mask,
            Object marker) {
        fragment.startAction(fromResultDialog,
                (mask & 2) != 0
                ? SecondaryDecoder.decode(new byte[]{}, 100) : source);
    }

    @Override
    public int getLayoutHeight() {
        return LayoutSizes.INSTANCE.getHeight();
    }

    /**
     * Ends the sheet: reports an event keyed with resultType when analytics is enabled, then
     * delivers pageInfo if a result was loaded, and dismisses in both cases.
     */
    public final void trackResult(final String resultType) {
        if (this.analyticsEnabled) {
            final HashMap<String, String> params = new HashMap<String, String>();
            params.put(PrimaryDecoder.decode(new byte[]{}, 246), resultType);
            EventReporter.reportEvent(SecondaryDecoder.decode(new byte[]{}, 118), params);
        }
        final Pair<Integer, Integer> pageInfo = this.pageInfo;
        if (pageInfo != null) {
            this.deliverResult(pageInfo);
            this.dismissDialog();
        }
        else {
            this.dismissDialog();
        }
    }

    public final float getProgress() {
        return progress;
    }

    @Override
    public LifecycleTask<Pair<Integer, Integer>> createPresenter() {
        // The double cast bridges the wildcard pair type of ZeroPairProvider to this sheet's
        // result type.
        return (LifecycleTask<Pair<Integer, Integer>>) (LifecycleTask) new ZeroPairProvider();
    }

    // The current user comes first, followed by the records, each one a random interval further back in time.
    public final void buildItems(String query, List<WinnerRecord> records) {
        // Empty or missing records leave the current list untouched, including the user row.
        if (records == null || records.isEmpty()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        List items = new ArrayList<>();
        UserInfo user = ItemStore.INSTANCE.getItem();
        // The user row is added only when a stored user exists; a blank or missing nickname is
        // replaced by a fixed string, and the row is stamped with the current time.
        if (user != null) {
            String nickname = user.getNickname();
            UserItem item = new UserItem(user.getAvatar(),
                    (nickname == null || kotlin.text.StringsKt.isBlank(nickname))
                    ? PrimaryDecoder.decode(new byte[]{}, 170) : user.getNickname(), null, null, null,
                    new androidx.databinding.ObservableField(query), 0, null, 0, 476, null);
            item.getTime().set(DateFormatter.INSTANCE.formatTimestamp(currentTimeMillis, datePattern));
            items.add(item);
        }
        for (WinnerRecord record : records) {
            kotlin.random.Random.Default random = kotlin.random.Random.Default;
            // Each record moves the clock back by 10 to 299 seconds, so the rows read newest
            // first. For example, a first step of 120 dates the first record two minutes before
            // now. The largest product, 299000, fits easily in an int.
            currentTimeMillis -= (long) (random.nextInt(10, 300) * 1000);
            UserItem item = UserItemMapper.toUserItem(record);
            // The mapped amount is overwritten with a random value from 200 to 499.
            item.getAmount().set(String.valueOf(random.nextInt(200, 500)));
            item.getTime().set(DateFormatter.INSTANCE.formatTimestamp(currentTimeMillis, datePattern));
            items.add(item);
        }
        // Replaces the whole list and redraws every row.
        getAdapter().setItems(items);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutWidth() {
        return LayoutSizes.INSTANCE.getWidth();
    }

    /**
     * Runs for each loaded result and keeps a running count. The first result sets times to 1 and
     * total to its amount synchronously. Later results post times plus one with the amounts added,
     * so a total of 300 and an amount of 200 give times 2 and total 500. Both parses throw if a
     * string is not a plain integer. It then opens a non-closable result dialog in the child
     * fragment manager.
     */
    public final void addEntry(final RewardResult mainResult) {
        StatsTracker.INSTANCE.onResultShown();
        if (this.getMainViewModel().getCountData().getValue() == null) {
            final androidx.lifecycle.MutableLiveData<CountInfo> countData = this.getMainViewModel().getCountData();
            final String amount = mainResult.getAmount();
            countData.setValue(new CountInfo(1, amount));
        }
        else {
            final CountInfo mainModel = (CountInfo) this.getMainViewModel().getCountData().getValue();
            final int sum = Integer.parseInt(mainModel.getTotal())
                    + Integer.parseInt(mainResult.getAmount());
            final androidx.lifecycle.MutableLiveData<CountInfo> countData = this.getMainViewModel().getCountData();
            final CountInfo mainModel2 = (CountInfo) this.getMainViewModel().getCountData().getValue();
            final int times = mainModel2.getTimes() + 1;
            final String total = String.valueOf(sum);
            countData.postValue(new CountInfo(times, total));
        }
        final RewardResultDialog mainSheet = new RewardResultDialog();
        mainSheet.setClosable(false);
        mainSheet.setRewardResult(mainResult);
        // The dialog is marked first time only once, because the profile state is switched to
        // regular right after; later results in this sheet show the normal dialog.
        final UserItem profile = this.profile;
        if (profile != null && kotlin.jvm.internal.Intrinsics.areEqual(profile.getState(),
                UserState.FIRST_TIME.getValue())) {
            mainSheet.setFirstTime(true);
            final UserItem profile2 = this.profile;
            if (profile2 != null) {
                profile2.setState(UserState.REGULAR.getValue());
            }
        }
        // Actions 1 and 3 confirm the result, 4 opens a page, anything else closes it.
        final class ResultDialogCallback extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public final void onAction(int action) {
                if (action != 1 && action != 3) {
                    if (action != 4) {
                        StatsTracker.INSTANCE.onResultClosed();
                    } else {
                        // Uses the dialog's context, so the dialog must still be attached when
                        // action 4 arrives.
                        Context context = mainSheet.requireContext();
                        RouteLauncherKt.open(context, PrimaryDecoder.decode(new byte[]{}, 22));
                    }
                } else {
                    StatsTracker.INSTANCE.onResultConfirmed();
                    // Starts a new action flow flagged as coming from the dialog, so its
                    // completion does not close the sheet.
                    MainFragment.startAction$default(MainFragment.this, true, null, 2, null);
                }
            }

            @Override
            public Object invoke(Object value) {
                // Function1 bridge: the dialog passes a boxed number, which is unboxed here, and
                // Unit satisfies the Kotlin return type.
                onAction(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public ResultDialogCallback() {
                super(1);
            }
        }
        mainSheet.setOnActionListener(new ResultDialogCallback());
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        mainSheet.display(childFragmentManager, SecondaryDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public void configureWindow(Window window) {
        super.configureWindow(window);
        // -1 is MATCH_PARENT for both dimensions, making the window full screen before immersive
        // mode is applied.
        window.setLayout(-1, -1);
        ImmersiveHelper.INSTANCE.enableImmersive(window);
    }

    /**
     * Runs inside createBinding once binding is assigned; the observers use the fragment itself,
     * not its view, as lifecycle owner.
     */
    public final void bindViews() {
        StatsTracker.INSTANCE.onPageOpened();
        bindListeners();
        // Profile and pending reward come from the shared ExpiringCache; a missing or wrongly
        // typed entry becomes null.
        ExpiringCache cache = ExpiringCache.Factory.getInstance();
        Object cachedProfile = cache.get(PrimaryDecoder.decode(new byte[]{}, 178));
        this.profile = (cachedProfile instanceof UserItem ? (UserItem) cachedProfile : null);
        Object cachedReward = cache.get(PrimaryDecoder.decode(new byte[]{}, 253));
        this.sessionInfo = (cachedReward instanceof PendingReward ? (PendingReward) cachedReward : null);
        MainFragment mainFragment = this;
        getMainViewModel().getRewardResult().observe(this, result -> onPageLoaded(mainFragment, result));
        getMainViewModel().getCountData().observe(this, countInfo -> onCountUpdated(mainFragment, countInfo));
        getMainViewModel().getGuideVisible().observe(this, visible -> onLoadingStateChanged(mainFragment, visible));
        updateHeader();
        PendingReward pendingReward = sessionInfo;
        // With a pending reward, only its records are loaded: no view model request, no parameter
        // and no progress text, so progress keeps its initial value.
        if (pendingReward != null) {
            loadResource(pendingReward.getAmount());
            return;
        }
        UserItem currentProfile = this.profile;
        // Without a cached profile, a toast is shown and nothing loads.
        if (currentProfile == null) {
            ToastUtils.showToast(this, SecondaryDecoder.decode(new byte[]{}, 242));
            return;
        }
        String state = currentProfile.getState();
        // First-time and returned users add different entry parameters; any other state makes the
        // request without one.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state, UserState.FIRST_TIME.getValue())) {
            getMainViewModel().putParam(PrimaryDecoder.decode(new byte[]{}, 252), EntryType.NEWCOMER.name());
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, UserState.RETURNED.getValue())) {
            getMainViewModel().putParam(PrimaryDecoder.decode(new byte[]{}, 220), EntryType.STANDARD.name());
        }
        getMainViewModel().loadReward();
        // Random percentage from 82 up to but excluding 96.99. It is kept in progress so that a
        // later click passes on the same value that is shown.
        float f = this.progress = (float) kotlin.random.Random.Default.nextDouble(82.0, 96.99);
        TextView textView = this.binding.progressText;
        textView.setText(Html.fromHtml(getString(R.string.uip, Float.valueOf(f),
                SecondaryDecoder.decode(new byte[]{}, 67))));
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching; the binding must be assigned before bindViews runs, since
        // every view access there goes through it.
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.gdx,
                container, false);
        this.binding = (RewardDialogBinding) inflated;
        bindViews();
        return this.binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is the default DialogFragment style, so only the theme changes.
        setStyle(0, R.style.p4w);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared count so the next sheet in this activity starts again at times 1; the
        // view model outlives this view because it belongs to the activity.
        this.getMainViewModel().getCountData().setValue(null);
    }

    /**
     * Shows the action flow in the child fragment manager; the callback carries both arguments on
     * to onActionResult.
     */
    public final void startAction(boolean fromResultDialog, String source) {
        ActionLauncher launcher = ActionLauncher.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        MainFragment mainFragment = this;
        launcher.show(childFragmentManager, result -> onActionResult(mainFragment, fromResultDialog, source, result));
    }

    public final com.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return (com.drakeet.multitype.MultiTypeAdapter) adapter.getValue();
    }

    public final RewardViewModel getMainViewModel() {
        return (RewardViewModel) this.mainViewModel.getValue();
    }

    /**
     * Must run after binding is set; it also attaches the lazily created adapter and a vertical
     * linear layout manager to the list.
     */
    public final void bindListeners() {
        MainFragment mainFragment = this;
        binding.closeButton.setOnClickListener(view -> onCloseClick(mainFragment, view));
        binding.actionButton.setOnClickListener(view -> onActionButtonClick(mainFragment, view));
        binding.progressText.setOnClickListener(view -> onProgressClick(mainFragment, view));
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getAdapter());
    }

    public final GuideAnimator getOverlayModel() {
        return (GuideAnimator) overlayModel.getValue();
    }

    /**
     * Fills the avatar and nickname from the profile and the round text from the pending reward;
     * each part is skipped when its source is null.
     */
    public final void updateHeader() {
        UserItem currentProfile = this.profile;
        if (currentProfile != null) {
            AppCompatImageView avatarImage = binding.avatarImage;
            ImageLoader.loadImage(avatarImage, currentProfile.getAvatarUrl(), true, 0, 0, 0,
                    0, 0, currentProfile.getAvatarPlaceholder(), 0, 0.0F, 892, null);
            binding.nicknameText.setText(currentProfile.getNickname());
        }
        PendingReward pendingReward = sessionInfo;
        if (pendingReward != null) {
            binding.rewardText.setText(getString(R.string.o1e,
                    String.valueOf(pendingReward.getRound()), pendingReward.getLabel()));
        }
    }

    /**
     * Launches the records load in the base sheet's coroutine scope; the query travels to
     * ResultCollector and on into buildItems.
     */
    public final void loadResource(String query) {
        // Coroutine body: state 0 fetches the records, state 1 collects the returned flow, state 2 is done.
        final class LoadWinnersTask extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 177));
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    RewardRepository repository = MainFragment.getViewModel(MainFragment.this).getRepository();
                    // Requests between 5 and 9 records, chosen at random for each load.
                    int count = kotlin.random.Random.Default.nextInt(5, 10);
                    this.state = 1;
                    result = repository.fetchWinners(count, this);
                    // When fetchWinners suspends, invokeSuspend is called again later with state 1
                    // and the flow as result, and it continues below.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
                ResultCollector collector = new ResultCollector(MainFragment.this, query);
                // State 2 is set before collecting, so a resume after suspension only checks the
                // result and finishes.
                this.state = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public LoadWinnersTask(kotlin.coroutines.Continuation<? super LoadWinnersTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> continuation) {
                // Ignores the scope value and makes a fresh instance, which starts again at state
                // 0.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadWinnersTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(kotlinx.coroutines.CoroutineScope scope,
                    kotlin.coroutines.Continuation<? super Unit> continuation) {
                return ((LoadWinnersTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWinnersTask(null));
    }

    public MainFragment(boolean analyticsEnabled, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 1 of mask forces analyticsEnabled to false.
        this((mask & 1) != 0 ? false : analyticsEnabled);
    }

    public MainFragment() {
        // Fragments are recreated through this no-argument constructor, so a recreated sheet has
        // analytics off.
        this(false, 1, null);
    }

    public static final class Companion {}
}
