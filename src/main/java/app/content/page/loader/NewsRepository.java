/*
 * Builds an RxJava Observable that emits one news Fragment for a tab, or an error Observable
 * saying why it cannot. loadNews runs its gates in a fixed order: the tab's SDK type, three
 * feature-flag checks, then the cached config from ConfigStore. A config with a non-empty code
 * either goes to NewsFetcher or to startRequest, which asks the RouteRegistry router to build the
 * fragment. NewsFetcher resolves a NewsProvider through ARouter, initializes its SDK, requests
 * news, binds callbacks to the lifecycle owner and can wrap each result for insets. The checks
 * report failure as an error Observable instead of throwing.
 */
package app.content.page.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.text.res.message.StringDecoder;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.cache.disk.ExternalCacheMarker;
import app.cache.disk.FeatureFlagsKt;
import app.config.payload.SettingsHolder;
import app.config.payload.ConfigStore;
import ad.config.AdConfig;
import ad.config.AdConfigSummary;
import ad.config.TabConfig;
import app.ui.news.provider.NewsCallbackHolder;
import app.ui.news.provider.NewsProvider;
import com.strings.codec.internal.table.MessageTable;
import com.strings.codec.internal.table.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.core.Observable;

/**
 * Immutable request holder; each loadNews call re-reads the feature flags and the cached config,
 * so results can change between calls with the same instance.
 */
public final class NewsRepository implements RouteMarker {
    /**
     * May be null; loadNews then skips the SDK-type check and the fallback.
     */
    public final TabConfig.TabItem request;
    public final LifecycleOwner params;
    public final boolean cacheable;
    /**
     * Mapped to the router action in startRequest: true gives 0, false gives 1.
     */
    public final boolean retry;
    /**
     * prefetch and offline are only read by startRequest, via RouteOptions.
     */
    public final boolean prefetch;
    public final boolean offline;

    public NewsRepository(TabConfig.TabItem request, LifecycleOwner params,
                          boolean cacheable, boolean retry, boolean prefetch, boolean offline) {
        // Only params is enforced non-null here; request is allowed to be null.
        Intrinsics.checkNotNullParameter(params, StringTable.decode(new byte[]{}, 136));
        this.request = request;
        this.params = params;
        this.cacheable = cacheable;
        this.retry = retry;
        this.prefetch = prefetch;
        this.offline = offline;
    }

