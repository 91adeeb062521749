/*
 * Gathers class references to activities, views, receivers, initializers, database _Impl classes
 * and the stub subclasses from this document into one array. The array also lists the stubs'
 * parents, MainScreen, ScreenTimeActivity and StubReceiverBase. It is built when a ClassRegistry
 * is constructed. There is no method; the only member is a public array field that callers read
 * directly.
 */
package com.welnofen;

import com.app.receiver.ActionReceiver;
import com.statusbar.StatusBarView;
import com.ad.component.DefaultAdComponent;
import com.fp.app.AppBaseComponent;
import com.dalrano.AppIconView;
import com.app.init.ApplicationInitializer;
import com.renvinex.yau.AppStub;
import com.evlevel.AutoFitTextView;
import com.solrivan.AutoSizeButton;
import com.calnovex.AutoSizeTextView;
import com.badge.BadgeView;
import com.banner.view.BannerView;
import com.l.vke.CacheBase;
import com.l.lcb.ConfigBase;
import com.l.qmf.NetworkBase;
import com.l.dv.SettingsBase;
import com.l.k.StorageStore;
import com.l.z.UtilBase;
import com.app.placeholder.PlaceholderActivity;
import com.boot.init.BootInitializer;
import com.bottom.bar.BottomBar;
import com.bribevik.CapsuleProgressView;
import com.chartlegend.ChartLegend;
import com.pelvidex.CircleProgressView;
import com.ui.progress.CircularProgressView;
import com.cynoza.activity.StubActivityCompat;
import com.cynoza.service.StubService;
import com.base.component.DefaultBaseComponent;
import com.ij.gn.ConfigHolder;
import com.nd.lp.NetworkMonitor;
import com.c.zj.DeepLinkActivity;
import com.c.device.DeviceIdReporter;
import com.core.entry.AppEntry;
import com.core.launch.LaunchEntry;
import com.c.receiver.ConnectivityReceiver;
import com.ixletro.CountdownView;
import com.mivanex.ui.DataHost;
import com.database.AppDatabase_Impl;
import com.app.dialog.PlaceholderDialog;
import com.widget.DimImageView;
import com.drawablecache.DrawableCache;
import com.n.fr.EventLogger;
import com.quararo.component.DefaultFeatureComponent;
import com.app.feed.screen.FeedScreen;
import com.valvatec.FingerGuideLayout;
import com.p.launch.BaseGateway;
import com.ui.gold.GoldView;
import com.quavotor.GoldCounterView;
import com.calrenor.GoldTitleView;
import com.ui.widget.ext.ThemeBaseGroup;
import com.fenroto.HeaderView;
import com.m.b.DataHelper;
import com.app.home.HomeActivity;
import com.elvarel.ui.AppHost;
import com.jn.un.StartupInitializer;
import com.syvavan.InsetsHolder;
import com.keepalive.service.KeepAliveService;
import com.app.net.KeyValueStore;
import com.zenlavia.KeyValueDatabase_Impl;
import com.dallera.xif.LaunchSettings;
import com.app.feed.FeedFooter;
import com.app.search.SearchAdapter;
import com.app.settings.SettingsAdapter;
import com.app.login.LoginActivity;
import com.maindatabase.MainDatabase_Impl;
import com.modulehost.ModuleHost;
import com.quararo.container.ContainerActivity;
import com.quararo.log.LogModule;
import com.dorrotia.MoneyProgressView;
import com.navigation.bar.NavigationBar;
import com.sellevel.eai.NavigationActivity;
import com.melbevo.nav.NavRoot;
import com.notice.view.NoticeView;
import com.app.page.PageLoaderActivity;
import com.app.payment.PaymentBaseActivity;
import com.phrases.PhraseDatabase_Impl;
import com.app.ui.PlaceholderView;
import com.popup.PopupView;
import com.g.pt.PageActivity;
import com.app.reward.RewardBaseActivity;
import com.g.h.AppStartupHook;
import com.portal.startup.LaunchInitializer;
import com.j.ik.SettingsHolder;
import com.app.profile.ProfileBaseActivity;
import com.rensadex.ip.ProgressHolder;
import com.promobanner.PromoBanner;
import com.promotion.ui.PromotionActivity;
import com.proxy.init.AppInitializer;
import com.proxy.provider.StubProvider;
import com.proxy.receiver.StubReceiver;
import com.receivers.base.StubReceiverBase;
import com.syvatro.y.ResourceHolder;
import com.ripple.RippleView;
import com.welrovan.up.AppRoot;
import com.cynovia.screen.ServiceRoot;
import com.cynovia.splash.ViewRoot;
import com.lu.mw.RouteActivity;
import com.pelsalix.i.RouteModuleInitializer;
import com.app.router.RouterHostActivity;
import com.callaria.config.RouteConfig;
import com.routing.holder.RouteHolder;
import com.jalvelor.SegmentedScaleView;
import com.soldedor.ui.MainScreen;
import com.uv.fvx.ScreenTimeActivity;
import com.k.xcb.ScrollBarHolder;
import com.sdk.init.SdkInitializer;
import com.norveria.j.SessionStore;
import com.share.card.ShareCard;
import com.ot.yf.ShellComponent;
import com.britelin.SizeNotifyingFrameLayout;
import com.i.xd.SplashActivity;
import com.app.ui.state.StateRefreshLayout;
import com.milevio.view.StatsView;
import com.milevio.summary.SummaryView;
import com.telvobex.status.TransparentStatusActivity;
import com.pelrovex.activity.StubActivity;
import com.ui.widget.util.StyleBaseGroup;
import com.ui.widget.extra.StyleBaseLayout;
import com.ui.widget.StyleBaseView;
import com.ui.widget.base.ThemeBaseLayout;
import com.tabbar.TabBar;
import com.task.init.TaskInitializer;
import com.ui.base.ThemeBaseView;
import com.ticker.NumberTicker;
import com.timer.TimerView;
import com.calnevel.TitleBarView;
import com.app.toolbar.ToolbarActivity;
import com.minerix.ToolbarView;
import com.garlelin.WalletToolbar;
import com.app.host.DefaultWidgetHost;
import com.u.qx.WidgetProvider;
import com.quaveria.impl.StubWidget;

