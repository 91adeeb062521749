/*
 * Builds the home screen from a FrameBinding. onReady logs the page view and calls loadBanners,
 * which fills the top container and the card container through AdLoader, wires the click handlers
 * and the shared counter, and sets up both grids. bindViewModel then refreshes the current user
 * and follows its account state. Each account update shows either the logged-out card, whose views
 * trigger another refresh when tapped, or the logged-in card with avatar, name and subtitle. The
 * view models are activity-scoped, and the adapters and the user are created lazily, once per
 * fragment instance.
 */
package app.ui.home.adapter2.items;

import com.account.sdk.core.model.User;
import com.account.sdk.core.model.response.AccountResponse;
import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;
import app.config.payload.SettingsHolder;
import app.config.payload.ConfigStore;
import ad.config.AdSwitchConfig;
import app.cache.prefs.LocalStore;
import app.lifecycle.base.BindingFragment;
import app.logging.LogManager;
import app.launcher.IntentLauncher;
import app.decoration.GridSpacingDecoration;
import app.ui.common.format.NumberFormatter;
import app.feature.main.settings.config.DefaultSettings;
import app.ads.loader.AdLoader;
import app.ui.databinding2.FrameBinding;
import app.ui.home.adapter.menu.NavigationItemProvider;
import app.ui.home.adapter.menu.ShortcutItemProvider;
import app.ui.home.main.menu.catalog.MenuCatalog;
import app.redpack.state.SharedCounter;
import app.consent.flow.RouteNavigator;
import app.actions.ActionDispatcher;
import app.ui.home.shared.position.PositionViewModel;
import app.util.text.codec.StringDecoder;
import app.util.text.codec.strings.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.pqgctssc.qactscherry.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * HomeFragment 是应用的主页面，展示账户信息、金额以及两个列表，并在顶部和卡片区域加载页面内容。
 * 生命周期方法中集中处理视图准备与账户数据刷新。
 */