    public Observable<Fragment> loadNews() {
        // 0. 基础参数校验
        if (request != null) {
            CharSequence title = request.getSdkType();
            // A tab whose SDK type is null or empty is rejected before any flag or config work,
            // unless areEqual matches the decoded constant.
            if ((title == null || title.length() == 0) && !Intrinsics.areEqual(request.getSdkType(),
                    MessageTable.decode(new byte[]{}, 158))) {
                LogManager.error(MessageTable.decode(new byte[]{}, 212) + request.getSdkType() + "]");

                Observable<Fragment> asFragment = Observable.error(
                        new IllegalStateException(StringDecoder.INSTANCE.getBlockedMessage())
                );
                Intrinsics.checkNotNullExpressionValue(asFragment, MessageTable.decode(new byte[]{}, 159));
                return asFragment;
            }
        }

        // 1. 特性开关检查
        if (FeatureFlagsKt.isRestricted(AppHolder.INSTANCE.getApplication())) {
            FeatureFlagsKt.onRestricted(13);
            LogManager.error(StringTable.decode(new byte[]{}, 123) + StringDecoder.INSTANCE.getRestrictedReason());
            Observable<Fragment> asFragment = Observable.error(
                    new IllegalStateException(StringDecoder.INSTANCE.getBlockedMessage())
            );
            Intrinsics.checkNotNullExpressionValue(asFragment, MessageTable.decode(new byte[]{}, 237));
            return asFragment;
        }

        if (FeatureFlagsKt.isSuspended()) {
            FeatureFlagsKt.onSuspended(13);
            LogManager.error(StringTable.decode(new byte[]{}, 75) + StringDecoder.INSTANCE.getSuspendedReason());
            Observable<Fragment> asFragment = Observable.error(
                    new IllegalStateException(StringDecoder.INSTANCE.getBlockedMessage())
            );
            Intrinsics.checkNotNullExpressionValue(asFragment, StringTable.decode(new byte[]{}, 84));
            return asFragment;
        }

        if (FeatureFlagsKt.isDisabled()) {
            FeatureFlagsKt.onDisabled(13);
            LogManager.error(MessageTable.decode(new byte[]{}, 152) + StringDecoder.INSTANCE.getDisabledReason());
            Observable<Fragment> asFragment = Observable.error(
                    new IllegalStateException(StringDecoder.INSTANCE.getBlockedMessage())
            );
            Intrinsics.checkNotNullExpressionValue(asFragment, StringTable.decode(new byte[]{}, 57));
            return asFragment;
        }

        // 2. 获取并校验配置
        AdConfig config = getCurrentSession();
        if (config != null) {
            CharSequence code = config.getCode();
            if (code != null && code.length() != 0) {
                // Primary SDKs go through NewsFetcher, with cacheable becoming its refresh flag;
                // secondary and all other types take the same startRequest path.
                if (config.isPrimarySdk()) {
                    return new NewsFetcher(params, new AdConfigSummary(config), cacheable).fetchNews();
                } else if (config.isSecondarySdk()) {
                    return startRequest(config, cacheable);
                } else {
                    return startRequest(config, cacheable);
                }
            }
        }

        // 3. Fallback 逻辑
        if (request != null) {
            CharSequence relatedMsg = request.getSdkCode();
            boolean hasMsg = relatedMsg != null && relatedMsg.length() != 0;
            if (hasMsg || Intrinsics.areEqual(request.getSdkType(), StringTable.decode(new byte[]{}, 4))) {
                LogManager.warn(MessageTable.decode(new byte[]{}, 143));

                // The default config has only its code set; all other fields keep their AdConfig
                // defaults.
                AdConfig defaultConfig = new AdConfig();
                defaultConfig.setCode(StringTable.decode(new byte[]{}, 6));

                return startRequest(defaultConfig, cacheable);
            }
        }

        // String concatenation turns a missing config into the text "null", so with nothing cached
        // the message ends in "null]".
        Observable<Fragment> asFragment = Observable.error(
                new IllegalStateException(StringTable.decode(new byte[]{}, 33)
                        + (config != null ? config.getCode() : null) + "]")
        );
        Intrinsics.checkNotNullExpressionValue(asFragment, MessageTable.decode(new byte[]{}, 85));
        return asFragment;
    }

    public final boolean isOffline() { return offline; }

    /**
     * Any router failure, whether no router is registered, apply throws or apply returns null,
     * ends as the same error Observable, whose message carries only the retry value.
     */
    public final Observable<Fragment> startRequest(AdConfig config, boolean cacheable) {
        Fragment nonNull;
        try {
            BiFunction<Integer, RouteRegistry.RouteOptions, Fragment> router = RouteRegistry.INSTANCE.getRouter();
            if (router != null) {
                // Example: retry = true sends action 0; retry = false sends action 1.
                Integer action = retry ? 0 : 1;
                RouteRegistry.RouteOptions options = new RouteRegistry.RouteOptions(config, cacheable, prefetch);
                // The offline flag is passed on as the options' active state.
                options.setActive(isOffline());
                nonNull = router.apply(action, options);
            } else {
                nonNull = null;
            }
        } catch (Throwable e) {
            // Catching Throwable keeps the router's exceptions from escaping loadNews; their cause
            // is not kept.
            nonNull = null;
        }

        if (nonNull != null) {
            Observable<Fragment> asFragment = Observable.just(nonNull);
            Intrinsics.checkNotNullExpressionValue(asFragment, MessageTable.decode(new byte[]{}, 176));
            return asFragment;
        }

        Observable<Fragment> asFragment = Observable.error(new IllegalStateException(
                MessageTable.decode(new byte[]{}, 141) + retry)
        );
        Intrinsics.checkNotNullExpressionValue(asFragment, MessageTable.decode(new byte[]{}, 153));
        return asFragment;
    }

    /**
     * Returns the message config of the cached settings, or null when ConfigStore has nothing
     * cached.
     */
    public final AdConfig getCurrentSession() {
        ConfigStore configStore = ConfigStore.INSTANCE;
        SettingsHolder config = configStore.loadCached();
        return config != null ? config.getMsgConfig() : null;
    }

