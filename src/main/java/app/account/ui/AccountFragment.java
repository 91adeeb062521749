/*
 * Shows a three-column grid of reward entries with the account balance, lets the user pick one and
 * asks the shared LoginViewModel to exchange it. Results arrive through the view model's result
 * LiveData in onEventReceived, which passes the detail to applyData. applyData rebuilds the list
 * and records the balance and entries, then places badges over the grid cells after a short
 * coroutine delay. A tap on a cell goes through ItemClickListener to selectedItem and
 * updateSelection. The confirm button runs submitSelection, which checks the balance, the login
 * state and the entry index before exchanging. When the user is not logged in, the session is
 * refreshed, and its LiveData callback onDataLoaded logs in through the view model.
 */
package app.account.ui;

import ads.response.RewardItem;
import ads.response.RedPacketDetail;

import app.async.ToastUtils;
import app.base.viewmodel.BaseViewModelHost;
import app.checkin.viewmodel.LoginViewModel;
import app.checkin.viewmodel.PageViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import com.account.sdk.core.model.User;
import com.account.sdk.core.model.response.AccountResponse;
import com.account.sdk.core.di.provider.AccountProvider;
import app.router.navigation.RouteHelper;
import app.state.lifecycle.Resource;
import app.track.events.EventTracker;
import app.ui.base.ClickableAdapter;
import app.ui.binding7.AccountBinding;
import app.ui.list.counter.CounterItemAdapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.coins.app.R;
import com.eujqnce.xdjkpr;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import app.text.codec.core.util.StringDecoder;
import app.text.codec.core.util.AppContext;

public final class AccountFragment extends BaseViewModelHost<AccountBinding, LoginViewModel> {

    /**
     * Built on first use by PagedAdapterProvider and read through getAdapter, so each fragment
     * instance has one adapter with one click listener.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new PagedAdapterProvider());

    /**
     * The current pick that submitSelection reads. buildItems sets it to the first entry and item
     * clicks replace it. It stays null until data loads, and submitSelection then only shows its
     * closing toast.
     */
    public UiState selectedItem;

    /**
     * Raw entries from the last applyData. indexOfName searches them and treats null as no match.
     */
    public List<RewardItem> entries;

    /**
     * Balance from the last applyData, compared with the selected entry's ratio before any
     * exchange.
     */
    public double balance;

