/*
 * Drives a wallet screen made of a three-column grid of reward cards, a balance readout, a
 * finger-guide layout and a banner ad. onReady first installs the guide listener and an
 * account-state observer, then loads reward cards, starts balance updates, binds the buttons and
 * shows the banner. Two members carry state across callbacks: items, which holds the cards and
 * their selection, and submitting. When submitting is true, the next successful account state
 * leads to a detail request. When it is false, that state leads to a withdraw request for the
 * selected card. Every server reply ends in a BannerFragment dialog or a message.
 */
package app.funds.ui;

import app.account.state.AccountStateSource;
import app.account.state.model.AccountState;
import app.actions.Analytics;
import app.cache.model.index.ActionEvent;
import app.ads.loader.AdLoader;
import app.auth.login.ConfigLimits;
import app.auth.login.LimitType;
import app.auth.login.SessionManager;
import app.cache.disk.EventReporter;
import app.common.util.Failure;
import app.common.util.MessageUtils;
import app.common.util.NumberFormats;
import app.common.util.Outcome;
import app.ui.dialog2.Success;
import app.consent.flow.RouteLauncherKt;
import app.decoration.GridSpacingDecoration;
import app.funds.databinding.FundsBinding;
import app.lifecycle.task.BaseBottomSheet;
import app.lifecycle.base.BindingFragment;
import app.lifecycle.base.dispatch.LifecycleDispatcher;
import app.reward.config.RewardConfig;
import app.reward.config.RewardResponse;
import app.reward.config.VideoListResponse;
import app.reward.config.WithdrawResponse;
import app.text.ByteStringDecoder;
import app.text.StringDecoder;
import app.ui.dialog3.BannerFragment;
import app.ui.list.state.SelectionState;
import app.ui.list3.CardAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatec.FingerGuideLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FundsFragment extends BindingFragment<FundsBinding> {
    // Set while a withdrawal is being submitted, so the next account state triggers the detail request.
    public boolean submitting;
    /**
     * Grid adapter that receives items through setList after a rewards load and is redrawn with
     * notifyDataSetChanged after each tap.
     */
    public final CardAdapter listAdapter = new CardAdapter();
    /**
     * Lazily created by StateProvider on the first getAccountState call and cached after that; it
     * may hold null, and every caller below checks for that.
     */
    public final Lazy stateHolder$delegate = LazyKt.lazy(StateProvider.INSTANCE);
    /**
     * One SelectionState per non-null reward item from the latest rewards response. The tap
     * handler keeps at most one entry selected, and the open, confirm and tap paths find it with a
     * linear scan.
     */
    public List<SelectionState> items = new ArrayList<>();

    /**
     * Deposit button handler: records a show event, then opens a fixed route in the host activity.
     */
    public static final void onDepositClick$lambda$7(FundsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 148));
        Analytics.INSTANCE.trackShow();
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 215));
        RouteLauncherKt.open(activity, ByteStringDecoder.decode(new byte[]{}, 105));
    }

    /**
     * Observer for the withdraw reply started by openSelectedItem. Instead of handling the reply
     * inline, it posts the work to handleSubmitResult$lambda$4 through the fragment's
     * LifecycleDispatcher.
     */
    public static final void handleWithdrawResult$lambda$5(FundsFragment fragment, WithdrawResponse response) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 132));
        LifecycleDispatcher.getOrCreate(fragment)
                .dispatch(() -> handleSubmitResult$lambda$4(response, fragment));
    }

    /**
     * Account-state observer. Any code other than 200, including a missing code, shows a message
     * and clears submitting. A 200 state with a token goes to requestDetail when submitting is
     * set, and to openSelectedItem otherwise. A 200 state with no token does nothing.
     */
    public static final void handleSubmitResult(FundsFragment fragment, AccountState state) {
        Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 178));
        Integer code = state.getCode();
        if (code == null || code.intValue() != 200) {
            MessageUtils.showMessage(ByteStringDecoder.decode(new byte[]{}, 189));
            fragment.submitting = false;
        } else if (state != null) {
            String token = state.getToken();
            if (token != null) {
                // The flag is cleared before the detail request, so a later state for the same
                // token takes the openSelectedItem branch and does not repeat the detail request.
                if (fragment.submitting) {
                    fragment.submitting = false;
                    fragment.requestDetail(token);
                } else {
                    String token1 = state.getToken();
                    Intrinsics.checkNotNull(token1);
                    fragment.openSelectedItem(token1);
                }
            }
        }
    }

    /**
     * Static accessors that let the anonymous guide listener in setupListeners read the account
     * source and set the submitting flag.
     */
    public static final AccountStateSource access$getAccountState(FundsFragment fragment) {
        return fragment.getAccountState();
    }

    public static final void access$setSubmitting(FundsFragment fragment, boolean submitting) {
        fragment.submitting = submitting;
    }

    /**
     * Grid tap handler that keeps single selection. It clears the first selected card, selects the
     * tapped one, redraws the whole grid and logs the card's money value. For example, with cards
     * A (selected), B and C, a tap at 2 leaves only C selected. Tapping the card that is already
     * selected clears it and then selects it again.
     */
    public static final void onItemClick$lambda$11(FundsFragment fragment, com.chad.library.adapter.base.BaseQuickAdapter adapter,
            View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(adapter,
                StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(view,
                ByteStringDecoder.decode(new byte[]{}, 221));
        Iterator<SelectionState> iterator = fragment.items.iterator();
        String money;
        Object item;
        // money is reset on every pass, so it is still null after the scan. item ends as the first
        // selected entry, or null when none is selected.
        do {
            boolean hasNext = iterator.hasNext();
            money = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((SelectionState) item).isSelected());
        SelectionState selected = (SelectionState) item;
        if (selected != null) {
            selected.setSelected(false);
        }
        // position indexes items directly, which relies on the adapter listing the cards in the
        // same order as items.
        fragment.items.get(position).setSelected(true);
        adapter.notifyDataSetChanged();
        RewardResponse.RewardItem data = fragment.items.get(position).getData();
        if (data != null) {
            money = data.getMoney();
        }
        // The log is skipped when the tapped card has no data or no money value.
        if (money != null) {
            fragment.logEvent(ByteStringDecoder.decode(new byte[]{}, 67), money);
        }
    }

    /**
     * The balance text shows the raw integer. The hint shows balance / 10000 with two decimals
     * once balance / 100000 exceeds 0.001; this passes from 100 upward, because 100 / 100000F is a
     * float slightly above the double 0.001. For example, 12345 gives 1.2345 formatted to two
     * places, and 99 gives the fixed text.
     */
    public static final void observeBalance$lambda$0(FundsFragment fragment, Integer balance) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 140));
        ((FundsBinding) fragment.getBinding()).layout.balanceText.setText(String.valueOf(balance));
        if (balance.intValue() / 100000.0F > 0.001) {
            ((FundsBinding) fragment.getBinding()).layout.hintText
                    .setText(""
                    + NumberFormats.formatFloat(balance.intValue() / 10000.0F, 2)
                    + "");
        } else {
            ((FundsBinding) fragment.getBinding()).layout.hintText
                    .setText(StringDecoder.decode(new byte[]{}, 124));
        }
    }

    /**
     * Rewards observer. A null response changes nothing. Otherwise items is rebuilt from the
     * response data, and entries that are null are skipped.
     */
    public static final void initViews$lambda$4$lambda$1(FundsFragment fragment, RewardResponse response) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 163));
        if (response == null) {
            return;
        }
        fragment.items.clear(); // the cards of this response replace any shown before
        List<RewardResponse.RewardItem> list = response.getData();
        int i = 0;
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        // setList runs only when the data has at least one entry, so with null or empty data items
        // ends up empty while the adapter is not updated.
        if (size > 0) {
            if (size > 0) {
                // Walks indices 0 to size-1 and reads getData() again on each pass. With data [x,
                // null, y], items gets two states, for x and y.
                while (true) {
                    int next = i + 1;
                    SelectionState state = new SelectionState();
                    List<RewardResponse.RewardItem> list1 = response.getData();
                    RewardResponse.RewardItem rewardItem;
                    if (list1 == null) {
                        rewardItem = null;
                    } else {
                        rewardItem = list1.get(i);
                    }
                    if (rewardItem != null) {
                        state.setData(rewardItem);
                        fragment.items.add(state);
                    }
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
            fragment.listAdapter.setList(fragment.items);
        }
    }

    /**
     * Handles the detail reply. Code 200 opens BannerFragment with true, and 500 opens it with
     * false; any other code shows the server's message.
     */
    public static final void handleSubmitResult$lambda$3(FundsFragment fragment, VideoListResponse response) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 120));
        int code = response.getCode();
        if (code != 200) {
            if (code != 500) {
                MessageUtils.showLogged(response.getMessage());
            } else {
                BaseBottomSheet dialog = BannerFragment.factory.newInstance(false);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        ByteStringDecoder.decode(new byte[]{}, 70));
                dialog.showSafely(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 52));
            }
        } else {
            BaseBottomSheet dialog = BannerFragment.factory.newInstance(true);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    StringDecoder.decode(new byte[]{}, 96));
            dialog.showSafely(childFragmentManager,
                    ByteStringDecoder.decode(new byte[]{}, 137));
        }
    }

    /**
     * Bound to helpButton in bindClicks. It records a hide event and runs the confirm checks. It
     * then clears submitting, so any account state handled after this line goes to
     * openSelectedItem, not requestDetail.
     */
    public static final void onCancelClick$lambda$9(FundsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 118));
        Analytics.INSTANCE.trackHide();
        fragment.confirmSelectedItem();
        fragment.submitting = false;
    }

    /**
     * Bound to withdrawButton in bindClicks. It records a tap and requests an ad for a fixed
     * placement, with the local callback below receiving the ad's events.
     */
    public static final void onHelpClick$lambda$8(FundsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment,
                ByteStringDecoder.decode(new byte[]{}, 164));
        Analytics.INSTANCE.trackTap();
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = ByteStringDecoder.decode(new byte[]{}, 175);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                StringDecoder.decode(new byte[]{}, 199));
        // Reports the ad outcome; closing or dismissing the ad also finishes the activity.
        final class HelpAdCallback extends Lambda
                implements Function1 {
            public final void onEvent(ActionEvent event) {
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 185));
                // SHOWN and CLICKED only report an event. CLOSED and FAILED share one branch, and
                // any other event is ignored.
                switch (event) {
                    case SHOWN:
                        {
                            EventReporter reporter = EventReporter.INSTANCE;
                            EventReporter.reportEvent(ByteStringDecoder.decode(new byte[]{}, 79),
                                    MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 212),
                                    ByteStringDecoder.decode(new byte[]{}, 155))));
                            break;
                        }
                    case CLICKED:
                        {
                            EventReporter reporter = EventReporter.INSTANCE;
                            EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 250),
                                    MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 95),
                                    StringDecoder.decode(new byte[]{}, 196))));
                            break;
                        }
                    case CLOSED:
                    case FAILED:
                        {
                            EventReporter reporter = EventReporter.INSTANCE;
                            EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 10),
                                    MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 105),
                                    StringDecoder.decode(new byte[]{}, 6))));
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when the ad ends.
                            fragment.requireActivity().finish();
                            break;
                        }
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                onEvent((ActionEvent) o);
                return Unit.INSTANCE;
            }

            public HelpAdCallback() {
                super(1);
            }
        }
        adLoader.requestAd(placement, childFragmentManager, new HelpAdCallback());
    }

    /**
     * Handles the withdraw reply the same way as the detail reply: 200 opens BannerFragment with
     * true, 500 opens it with false, and any other code shows the server's message.
     */
    public static final void handleSubmitResult$lambda$4(WithdrawResponse response, FundsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 54));
        int code = response.getCode();
        if (code != 200) {
            if (code != 500) {
                MessageUtils.showLogged(response.getMessage());
            } else {
                BaseBottomSheet dialog = BannerFragment.factory.newInstance(false);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 80));
                dialog.showSafely(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 177));
            }
        } else {
            BaseBottomSheet dialog = BannerFragment.factory.newInstance(true);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    ByteStringDecoder.decode(new byte[]{}, 46));
            dialog.showSafely(childFragmentManager,
                    StringDecoder.decode(new byte[]{}, 0));
        }
    }

    /**
     * Observes with the view lifecycle owner, so balance updates stop when the fragment's view is
     * destroyed.
     */
    public final void observeBalance() {
        FundsFragment fragment = this;
        SessionManager.INSTANCE.getBalanceData()
                .observe(getViewLifecycleOwner(), balance -> observeBalance$lambda$0(fragment, balance));
    }

    /**
     * Reads the balance from the config's getWallpaperText parsed as an int. It returns null when
     * there is no config or no text, and Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    public final Integer getBalance() {
        RewardConfig config = SessionManager.INSTANCE.getCurrentConfig();
        Integer balance = null;
        if (config != null) {
            String s = config.getWallpaperText();
            if (s != null) {
                balance = Integer.parseInt(s);
            }
        }
        return balance;
    }

    /**
     * The grid and its adapter are set up before the rewards observer is attached, because that
     * observer hands cards to the adapter. When loadRewards returns null, no cards are loaded.
     */
    public final void initViews() {
        setupRecyclerView();
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ByteStringDecoder.decode(new byte[]{}, 232));
        LiveData rewards = sessionManager.loadRewards(context);
        if (rewards != null) {
            FundsFragment fragment = this;
            rewards.observe(getViewLifecycleOwner(), (Observer<RewardResponse>) response -> initViews$lambda$4$lambda$1(fragment, response));
        }
        observeBalance();
        bindClicks();
        showBanner();
    }

    /**
     * Installs the guide listener and subscribes handleSubmitResult to the live account state.
     * That observer uses the fragment itself as lifecycle owner, not the view lifecycle.
     */
    public final void setupListeners() {
        ((FundsBinding) getBinding()).layout.guideLayout.setListener(new FingerGuideLayout.FingerGuideListener() {
            @Override
            public void onCleared() {
                SessionManager sessionManager = SessionManager.INSTANCE;
                LimitType limitType = LimitType.WITHDRAW;
                Outcome outcome;
                if (sessionManager.hasRemainingLimit(limitType)) {
                    outcome = Success.INSTANCE;
                } else {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 49));
                    ConfigLimits limits = sessionManager.getLimitStatus(limitType);
                    MessageUtils.showNotice(builder.append(limits == null ? null : Integer.valueOf(limits.getLimit()))
                            .append(StringDecoder.decode(new byte[]{}, 96)).toString());
                    Unit unit = Unit.INSTANCE;
                    outcome = new Failure<>(unit);
                }
                FundsFragment fragment = FundsFragment.this;
                if (outcome instanceof Failure) {
                    ((Failure) outcome).getValue();
                } else {
                    if (!Intrinsics.areEqual(outcome,
                            Success.INSTANCE)) {
                        // outcome is only ever Success or Failure in this method, so this throw
                        // cannot be reached.
                        throw new NoWhenBranchMatchedException();
                    }
                    RewardConfig config = sessionManager.getCurrentConfig();
                    if (Intrinsics.areEqual(config == null ? null : config.getCurrency(),
                            ByteStringDecoder.decode(new byte[]{},
                            49))) {
                        MessageUtils.showNotice(ByteStringDecoder.decode(new byte[]{},
                                117));
                        return;
                    }
                    // The flag is set before the refresh, so handleSubmitResult sees it when the
                    // refreshed state arrives and calls requestDetail.
                    FundsFragment.access$setSubmitting(fragment, true);
                    AccountStateSource accountState = FundsFragment.access$getAccountState(fragment);
                    if (accountState != null) {
                        AccountStateSource.DefaultImpls.refresh$default(accountState, false, 1, null);
                    }
                }
            }

            @Override
            public void onSelected(int position) {
                AdLoader adLoader = AdLoader.INSTANCE;
                String placement = ByteStringDecoder.decode(new byte[]{}, 42);
                FragmentManager childFragmentManager = FundsFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        ByteStringDecoder.decode(new byte[]{}, 22));
                adLoader.requestAd(placement, childFragmentManager, new ItemActionCallback(FundsFragment.this, position));
            }
        });
        AccountStateSource accountState = getAccountState();
        if (accountState != null) {
            LiveData liveAccountState = accountState.getLiveAccountState();
            if (liveAccountState != null) {
                FundsFragment fragment = this;
                liveAccountState.observe(this,
                        (Observer<AccountState>) state -> handleSubmitResult(fragment, state));
            }
        }
    }

    /**
     * Withdraw request for the selected card. It returns without a request when no card is
     * selected or the card has no coins value. Otherwise it calls loadByKeys with the coins and
     * token and observes the reply on the view lifecycle.
     */
    public final void openSelectedItem(String token) {
        Iterator<SelectionState> iterator = items.iterator();
        String coins;
        Object item;
        do {
            boolean hasNext = iterator.hasNext();
            coins = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((SelectionState) item).isSelected());
        SelectionState selected = (SelectionState) item;
        if (selected != null) {
            RewardResponse.RewardItem data = selected.getData();
            if (data != null) {
                coins = data.getCoins();
            }
        }
        if (coins == null) {
            return;
        }
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ByteStringDecoder.decode(new byte[]{}, 152));
        LiveData withdraw = sessionManager.loadByKeys(context, coins, token);
        if (withdraw != null) {
            FundsFragment fragment = this;
            withdraw.observe(getViewLifecycleOwner(), (Observer<WithdrawResponse>) response -> handleWithdrawResult$lambda$5(fragment, response));
        }
    }

    @Override
    public void onReady() {
        // Listeners are installed before initViews loads data; both read the binding.
        super.onReady();
        setupListeners();
        initViews();
    }

    public final AccountStateSource getAccountState() {
        return (AccountStateSource) stateHolder$delegate.getValue();
    }

    /**
     * The buttons map to handlers as follows: depositButton opens a route, withdrawButton requests
     * an ad, and helpButton runs the confirm checks.
     */
    public final void bindClicks() {
        FundsFragment fragment = this;
        ((FundsBinding) getBinding()).layout.depositButton
                .setOnClickListener(view -> onDepositClick$lambda$7(fragment, view));
        ((FundsBinding) getBinding()).layout.withdrawButton
                .setOnClickListener(view -> onHelpClick$lambda$8(fragment, view));
        ((FundsBinding) getBinding()).layout.helpButton
                .setOnClickListener(view -> onCancelClick$lambda$9(fragment, view));
    }

    /**
     * Checks run in order, and the first failure ends the method. There must be a selected card
     * (otherwise a message shows) and a config amount. The card's coins text must parse to an int
     * and a money value must exist. The balance must be at least the coins (otherwise a message
     * shows). If all pass, it logs the money value and refreshes the account state. For example,
     * balance 500 with coins "300" proceeds, while coins "800" shows the message.
     */
    public final void confirmSelectedItem() {
        Iterator<SelectionState> iterator = items.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((SelectionState) item).isSelected());
        SelectionState selected = (SelectionState) item;
        if (selected == null) {
            MessageUtils.showMessage(StringDecoder.decode(new byte[]{}, 58));
            return;
        }
        if (getMaxAmount() == null) {
            return;
        }
        RewardResponse.RewardItem data = selected.getData();
        Integer coins;
        String coinsText;
        if (data != null && (coinsText = data.getCoins()) != null) {
            coins = StringsKt.toIntOrNull(coinsText);
        } else {
            coins = null;
        }
        if (coins == null) {
            return;
        }
        int required = coins;
        RewardResponse.RewardItem data1 = selected.getData();
        String money;
        if (data1 == null) {
            money = null;
        } else {
            money = data1.getMoney();
        }
        if (money == null) {
            return;
        }
        Integer balance = getBalance();
        // Throws when the config has no balance text, because getBalance then returns null.
        Intrinsics.checkNotNull(balance);
        if (balance.intValue() < required) {
            MessageUtils.showMessage(ByteStringDecoder.decode(new byte[]{}, 16));
            return;
        }
        logEvent(StringDecoder.decode(new byte[]{}, 61), money);
        AccountStateSource accountState = getAccountState();
        if (accountState != null) {
            AccountStateSource.DefaultImpls.refresh$default(accountState, false, 1, null);
        }
    }

    /**
     * Shows a banner in bannerContainer with the ad loader's default options; EventObserver
     * records clicks on it.
     */
    public final void showBanner() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 162);
        FrameLayout bannerContainer = ((FundsBinding) getBinding()).layout.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer,
                StringDecoder.decode(new byte[]{}, 131));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{},
                30));
        adLoader.show(placement, bannerContainer, activity, adLoader.createOptions(), EventObserver.INSTANCE);
    }

    /**
     * Records an init event once the host activity has been created.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Analytics.INSTANCE.trackInit();
    }

    /**
     * Inflates with attachToParent false and returns the binding rather than adding its root to
     * group.
     */
    @Override
    public FundsBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 80));
        FundsBinding binding = FundsBinding.inflate(inflater,
                group, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                ByteStringDecoder.decode(new byte[]{}, 226));
        return binding;
    }

    /**
     * Sets a three-column grid whose spacing is 13 dp converted to pixels, and routes card taps to
     * onItemClick$lambda$11.
     */
    public final void setupRecyclerView() {
        ((FundsBinding) getBinding()).layout.recycler.setAdapter(listAdapter);
        RecyclerView recycler = ((FundsBinding) getBinding()).layout.recycler;
        Context context = requireContext();
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView recycler1 = ((FundsBinding) getBinding()).layout.recycler;
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1,
                StringDecoder.decode(new byte[]{}, 0));
        int spacing = org.jetbrains.anko.DimensionsKt.dip(context1, 13);
        recycler1.addItemDecoration(new GridSpacingDecoration(spacing));
        FundsFragment fragment = this;
        listAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick$lambda$11(fragment, adapter, view, position));
    }

    /**
     * Same parsing as getBalance, applied to the config amount: it returns null when that value is
     * missing and throws on non-numeric text.
     */
    public final Integer getMaxAmount() {
        RewardConfig config = SessionManager.INSTANCE.getCurrentConfig();
        Integer amount = null;
        if (config != null) {
            String s = config.getAmount();
            if (s != null) {
                amount = Integer.parseInt(s);
            }
        }
        return amount;
    }

    /**
     * Detail request made after a submit. The reply is observed with the fragment as owner and
     * handled by handleSubmitResult$lambda$3.
     */
    public final void requestDetail(String token) {
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 172));
        LiveData detail = sessionManager.loadByName(context, token);
        if (detail != null) {
            FundsFragment fragment = this;
            detail.observe(this, (Observer<VideoListResponse>) response -> handleSubmitResult$lambda$3(fragment, response));
        }
    }

    /**
     * Reports the event with a one-entry map that pairs a fixed key with value.
     */
    public final void logEvent(String event, String value) {
        EventReporter reporter = EventReporter.INSTANCE;
        EventReporter.reportEvent(event,
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 183),
                value)));
    }
}