/**
 * Holds no static state, so each new ClassRegistry builds and owns its own copy of the array.
 * Constructing one has no side effects beyond allocating that array.
 */
public class ClassRegistry {

    /**
     * Evaluating a class literal loads the class but, under Java's rules, does not initialize it,
     * so building this array runs no static initializers of the listed types. The field is public
     * and not final, so callers can replace the whole array or individual entries. NavigationBar
     * and AppInitializer each appear twice, so the length counts entries rather than distinct
     * classes: 135 entries for 133 classes. The entries are in no sorted order, so finding a given
     * class means a linear scan.
     */
    public Class[] clzz = new Class[] {
        HomeActivity.class,
        PageLoaderActivity.class,
        NavigationActivity.class,
        NavigationBar.class,
        WidgetProvider.class,
        SdkInitializer.class,
        NavigationBar.class,
        PromotionActivity.class,
        TaskInitializer.class,
        LogModule.class,
        StartupInitializer.class,
        LaunchInitializer.class,
        ContainerActivity.class,
        TransparentStatusActivity.class,
        ToolbarActivity.class,
        DeepLinkActivity.class,
        RouteActivity.class,
        StubReceiverBase.class,
        StubReceiver.class,
        StatsView.class,
        LoginActivity.class,
        KeepAliveService.class,
        BootInitializer.class,
        RouteConfig.class,
        ConnectivityReceiver.class,
        AppInitializer.class,
        PageActivity.class,
        MainScreen.class,
        ScreenTimeActivity.class,
        SplashActivity.class,
        FeedFooter.class,
        PlaceholderDialog.class,
        ConfigBase.class,
        DefaultWidgetHost.class,
        DataHelper.class,
        ViewRoot.class,
        NoticeView.class,
        AppRoot.class,
        BaseGateway.class,
        StorageStore.class,
        StyleBaseGroup.class,
        FeedScreen.class,
        ServiceRoot.class,
        StubService.class,
        ResourceHolder.class,
        SummaryView.class,
        CacheBase.class,
        StyleBaseView.class,
        UtilBase.class,
        PlaceholderActivity.class,
        StyleBaseLayout.class,
        DefaultFeatureComponent.class,
        DefaultBaseComponent.class,
        NetworkMonitor.class,
        KeyValueStore.class,
        SettingsBase.class,
        DataHost.class,
        RouteHolder.class,
        ConfigHolder.class,
        StubWidget.class,
        AppBaseComponent.class,
        StubProvider.class,
        BottomBar.class,
        AppHost.class,
        NavRoot.class,
        NetworkBase.class,
        ProgressHolder.class,
        AppEntry.class,
        SettingsHolder.class,
        BannerView.class,
        StubActivityCompat.class,
        LaunchSettings.class,
        ProfileBaseActivity.class,
        AppStub.class,
        ScrollBarHolder.class,
        SettingsAdapter.class,
        StubActivity.class,
        SearchAdapter.class,
        SessionStore.class,
        ThemeBaseLayout.class,
        PaymentBaseActivity.class,
        LaunchEntry.class,
        PlaceholderView.class,
        ShellComponent.class,
        RewardBaseActivity.class,
        ShareCard.class,
        ThemeBaseGroup.class,
        DefaultAdComponent.class,
        AppStartupHook.class,
        ThemeBaseView.class,
        RouterHostActivity.class,
        ActionReceiver.class,
        RouteModuleInitializer.class,
        DeviceIdReporter.class,
        EventLogger.class,
        AppInitializer.class,
        ApplicationInitializer.class,
        NumberTicker.class,
        SegmentedScaleView.class,
        SizeNotifyingFrameLayout.class,
        DimImageView.class,
        ChartLegend.class,
        AutoSizeTextView.class,
        PromoBanner.class,
        TitleBarView.class,
        InsetsHolder.class,
        StateRefreshLayout.class,
        AutoFitTextView.class,
        ToolbarView.class,
        StatusBarView.class,
        CountdownView.class,
        FingerGuideLayout.class,
        TabBar.class,
        HeaderView.class,
        GoldView.class,
        CircularProgressView.class,
        CapsuleProgressView.class,
        CircleProgressView.class,
        PopupView.class,
        AutoSizeButton.class,
        ModuleHost.class,
        BadgeView.class,
        AppIconView.class,
        DrawableCache.class,
        RippleView.class,
        WalletToolbar.class,
        GoldCounterView.class,
        MoneyProgressView.class,
        TimerView.class,
        GoldTitleView.class,
        MainDatabase_Impl.class,
        AppDatabase_Impl.class,
        KeyValueDatabase_Impl.class,
        PhraseDatabase_Impl.class
    };
}