    /**
     * Lets the inner refresh callback reach the view model.
     */
    public static final LoginViewModel getViewModelOf(AccountFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Records the event, then finishes the whole host activity, not only this fragment.
     */
    public static final void onCloseClick(AccountFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 45));
        EventTracker.INSTANCE.trackStart();
        fragment.requireActivity().finish();}

    public static final void onOpenDetailsClick(AccountFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 208));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, AppContext.decode(new byte[]{}, 47));
        RouteHelper.navigateFromContext(
                context, AppContext.decode(new byte[]{}, 254)
        );
    }

    public static final void onConfirmClick(AccountFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 33));
        fragment.submitSelection();}

    public static final void onSelectedChanged(AccountFragment fragment, UiState selected) {
        fragment.selectedItem = selected;}

    public static final void selectItem(AccountFragment fragment, int index) {
        fragment.updateSelection(index);}

    /**
     * Handles each account state the session emits. Only code 200 with a non-null token leads to
     * login; anything else is only tracked. A null user id or nickname becomes an empty string, so
     * login always gets non-null arguments.
     */
    public static final void onDataLoaded(AccountFragment fragment, AccountResponse result) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 177));
        Integer code = result.getCode();
        if (code != null && code.intValue() == 200 && result != null && result.getToken() != null) {
            EventTracker.INSTANCE.trackError(AppContext.decode(new byte[]{}, 4));
            LoginViewModel viewModel = fragment.getViewModel();
            String userId = result.getUserId();
            if (userId == null) {
                userId = "";
            }
            String nickname = result.getNickname();
            if (nickname == null) {
                nickname = "";
            }
            String token = result.getToken();
            Intrinsics.checkNotNull(token);
            viewModel.login(userId, nickname, token);
        } else {
            EventTracker.INSTANCE.trackError(StringDecoder.decode(new byte[]{}, 217));
        }
    }

    /**
     * An error passes its message to the state layout and shows it as a toast, then returns. An
     * idle result calls the state layout first and then applies the data, cast to RedPacketDetail.
     * Every other state is ignored.
     */
    public static final void onEventReceived(AccountFragment fragment, Resource resource) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 42));
        if (resource.isError()) {
            xdjkpr loader = fragment.getBinding().accountFlow;
            Intrinsics.checkNotNullExpressionValue(loader, StringDecoder.decode(new byte[]{}, 234));
            xdjkpr.o0oo0o00(loader, resource.getMessage(), false, 2, (Object) null);
            ToastUtils.showFragmentToast(fragment, String.valueOf(resource.getMessage()));return;
        }
        // The loaded data comes as Resource.Loading, the state whose isIdle() answers true.
        if (resource.isIdle()) {
            fragment.getBinding().accountFlow.ooOo00O0();
            fragment.applyData(
                    (RedPacketDetail) resource.getData());
        }
    }

    public static final void updateBadges(AccountFragment fragment) {
        fragment.addItemBadges();
    }

    // Reloads the data when the state layout asks for a refresh.
    private final class RefreshCallback extends Lambda implements Function2 {

        RefreshCallback() {
            super(2);
        }

        /**
         * The tag is ignored; each refresh request reloads through the view model, and the result
         * comes back through onEventReceived.
         */
        public final void onValueChanged(xdjkpr stateView, Object tag) {
            Intrinsics.checkNotNullParameter(stateView, AppContext.decode(new byte[]{}, 78));
            AccountFragment.getViewModelOf(AccountFragment.this).loadData();
        }

        @Override
        public Object invoke(Object stateView, Object tag) {
            onValueChanged((xdjkpr) stateView, tag);
            return Unit.INSTANCE;
        }
    }

    private final class PagedAdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        PagedAdapterProvider() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass kClass = Reflection.getOrCreateKotlinClass(UiState.class);
            ClickableAdapter itemAdapter = new CounterItemAdapter();
            AccountFragment fragment = AccountFragment.this;
            itemAdapter.setOnItemClickListener(new ItemClickListener(fragment));
            Unit unit = Unit.INSTANCE;
            adapter.register(UiState.class, itemAdapter);
            return adapter;
        }
    }

    @Override
    public void initData() {
        EventTracker.INSTANCE.trackEnter("");
        AccountFragment fragment = this;
        getBinding().detailsButton.setOnClickListener(view -> onOpenDetailsClick(fragment, view));
        getBinding().toolbar.setTitle(StringDecoder.decode(new byte[]{}, 124));
        getBinding().toolbar.setActionButton(true, view -> onCloseClick(fragment, view));


        // Three columns, which matches the fixed position threshold in ItemSpacingDecoration.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration());
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClick(fragment, view));

        xdjkpr accountFlow = getBinding().accountFlow;
        // The refresh callback is registered before the static call on the same layout below.
        accountFlow.oo00O0OO(new RefreshCallback());
        xdjkpr.o000Oooo(accountFlow, null, false, 3, null);
    }

    // Places a badge over each visible grid cell whose ratio is below 5.
    public final void addItemBadges() {
        // Removes the badges of an earlier pass so repeated calls don't stack them.
        getBinding().badgeContainer.removeAllViews();
        int childCount = getBinding().recyclerView.getChildCount();
        // i runs from 0 through childCount inclusive. getChildAt returns null past the last child,
        // and the null check skips it.
        if (childCount >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                View childAt = getBinding().recyclerView.getChildAt(i);
                if (childAt != null) {
                    View badgeView = getLayoutInflater().inflate(R.layout.item_account_badge, null, false);
                    TextView textView = (TextView) badgeView.findViewById(R.id.badge_text);
                    // The child index is used as the adapter position.
                    Object item = getAdapter().getItems().get(i);
                    Boolean showBadge = null;
                    UiState accountItem = item instanceof UiState ? (UiState) item : null;
                    if (accountItem != null) {
                        // The ratio is text; a non-numeric value makes parseFloat throw
                        // NumberFormatException.
                        float ratio = Float.parseFloat(accountItem.getEntry().getRatio());
                        boolean show = true;
                        // Ratios of 5 or more get no badge. Below that, the smaller of min and max
                        // picks the text: 0 and -1 each have a fixed label, and any other value is
                        // appended to a prefix (min 3, max 8 gives the prefix followed by 3).
                        if (ratio >= 5.0f) {
                            show = false;
                        } else if (Math.min(accountItem.getEntry().getMinValue(), accountItem.getEntry().getMaxValue()) == 0) {
                            textView.setText(StringDecoder.decode(new byte[]{}, 21));
                        } else if (Math.min(accountItem.getEntry().getMinValue(), accountItem.getEntry().getMaxValue()) == -1) {
                            textView.setText(AppContext.decode(new byte[]{}, 17));
                        } else {
                            textView.setText(StringDecoder.decode(new byte[]{}, 106) + Math.min(accountItem.getEntry().getMinValue(), accountItem.getEntry().getMaxValue()) + "");
                        }
                        showBadge = Boolean.valueOf(show);
                    }
                    // showBadge stays null for items that are not UiState, so only UiState entries
                    // with a ratio below 5 get a badge.
                    if (Intrinsics.areEqual((Object) showBadge, (Object) true)) {
                        // The badge sits two thirds across the cell, at the cell's top edge; a
                        // cell at x 0 that is 300 px wide puts it at x 200.
                        badgeView.setX(childAt.getX() + ((((float) childAt.getWidth()) * 2.0f) / 3.0f));
                        badgeView.setY(childAt.getY());
                        getBinding().badgeContainer.addView(badgeView, new FrameLayout.LayoutParams(-2, -2));
                    }
                }
                if (i == childCount) {
                    return;
                }
                i = next;
            }
        }}

    /**
     * Marks only the item at index as selected, redraws the whole grid, then tracks the ratio of
     * the selected entry. Every item must be a UiState or the cast fails, and index must be inside
     * the list because get(index) runs after the loop.
     */
    public final void updateSelection(int index) {
        int i = 0;
        for (Object item : getAdapter().getItems()) {
            int nextIndex = i + 1;
            // Guard from Kotlin's indexed iteration; i only turns negative after more than
            // Integer.MAX_VALUE items.
            if (i >= 0) {
                ((UiState) item).setSelected(index == i);
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        getAdapter().notifyDataSetChanged();
        Object selectedObj = getAdapter().getItems().get(index);
        UiState accountItem = selectedObj instanceof UiState ? (UiState) selectedObj : null;
        RewardItem entry = accountItem == null ? null : accountItem.getEntry();
        if (entry != null) {
            String ratio = entry.getRatio();
            if (ratio != null) {
                EventTracker.INSTANCE.trackView(ratio);
            }
        }
    }

    /**
     * The checks run in order. With no selection, the last toast shows. A balance below the ratio
     * shows a toast (balance 3.0 with ratio "5" stops here). When logged in, the ratio maps to an
     * entry index to exchange, or to a toast if none is found. Otherwise the session is refreshed.
     */
    public final void submitSelection() {
        UiState selected = selectedItem;
        if (selected != null) {
            EventTracker.INSTANCE.trackSearch(selected.getEntry().getRatio());
            UiState accountItem = selectedItem;
            Intrinsics.checkNotNull(accountItem);
            String ratio = accountItem.getEntry().getRatio();
            // The ratio must parse as a double, or parseDouble throws.
            if (balance < Double.parseDouble(ratio)) {
                ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 16));
                return;
            } else if (getViewModel().isLoggedIn()) {
                // This is the entry's own index field, not its grid position.
                int index = indexOfName(ratio);
                if (index == -1) {
                    ToastUtils.showFragmentToast(this, AppContext.decode(new byte[]{}, 39));
                    return;
                } else {
                    getViewModel().exchange(index, ratio);
                    return;
                }
            } else {
                reloadAccount();
                return;
            }
        }
        ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 70));
    }

    /**
     * Returns the index field of the first entry whose ratio equals name and that is not disabled,
     * so duplicates resolve to the earliest enabled one. Returns -1 when entries is null or
     * nothing matches.
     */
    public final int indexOfName(String name) {
        Iterable<RewardItem> iterable = entries;
        if (iterable == null) {
            return -1;
        }
        Intrinsics.checkNotNull(iterable);
        for (RewardItem accountEntry : iterable) {
            if (Intrinsics.areEqual(accountEntry.getRatio(), name) && !accountEntry.isDisabled()) {
                return accountEntry.getIndex();
            }
        }
        return -1;
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs PagedAdapterProvider.
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public void initViews() {
    }

    @Override
    public LoginViewModel createViewModel() {
        FragmentActivity activity = requireActivity();
        PageViewModelFactory factory = new PageViewModelFactory();
        ViewModel viewModel = new ViewModelProvider(activity, factory).get(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 228));
        return (LoginViewModel) viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AccountFragment fragment = this;
        // a view made again observes once: the observers that the earlier view added go first
        getViewModel().getResultData().removeObservers(this);
        getViewModel().getResultData().observe(this, resource -> onEventReceived(fragment, resource));
        // Without a session only the result LiveData is observed, and onDataLoaded cannot run
        // until observeViewModel runs again.
        User session = AccountProvider.getInstance().getUser();
        if (session != null) {
            LiveData liveAccountState = session.getLiveAccountState();
            if (liveAccountState != null) {
                liveAccountState.removeObservers(this);
                liveAccountState.observe(this, (Observer<AccountResponse>) response -> onDataLoaded(fragment, response));
            }
        }
    }

    /**
     * Wraps each entry in a UiState. The first is preselected and stored in selectedItem, so
     * submitSelection works without a tap. An empty list gives no items and leaves selectedItem as
     * it was.
     */
    public final List<UiState> buildItems(List<RewardItem> list) {
        ArrayList items = new ArrayList();
        int i = 0;
        for (Object element : list) {
            int nextIndex = i + 1;
            if (i >= 0) {
                RewardItem accountEntry = (RewardItem) element;
                if (i == 0) {
                    UiState selected = new UiState(accountEntry, true);
                    selectedItem = selected;
                    items.add(selected);
                } else {
                    items.add(new UiState(accountEntry, false));
                }
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return items;
    }

    /**
     * Shows a toast and asks the session to refresh. Any state it then emits reaches onDataLoaded
     * through the observer added in observeViewModel.
     */
    public final void reloadAccount() {
        ToastUtils.showFragmentToast(this, StringDecoder.decode(new byte[]{}, 182));
        User session = AccountProvider.getInstance().getUser();
        if (session != null) {
            com.account.sdk.core.model.support.UserActions.refresh(session, false, 1, null);
        }
    }

    /**
     * Null info is ignored. Otherwise the entries, list items, totals and balance are all replaced
     * from info. getAccounts must not be null, or checkNotNull throws.
     */
    public final void applyData(RedPacketDetail info) {
        if (info != null) {
            entries = info.getAccounts();
            MultiTypeAdapter adapter = getAdapter();
            List<RewardItem> accounts = info.getAccounts();
            Intrinsics.checkNotNull(accounts);
            adapter.setItems(buildItems(accounts));
            getBinding().totalText.setText(String.valueOf(info.getTotalCount()));
            getBinding().countText.setText("" + info.getBalance() + "");
            balance = info.getBalance();
            getAdapter().notifyDataSetChanged();
            // Waits briefly so the grid has laid out its cells before the badges are placed.
            final class DataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                /**
                 * Resume point: 0 before the delay, 1 after it.
                 */
                public int label;

                DataLoader(Continuation<? super DataLoader> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new DataLoader((Continuation) continuation);
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    return ((DataLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // The first pass sets label 1 and suspends in delay. The resumed pass lands in
                    // state 1 and falls through to updateBadges. Any other label is an invalid
                    // resume and throws.
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (DelayKt.delay(200L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 161));
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    AccountFragment.updateBadges(AccountFragment.this);
                    return Unit.INSTANCE;
                }
            }
            // Launched in the view scope, so the badge pass is tied to the view's lifetime.
            BuildersKt.launch(getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataLoader(null));
        }
    }
}