    // 默认参数构造：mask 中对应位被置位时，prefetch / offline 取默认值 false
    public NewsRepository(TabConfig.TabItem request, LifecycleOwner params, boolean cacheable, boolean retry,
                          boolean prefetch, boolean offline, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x10 and 0x20 are read: mask 0x30 forces both prefetch and offline to false,
        // mask 0x10 forces only prefetch and keeps the passed offline.
        this(request, params, cacheable, retry, (mask & 0x10) != 0 ? false : prefetch,
                (mask & 0x20) != 0 ? false : offline);
    }

    // 内部类：负责加载新闻
    public static final class NewsFetcher implements RouteMarker {
        /**
         * Lifecycle owner handed to the callback holder in fetchNews.
         */
        public final LifecycleOwner host;
        public final AdConfigSummary params;
        /**
         * When true, every emitted fragment is passed through wrapInsets.
         */
        public final boolean refresh;

        public NewsFetcher(LifecycleOwner host, AdConfigSummary params, boolean refresh) {
            // Both host and params must be non-null; refresh has no constraint.
            Intrinsics.checkNotNullParameter(host, MessageTable.decode(new byte[]{}, 250));
            Intrinsics.checkNotNullParameter(params, MessageTable.decode(new byte[]{}, 194));
            this.host = host;
            this.params = params;
            this.refresh = refresh;
        }

        // 通过 provider 将单个结果包装为兼容 inset 的形式
        public static final Fragment wrapInsets(NewsProvider provider, Fragment fragment) {
            // Rejects a null fragment before it reaches the provider, so a null emission fails
            // inside the map.
            Intrinsics.checkNotNullExpressionValue(fragment, StringTable.decode(new byte[]{}, 110));
            return provider.wrapInsetCompatFragment(fragment);
        }

        /**
         * Steps must stay in this order: resolve the provider, initSdk before getNews, and
         * setCallback before returning the Observable.
         */
        @SuppressWarnings("unchecked")
        public Observable<Fragment> fetchNews() {
            LogManager.getTaggedLogger(StringTable.decode(new byte[]{}, 201))
                    .info(Intrinsics.stringPlus(MessageTable.decode(new byte[]{}, 245), params));

            ARouter hub = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(hub, MessageTable.decode(new byte[]{}, 209));

            // The navigation result can be any object; anything that is not a NewsProvider is
            // treated as missing and yields an error.
            Object nav = hub.build(MessageTable.decode(new byte[]{}, 0)).navigation();
            NewsProvider news = nav instanceof NewsProvider ? (NewsProvider) nav : null;

            if (news == null) {
                Observable<Fragment> asFragment = Observable.error(new IllegalStateException(
                        MessageTable.decode(new byte[]{}, 42)
                ));
                Intrinsics.checkNotNullExpressionValue(asFragment, MessageTable.decode(new byte[]{}, 100));
                return asFragment;
            }

            // 初始化 SDK
            news.initSdk(
                    AppHolder.INSTANCE.getApplication(),
                    params.getCode(),
                    params.getAppKey(),
                    params.getAppId(),
                    ExternalCacheMarker.INSTANCE.isCacheMarked()
            );

            // 获取新闻数据
            NewsCallbackHolder tenantScope = news.getNews(
                    params.getListMsg(),
                    params.getTitle1(),
                    params.getTitle2(),
                    params.getVideoBack(),
                    params.getVideoBase(),
                    params.getRelatedMsg()
            );

            // 设置回调
            tenantScope.setCallback(host);

            // 需要时用 wrapInsetCompatFragment 包装结果
            Observable result = tenantScope.getObservable();
            // The map is built lazily on the holder's Observable, so wrapping happens per emission
            // after subscription.
            if (refresh) {
                result = result.map((Function<Fragment, Fragment>) fragment -> wrapInsets(news, fragment));
                Intrinsics.checkNotNullExpressionValue(result, MessageTable.decode(new byte[]{}, 183));
            }

            // Without refresh, the holder's Observable is returned unchanged.
            return result;
        }
    }
}