public final class HomeFragment extends BindingFragment<FrameBinding> {
    /**
     * This value is scoped to the activity through requireActivity, so its first read must happen
     * while the fragment is attached. Fragments of the same activity share the instance.
     */
    public final Lazy positionViewModel = LazyKt.lazy(new Function0<PositionViewModel>() {
        @Override
        public PositionViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(PositionViewModel.class);
        }
    });
    /**
     * This activity-scoped MenuCatalog supplies the items for both grids through buildPrimaryItems
     * and buildSecondaryItems. It is also created on first read, which must happen while the
     * fragment is attached.
     */
    public final Lazy accountViewModel = LazyKt.lazy(new Function0<MenuCatalog>() {
        @Override
        public MenuCatalog invoke() {
            return new ViewModelProvider(requireActivity()).get(MenuCatalog.class);
        }
    });

    /**
     * A lazy value computes once and then returns the cached adapter. Each grid therefore keeps
     * the same adapter for the life of this fragment instance, even when the view is recreated.
     */
    public final Lazy holdingsAdapter = LazyKt.lazy(HoldingsAdapterFactory.INSTANCE);
    public final Lazy orderAdapter = LazyKt.lazy(OrderAdapterFactory.INSTANCE);

    /**
     * Holds the User returned on first read. Kotlin's lazy caches that result, including null, so
     * getCurrentAccount never sees a later login or account change within this fragment instance.
     */
    public final Lazy tradeViewModel = LazyKt.lazy(AccountStateProvider.INSTANCE);

    // ===============================
    // 列表
    // ===============================

    /** 初始化订单列表 */
    public final void setupOrderList() {
        // The three-column grid can show only when LocalStore has a value for the decoded key and
        // privacy consent has not been granted.
        boolean showList =
                LocalStore.INSTANCE.find(ByteStringDecoder.decode(new byte[]{}, 35)) != null &&
                        !AppStarter.INSTANCE.isPrivacyConsentGranted();

        // 如果配置关闭了任一开关，或列表本身未展示，则不展示布局
        SettingsHolder config = ConfigStore.INSTANCE.loadCached();
        // A missing cached config or ad config yields null here. Null never equals Boolean.FALSE,
        // so absent settings do not hide the grid.
        AdSwitchConfig adConfig = config != null ? config.getAdConfig() : null;
        // isLottery must be explicitly false to hide the grid; true or null falls through to the
        // second check.
        boolean hideLayout = Boolean.FALSE.equals(adConfig != null ? adConfig.isLottery() : null);
        if (!hideLayout) {
            // Reads the cache again for the second switch. hideLayout becomes true if isCcy is
            // explicitly false or the showList condition failed. For example, isLottery true,
            // isCcy null and showList true give false, so the grid is built.
            SettingsHolder cachedConfig = ConfigStore.INSTANCE.loadCached();
            AdSwitchConfig cachedAdConfig = cachedConfig != null ? cachedConfig.getAdConfig() : null;
            hideLayout = Boolean.FALSE.equals(cachedAdConfig != null ? cachedAdConfig.isCcy() : null) || !showList;
        }

        // Hiding returns before the layout manager, adapter and data are set, so the grid stays
        // empty as well as gone.
        if (hideLayout) {
            View layout = getBinding2().cardBinding.orderSection;
            layout.setVisibility(View.GONE);
            return;
        }

        // 使用 GridLayoutManager 展示榜单
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // This three-column grid uses the NavigationItemProvider from holdingsAdapter and is
        // filled with the primary items below.
        getBinding2().cardBinding.orderList.setLayoutManager(layoutManager);
        getBinding2().cardBinding.orderList.setAdapter(getHoldingsAdapter());

        // Each call adds one more spacing decoration, with 10 dp converted to pixels by Anko's
        // dip.
        getBinding2().cardBinding.orderList.addItemDecoration(
                new GridSpacingDecoration(
                        org.jetbrains.anko.DimensionsKt.dip(requireContext(), 10)
                )
        );

        // 提交列表数据
        getHoldingsAdapter().submitList(getAccountViewModel().buildPrimaryItems());
    }


    /** 初始化持仓列表 */
    public final void setupHoldingsList() {
        // 使用 GridLayoutManager 展示持仓
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // This two-column grid gets the ShortcutItemProvider from orderAdapter and the secondary
        // items. It has no visibility checks, so setupLists always builds it, even when the other
        // grid is hidden.
        getBinding2().cardBinding.holdingsList.setLayoutManager(layoutManager);
        getBinding2().cardBinding.holdingsList.setAdapter(getOrderAdapter());

        getBinding2().cardBinding.holdingsList.addItemDecoration(
                new GridSpacingDecoration(
                        org.jetbrains.anko.DimensionsKt.dip(requireContext(), 10)
                )
        );

        // The items come from the activity-scoped MenuCatalog, so they match what that catalog
        // builds for any fragment sharing the activity.
        getOrderAdapter().submitList(getAccountViewModel().buildSecondaryItems());
    }

    // ===============================
    // 账户
    // ===============================

    public final void loadBanners() {
        // Shows two AdLoader slots. The top slot goes in the root container, with the loader's own
        // options and StateEventHandler. The card slot goes inside the card layout, with
        // DefaultSettings and ActionLogger. This fragment is passed with each slot.
        AdLoader pageLoader = AdLoader.INSTANCE;
        pageLoader.show(
                ByteStringDecoder.decode(new byte[]{}, 241),
                getBinding2().container,
                this,
                pageLoader.createOptions(),
                StateEventHandler.INSTANCE
        );
        pageLoader.show(ByteStringDecoder.decode(new byte[]{}, 10),
                getBinding2().cardBinding.cardContainer,
                this,
                new DefaultSettings(),
                ActionLogger.INSTANCE
        );

        // Click wiring and grid setup run here, once per onReady call and before bindViewModel
        // fills the account views.
        bindClickListeners();
        setupLists();
    }

    public final void bindClickListeners() {
        // The withdraw button opens RouteNavigator, while the detail and report buttons open
        // screens through IntentLauncher.
        getBinding2().cardBinding.withdrawButton.setOnClickListener(view -> onWithdrawClick(this, view));

        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // Each counter value updates the points and cash texts through bindTotalAmount.
        SharedCounter.INSTANCE.getCounter().observe(getViewLifecycleOwner(), integer -> bindTotalAmount(this, integer));

        getBinding2().cardBinding.detailButton.setOnClickListener(view -> onDetailClick(this, view));
        getBinding2().cardBinding.reportButton.setOnClickListener(view -> onReportClick(this, view));
    }

    public final void bindAccount(AccountResponse account) {
        // Logs every incoming response, including null, before branching.
        LogManager.error(ByteStringDecoder.decode(new byte[]{}, 2) + account);
        // Null stands for a logged-out or failed state. The card then shows the drawable avatar, a
        // decoded name and the login button, and hides the subtitle.
        if (account == null) {
            LogManager.error(StringDecoder.decode(new byte[]{}, 8).toString());
            Glide.with(this).load(R.drawable.lag).into(getBinding2().cardBinding.avatarImage);
            getBinding2().cardBinding.nameText.setText(ByteStringDecoder.decode(new byte[]{}, 189));
            getBinding2().cardBinding.subtitleText.setVisibility(View.GONE);
            getBinding2().cardBinding.loginButton.setVisibility(View.VISIBLE);
            // The login button, name text and avatar each log a login click and call refresh on
            // the current user when one exists.
            getBinding2().cardBinding.loginButton.setOnClickListener(view -> onEmptyHoldingsClick(this, view));
            getBinding2().cardBinding.nameText.setOnClickListener(view -> onEmptyOrdersClick(this, view));
            getBinding2().cardBinding.avatarImage.setOnClickListener(view -> onLoginPromptClick(this, view));
            return;
        }

        // The avatar loads with a circle crop; the logged-out path above loads a drawable without
        // one.
        Glide.with(this).load(account.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(getBinding2().cardBinding.avatarImage);
        getBinding2().cardBinding.subtitleText.setVisibility(View.VISIBLE);
        // The subtitle is a decoded prefix followed by the app name string resource.
        getBinding2().cardBinding.subtitleText.setText(StringDecoder.decode(new byte[]{}, 92) + getString(R.string.app_name));
        getBinding2().cardBinding.loginButton.setVisibility(View.GONE);
        getBinding2().cardBinding.nameText.setText(account.getName());
        // The listeners must be replaced here. setOnClickListener keeps only the last listener, so
        // without these calls the logged-out refresh handlers set earlier would stay on these
        // views after login.
        getBinding2().cardBinding.loginButton.setOnClickListener(HomeFragment::onHistoryClick);
        getBinding2().cardBinding.nameText.setOnClickListener(HomeFragment::onSettingsClick);
        getBinding2().cardBinding.avatarImage.setOnClickListener(HomeFragment::onTransferClick);
    }

    @Override
    public void onReady() {
        super.onReady();

        // The page-shown event is logged first, then banners and grids are set up, and the account
        // observer is attached last.
        ActionDispatcher.instance.logPageShown();
        loadBanners();
        bindViewModel();
    }

    public final NavigationItemProvider getHoldingsAdapter() {
        // The cast is needed because the Lazy field is raw; it holds what HoldingsAdapterFactory
        // built.
        return (NavigationItemProvider) holdingsAdapter.getValue();
    }

    public final ShortcutItemProvider getOrderAdapter() {
        // The cast is needed because the Lazy field is raw; it holds what OrderAdapterFactory
        // built.
        return (ShortcutItemProvider) orderAdapter.getValue();
    }

    // ===============================
    // 基础绑定
    // ===============================

    @Override
    public FrameBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root view to the fragment framework.
        return FrameBinding.inflate(inflater, container, false);
    }

    /** 绑定 ViewModel */
    public final void bindViewModel() {
        // Refreshes first and then subscribes. With no user, neither step happens and the card
        // keeps its inflated state.
        User user = getCurrentAccount();
        if (user != null) {
            com.account.sdk.core.model.support.UserActions.refresh(user, false, 1, null);
        }

        // 监听用户状态变化
        user = getCurrentAccount();
        // This second read returns the same cached value as the first, because the lazy field
        // computes only once.
        if (user != null) {
            LiveData<AccountResponse> user_state = user.getLiveAccountState();
            // A null LiveData skips observing entirely. The observer uses the fragment as owner,
            // not the view lifecycle owner used for the counter.
            if (user_state != null)
                user_state.observe(this, (AccountResponse state) -> {
                    Integer code = state.getCode();
                    // Any code other than 200, including a missing code, reports its own event and
                    // takes the logged-out path. For example, code 401 reports the first event and
                    // calls bindAccount(null), while code 200 binds the state as the logged-in
                    // account.
                    if (code == null || code.intValue() != 200) {
                        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 17), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 50),
                                StringDecoder.decode(new byte[]{}, 196))));
                        bindAccount(null);
                    }else if(state!=null){
                        // Success reports a separate event with its own decoded key and value
                        // before binding.
                        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 129), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 175),
                                ByteStringDecoder.decode(new byte[]{}, 15))));
                        bindAccount(state);
                    }
                });
        }
    }

    public final MenuCatalog getAccountViewModel() {
        return (MenuCatalog) accountViewModel.getValue();
    }

    public final User getCurrentAccount() {
        return (User) tradeViewModel.getValue();
    }

    /**
     * The three-column grid is set up first, then the two-column grid. An early return inside
     * setupOrderList does not stop the second grid.
     */
    public final void setupLists() {
        setupOrderList();
        setupHoldingsList();
    }

    // ===============================
    // 点击与数据回调
    // ===============================

    public static final void onDetailClick(HomeFragment fragment, View view) {
        // Logs the detail click, then opens the detail screen with the fragment's context.
        // requireContext throws if the fragment is detached at click time.
        ActionDispatcher.instance.logDetailClick();
        IntentLauncher launcher = IntentLauncher.INSTANCE;
        Context context = fragment.requireContext();
        launcher.openDetail(context);
    }

    /** 显示原始数值，并按万为单位保留两位小数显示换算值 */
    public static final void bindTotalAmount(HomeFragment fragment, Integer integer) {
        // The points text always shows the raw counter value.
        fragment.getBinding2().cardBinding.pointsText.setText(String.valueOf(integer));
        // The threshold divides by 100000, and the shown value divides by 10000. For example, 5000
        // gives 0.05, which is above 0.001, so 0.5 goes to NumberFormatter.round with 2 places. 50
        // gives 0.0005 and falls through to the decoded fallback text.
        if (integer.intValue() / 100000.0F > 0.001) {
            // Concatenating with empty strings turns the rounded number into text.
            fragment.getBinding2().cardBinding.cashText.setText(""
                    + NumberFormatter.round(integer.intValue() / 10000.0F, 2)
                    + "");
        } else {
            // Zero and negative counts also land here.
            fragment.getBinding2().cardBinding.cashText.setText(StringDecoder.decode(new byte[]{}, 100));
        }
    }

    /**
     * Logs the withdraw click, then hands the fragment's context to RouteNavigator.open.
     */
    public static final void onWithdrawClick(HomeFragment fragment, View view) {
        ActionDispatcher.instance.logWithdrawClick();
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        Context context = fragment.requireContext();
        navigator.open(context);
    }

    /**
     * onLoginPromptClick, onEmptyOrdersClick and onEmptyHoldingsClick run the same steps: log a
     * login click, then refresh the current user if one exists.
     */
    public static final void onLoginPromptClick(HomeFragment fragment, View view) {
        ActionDispatcher.instance.logLoginClick();
        User account = fragment.getCurrentAccount();
        // The null check matters because the lazy field holds null when no user existed on first
        // read.
        if (account != null) {
            com.account.sdk.core.model.support.UserActions.refresh(account, false, 1, null);
        }
    }

    public static final void onEmptyOrdersClick(HomeFragment fragment, View view) {
        ActionDispatcher.instance.logLoginClick();
        User account = fragment.getCurrentAccount();
        if (account != null) {
            com.account.sdk.core.model.support.UserActions.refresh(account, false, 1, null);
        }
    }

    /**
     * Logs the report click, then opens the report screen through IntentLauncher.
     */
    public static final void onReportClick(HomeFragment fragment, View view) {
        ActionDispatcher.instance.logReportClick();
        IntentLauncher launcher = IntentLauncher.INSTANCE;
        Context context = fragment.requireContext();
        launcher.openReport(context);
    }

    public static final void onEmptyHoldingsClick(HomeFragment fragment, View view) {
        ActionDispatcher.instance.logLoginClick();
        User account = fragment.getCurrentAccount();
        if (account != null) {
            com.account.sdk.core.model.support.UserActions.refresh(account, false, 1, null);
        }
    }

    // 已登录状态下的点击不做处理
    public static final void onTransferClick(View view) {}

    /**
     * Set on the name text in the logged-in state.
     */
    public static final void onSettingsClick(View view) {}

    /**
     * Set on the login button in the logged-in state, where that button is hidden.
     */
    public static final void onHistoryClick(View view) {}
}
