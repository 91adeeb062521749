/*
 * Shows a three-column grid of DrawState options next to a summary of config values, and runs a
 * submit flow for the selected option. HomeViewModel LiveData fill the grid through
 * handleOrderList, fill the summary through bindSummary, and report submit progress through
 * handleAccountState. selectedItem is the shared state: each non-empty list update sets it to the
 * first option, and each grid click replaces it. Submitting checks the balance and a price limit,
 * then shows an agreement dialog whose confirmation logs the current user out. Responses on the
 * account's live state reach handleOrderResult, which repeats the limit check before calling
 * submit on the view model.
 */
package app.items.ui;

import com.account.sdk.core.model.User;
import com.account.sdk.core.model.response.AccountResponse;
import com.account.sdk.core.di.provider.AccountProvider;
import com.account.sdk.core.model.support.UserActions;
import com.drakeet.multitype.MultiTypeAdapter;
import app.lifecycle.task.BaseBottomSheet;
import app.state.lifecycle.Resource;
import app.consent.flow.RouteLauncherKt;
import app.consent.flow.RouteNavigator;
import app.ui.base.mvvm.BaseBindingFragment;
import app.binding.json.DimenUtils;
import app.toast.ToastHelper;
import app.ui.adapter.BaseClickableAdapter;
import app.analytics.AnalyticsEvents;
import app.items.ui.databinding.OrderListBinding;
import app.feed.HomeViewModel;
import app.model.sdk.config.ConfigParams;
import app.model.sdk.config.DrawState;
import app.ui.dialog.AgreementFragment;
import app.ui.dialog.MessageDialogFragment;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoderHolder;
import app.statusbar.StatusBarUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.pqgctssc.qactscherry.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderListFragment extends BaseBindingFragment<OrderListBinding, HomeViewModel> {
    /**
     * Built once, on the first getAdapter call. Only the DrawState binder is registered, and its
     * click listener keeps a reference to this fragment.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            OrderListFragment fragment = OrderListFragment.this;
            BaseClickableAdapter itemAdapter = new ItemViewHolderFactory(R.layout.summary_view);
            itemAdapter.setItemClickListener(new ItemClickListener(fragment));
            Unit unit = Unit.INSTANCE;
            adapter.register(DrawState.class, itemAdapter);
            return adapter;
        }
    });
    /**
     * Null until a non-empty list arrives or a cell is clicked. submitOrder does nothing while it
     * is null, but handleOrderResult and handleAccountState assert it is non-null and throw if an
     * event arrives first.
     */
    public DrawState selectedItem;

    public static final void selectItem(OrderListFragment fragment, int position) {
        fragment.updateSelection(position);
    }

    /**
     * Logs the list, then replaces the adapter's items wholesale. The list must be non-null or the
     * expression check throws.
     */
    public static final void handleOrderList(OrderListFragment fragment, List drawItems) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 85));
        String tag = StringDecoderHolder.decode(new byte[]{}, 167);
        String prefix = StringDecoderHolder.decode(new byte[]{}, 166);
        Intrinsics.checkNotNullExpressionValue(drawItems, StringDecoderHolder.decode(new byte[]{}, 208));
        Log.e(tag, Intrinsics.stringPlus(prefix, drawItems));
        fragment.getAdapter().setItems(drawItems);
        // selectedItem keeps whatever value it had before, because it is not cleared here.
        if (drawItems.isEmpty()) { // no option to select
            fragment.getAdapter().notifyDataSetChanged();
            return;
        }
        ((DrawState) fragment.getAdapter().getItems().get(0)).setEnabled(true);
        fragment.selectedItem = (DrawState) fragment.getAdapter().getItems().get(0);
        fragment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.lrh;
    }

    /**
     * Casts the lazy value; the first call constructs and registers the adapter.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The status bar is switched out of dark mode, and the grid gets three columns. Each button
     * handler passes this fragment to a static method.
     */
    @Override
    public void initViews() {
        StatusBarUtils.setAndroidMDarkMode(this.requireActivity(), false);
        ((OrderListBinding) this.requireBinding()).recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        ((OrderListBinding)this.requireBinding()).recyclerView.setAdapter(this.getAdapter());
        ((OrderListBinding)this.requireBinding()).submitButton.setOnClickListener((v) -> {
            onSubmitClick(this, v);
        });
        ((OrderListBinding)this.requireBinding()).supportButton.setOnClickListener((v) -> {
            onSupportClick(this, v);
        });
        ((OrderListBinding)this.requireBinding()).shareButton.setOnClickListener((v) -> {
            onShareClick(this, v);
        });
    }

    /**
     * requireContext throws if the fragment is detached when the click arrives.
     */
    public static final void onSupportClick(OrderListFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoderHolder.decode(new byte[]{}, 30));
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 99));


        navigator.openHome(context);
    }

    /**
     * The three view-model observers follow the view lifecycle, so they stop when the view is
     * destroyed. The account's live state is observed only when a user exists and exposes one, and
     * it is bound to the fragment's own lifecycle instead.
     */
    @Override
    public void initData() {
        ((HomeViewModel) this.getViewModel()).getOrderList().observe(this.getViewLifecycleOwner(), (data) -> {
            handleOrderList(this, data);
        });
        ((HomeViewModel) this.getViewModel()).getConfig().observe(this.getViewLifecycleOwner(), (config) -> {
            bindSummary(this, config);
        });
        ((HomeViewModel) this.getViewModel()).getAccountState().observe(this.getViewLifecycleOwner(), (res) -> {
            handleAccountState(this, res);
        });
        User state = AccountProvider.getInstance().getUser();
        if (state != null) {
            LiveData liveAccountState = state.getLiveAccountState();
            if (liveAccountState != null) {
                liveAccountState.observe(this, (Observer<AccountResponse>) (result) -> {
                    handleOrderResult(this, result);
                });
            }
        }

    }

    /**
     * Runs on every resume, so returning to the screen always reloads the view-model data.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvents.instance.reportAppMine();
        ((HomeViewModel) this.getViewModel()).refresh();
    }

    /**
     * Any code other than 200, or missing data, shows a fixed prefix plus the response message as
     * a toast. Otherwise the selected option's value is parsed as a double, and a non-numeric
     * value throws. The price limit matches submitOrder: "0.3" passes because 0.3 is not greater
     * than 0.3, while "1" shows a toast. Below the limit, the app's package name and the response
     * data go to the view model's submit.
     */
    public static final void handleOrderResult(OrderListFragment fragment, AccountResponse response) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoderHolder.decode(new byte[]{}, 238));
        Integer code = response.getCode();
        if (code == null || code.intValue() != 200 || response == null || response.getData() == null) {
            ToastHelper.INSTANCE.show(Intrinsics.stringPlus(StringDecoderHolder.decode(new byte[]{}, 33), response == null ? null : response.getMessage()));
        } else {
            DrawState selected = fragment.selectedItem;
            Intrinsics.checkNotNull(selected);
            double maxPrice = Double.parseDouble(selected.getConfig().getValue());
            if (maxPrice > 0.3) {
                ToastHelper.INSTANCE.show(StringDecoder.decode(new byte[]{}, 9));
                AnalyticsEvents.instance.reportWithdrawInsufficientLevelTips();
            } else {
                HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                String packageName = fragment.requireContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, StringDecoderHolder.decode(new byte[]{}, 217));


                String data = response.getData();
                Intrinsics.checkNotNull(data);
                viewModel.submit(packageName, data);
            }
        }

    }

    /**
     * The loading state is where this screen reports a successful apply. It shows a
     * MessageDialogFragment with the selected option's value, then reloads and refreshes the view
     * model. The error state shows the resource's message, or a fixed fallback when that is null.
     * Any other state does nothing.
     */
    public static final void handleAccountState(OrderListFragment fragment, Resource it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 36));
        if (it.isLoading()) {
            AnalyticsEvents.instance.reportWithdrawApplySucceed();
            DrawState selected = fragment.selectedItem;
            Intrinsics.checkNotNull(selected);
            String price = selected.getConfig().getValue();

            BaseBottomSheet<Integer> dialog = new MessageDialogFragment(price);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoderHolder.decode(new byte[]{}, 82));


            // The dialog is shown on the child fragment manager, so it is tied to this fragment
            // rather than the activity.
            dialog.showDialog(childFragmentManager, StringDecoderHolder.decode(new byte[]{}, 127));
            ((HomeViewModel) fragment.getViewModel()).loadData();
            ((HomeViewModel) fragment.getViewModel()).refresh();
        } else if (it.isError()) {
            String message = it.getMessage();
            ToastHelper.INSTANCE.show(message == null ? StringDecoderHolder.decode(new byte[]{}, 12) : message);
        }

    }

    /**
     * Writes three config fields into the summary views; requireBinding throws if the view is
     * gone.
     */
    public static final void bindSummary(OrderListFragment fragment, ConfigParams user) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 253));
        ((OrderListBinding)fragment.requireBinding()).appIdText.setText(user.getType());
        // The span covers only the last character, sized 16dp in pixels. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE. An empty value makes the start index -1, which setSpan
        // rejects.
        SpannableString spannable = new SpannableString(user.getValue());
        // The last character is drawn at a smaller size
        spannable.setSpan(new AbsoluteSizeSpan(DimenUtils.INSTANCE.dpToPx(16.0F)), spannable.length() - 1, spannable.length(), 33);
        ((OrderListBinding)fragment.requireBinding()).secretText.setText(spannable);
        ((OrderListBinding)fragment.requireBinding()).regionText.setText(user.getRegion());
    }

    /**
     * The click is reported before any check, so it is counted even when submitOrder rejects the
     * attempt.
     */
    public static final void onSubmitClick(OrderListFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoderHolder.decode(new byte[]{}, 146));
        AnalyticsEvents.instance.reportWithdrawButtonClick();
        fragment.submitOrder();
    }

    /**
     * Opens a fixed route through RouteLauncherKt using the fragment's context.
     */
    public static final void onShareClick(OrderListFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 218));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoderHolder.decode(new byte[]{}, 93));

        RouteLauncherKt.navigate(context, StringDecoder.decode(new byte[]{}, 230));
    }

    /**
     * The analytics event is sent even when no user is present. The logout call runs only when
     * AccountProvider returns a user.
     */
    public final void logout() {
        AnalyticsEvents.instance.reportWechatLoginPopButtonClick();
        User state = AccountProvider.getInstance().getUser();
        if (state != null) {
            UserActions.logout(state, false, 1, null);
        }

    }

    /**
     * Entry point used by the agreement dialog's confirm callback.
     */
    public static final void onLogoutConfirmed(OrderListFragment orderListFragment) {
        orderListFragment.logout();
    }

    /**
     * Called by ItemClickListener just before selectItem, so the stored item and the highlighted
     * cell stay in step.
     */
    public static final void setSelectedItem(OrderListFragment fragment, DrawState item) {
        fragment.selectedItem = item;
    }

    // Marks only the item at the given position as enabled
    public final void updateSelection(int position) {
        // Walks the items with a hand-kept index. For position 2 in five items, only index 2 gets
        // true. A single full redraw follows.
        Iterator<Object> iterator = this.getAdapter().getItems().iterator();
        int index = 0;

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index can only turn negative after wrapping past Integer.MAX_VALUE, and that
            // raises an index-overflow error.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ((DrawState)item).setEnabled(position == index);
            index = nextIndex;
        }

        this.getAdapter().notifyDataSetChanged();
    }

    public final void submitOrder() {
        DrawState drawItem = this.selectedItem;
        if (drawItem != null) {
            Intrinsics.checkNotNull(drawItem);
            String price = drawItem.getConfig().getValue();
            // The balance is a String from the view model's LiveData. If it has not loaded yet,
            // checkNotNull throws. Example: balance "0.5" against price "1" gives 0.5 < 1, so the
            // shortfall toast is shown and the method returns.
            String balances = (String) ((HomeViewModel)this.getViewModel()).getBalance().getValue();
            Double d = balances == null ? null : Double.parseDouble(balances);
            Intrinsics.checkNotNull(d);
            double rechargeAccuracy = d;
            if (rechargeAccuracy < Double.parseDouble(price)) {
                AnalyticsEvents.instance.reportWithdrawBalanceTipsShown();
                ToastHelper.INSTANCE.show(StringDecoderHolder.decode(new byte[]{}, 249));
                return;
            }

            DrawState selected = this.selectedItem;
            Intrinsics.checkNotNull(selected);
            // The second gate reads the same price again. Values above 0.3, such as "0.5", are
            // reported and rejected with a toast, while "0.3" continues.
            double maxPrice = Double.parseDouble(selected.getConfig().getValue());
            if (maxPrice > 0.3) {
                AnalyticsEvents.instance.reportWithdrawInsufficientLevelTips();
                ToastHelper.INSTANCE.show(StringDecoder.decode(new byte[]{}, 151));
                return;
            }

            // Only an option that passes both checks reaches the agreement dialog. Its callback
            // runs onLogoutConfirmed when it is invoked.
            AnalyticsEvents.instance.reportWechatLoginPop();
            AgreementFragment dialog = new AgreementFragment();
            // Adapts onConfirm to the zero-argument Function0 the dialog accepts. invoke runs it
            // and returns Unit.
            final class LogoutCallback extends Lambda
                    implements Function0
            {
                public final void onConfirm() {
                    OrderListFragment.onLogoutConfirmed(OrderListFragment.this);
                }

                @Override
                public Object invoke() {
                    onConfirm();
                    return Unit.INSTANCE;
                }

                public LogoutCallback() {
                    super(0);
                }
            }
            dialog.setCallback(new LogoutCallback());
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 169));


            dialog.showDialog(childFragmentManager, StringDecoder.decode(new byte[]{}, 139));
        }

    }

    /**
     * Scoped to this fragment as owner, so the same HomeViewModel survives configuration changes
     * while the fragment lives.
     */
    @Override
    public HomeViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoderHolder.decode(new byte[]{}, 98));

        return (HomeViewModel)viewModel;
    }

}
