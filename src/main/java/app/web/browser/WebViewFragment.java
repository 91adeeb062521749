/*
 * Hosts a WebView in a data-bound fragment, configured from route parameters taken out of a shared
 * expiring cache. In onActivityCreated the steps run in order: the params fill the fields, an
 * interrupt provider is looked up through the router, the binding gets the activity-scoped view
 * model, and the view model prepares the WebView. After that the URL is loaded and the click and
 * scroll listeners are attached. Back presses go to the view model's history handling, and once it
 * cannot go back they exit the activity through BackPressedCoroutine. The first scroll past two
 * thirds of the screen height reports the URL, and the WebView is destroyed with the view.
 */
package app.web.browser;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.lifecycle.base.BindingFragment;
import app.lifecycle.base.StateAwareActivity;
import app.async.ValueHelper;
import app.binding.delay.ExpiringCache;
import app.logging.LogManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.databinding.RouteNavigator;
import app.scale.binding.WebViewBinding;
import app.scale.task.TaskWithArg;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.ScreenUtils;

public final class WebViewFragment extends BindingFragment<WebViewBinding> {

    /**
     * The page that is handed to the view model and loaded into the WebView. It is empty unless
     * something sets it before onActivityCreated.
     */
    public String url = "";

    public String pageTitle = "";

    /**
     * This value is passed to createInterrupt. If it is null or empty by then, onActivityCreated
     * replaces it with a second decoded default.
     */
    public String fallbackUrl = StringDecoder.decode(new byte[]{}, 66);

    /**
     * Latches to true after the first report, so the scroll task fires at most once per fragment
     * instance.
     */
    public AtomicBoolean scrolledPast = new AtomicBoolean(false);

    /**
     * Stays null unless setInterceptor gets a provider. In that case no PageListener is created.
     */
    public app.web.browser.InterruptProvider interceptor;

    /**
     * Forwarded unchanged to setupWebView.
     */
    public boolean hasTriggered;

    /**
     * Scoped to the host activity, so every fragment in that activity shares one WebViewModel.
     */
    public final Lazy viewModelLazy;

    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // A false result means the view model did not go back.
            boolean canHandleRefresh = WebViewFragment.viewModelOf(WebViewFragment.this)
                    .goBackIfPossible(((WebViewBinding)getBinding2()).webView);
            if (!canHandleRefresh) {
                // Disabling the callback lets later back presses reach the dispatcher's other
                // handlers instead of coming here again.
                this.setEnabled(false);
                LogManager.error(StringDecoder.decode(new byte[]{}, 126));
                FragmentActivity activity = WebViewFragment.this.getActivity();
                // The exit needs a StateAwareActivity's lifecycle scope. With any other host, the
                // callback is only disabled.
                StateAwareActivity stateActivity = (StateAwareActivity) (activity instanceof StateAwareActivity ? activity : null);
                if (stateActivity != null) {
                    // A null completion is passed here because launch goes through create, which
                    // builds a fresh coroutine with its own completion.
                    BuildersKt.launch((CoroutineScope)stateActivity.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackPressedCoroutine(stateActivity, null));
                }
            }
        }
    };

    public WebViewFragment() {
        final class ViewModelSource extends Lambda<WebViewModel> implements Function0<WebViewModel> {
            ViewModelSource() {
                super(0);
            }

            @Override
            public final WebViewModel invoke() {
                // Using the activity as the owner means the view model outlives this fragment.
                // NewInstanceFactory builds it through its no-argument constructor.
                ViewModel viewModel = (new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())).get(app.web.browser.WebViewModel.class);
                Intrinsics.checkNotNullExpressionValue((Object)viewModel, ByteStringDecoder.decode(new byte[]{}, 71));
                return (app.web.browser.WebViewModel)viewModel;
            }
        }
        // The lookup is deferred because requireActivity throws until the fragment is attached.
        viewModelLazy = LazyKt.lazy(new ViewModelSource());
    }

    /**
     * Static accessor that the anonymous back-press callback uses to reach the view model.
     */
    public static final WebViewModel viewModelOf(WebViewFragment fragment) {
        return fragment.getViewModel();
    }

    // Reports the page once it has been scrolled past two thirds of the screen height.
    public static final void onScrollChanged(WebViewFragment fragment, View v,
                                             int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 76));
        // Once the flag is set, later scroll events return here without measuring the screen.
        if (!fragment.scrolledPast.get()) {
            boolean condition;
            // The screen height is multiplied before dividing to keep integer precision. For
            // example, at 1920 px the threshold is 1920*2/3 = 1280, so scrollY 1279 does nothing
            // and 1280 triggers the report.
            if (scrollY < ScreenUtils.getScreenSize(fragment.getActivity())[1] * 2 / 3) {
                condition = false;
            } else {
                condition = true;
            }

            if (condition) {
                // If the routed task is absent, nothing is reported, but the flag is still set, so
                // there is no later retry.
                TaskWithArg task = (TaskWithArg) RouteNavigator.INSTANCE.navigateTo(StringDecoder.decode(new byte[]{}, 70));
                if (task != null) {
                    task.doThings(fragment.url);
                }

                fragment.scrolledPast.set(true);
            }
        }
    }

    public static final void onActionClick(WebViewFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 105));
        WebViewModel viewModel = fragment.getViewModel();
        WebView webView = ((WebViewBinding)fragment.getBinding2()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 71));
        // The button reloads the URL held by the view model into this fragment's WebView.
        viewModel.loadStoredUrl(webView);
    }

    @Override
    public WebViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 79));
        // Passing false for attachToParent lets the fragment framework add the returned root to
        // the container itself.
        WebViewBinding binding = WebViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 143));
        return binding;
    }

    public final void setupScrollListener() {
        // setOnScrollChangeListener exists only from API 23, so on older devices the URL is never
        // reported.
        if (Build.VERSION.SDK_INT >= 23) {
            WebViewFragment fragment = this;
            ((WebViewBinding)this.getBinding2()).webView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    public final WebViewModel getViewModel() {
        WebViewModel viewModel = (WebViewModel)this.viewModelLazy.getValue();
        return viewModel;
    }

    public final void setInterceptor(app.web.browser.InterruptProvider callback) {
        this.interceptor = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The route params fill in the public fields of this fragment.
        app.web.browser.RouteNavigator.RouteParams params = (app.web.browser.RouteNavigator.RouteParams) ValueHelper.takeValue(
                ExpiringCache.factory.getInstance(),
                ByteStringDecoder.decode(new byte[]{}, 114));

        // Without route params, the method returns here. No interceptor, view model binding, URL
        // load, or click and scroll listeners are set up.
        if (params == null) return;
        params.applyToSettings(this);

        Object target = ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 78)).navigation();

        app.web.browser.InterruptProvider callback;
        // A null navigation result also fails instanceof. In that case any interceptor already set
        // through setInterceptor is kept.
        if (target instanceof InterruptProvider) {
            callback = (app.web.browser.InterruptProvider)target;
        } else {
            callback = null;
        }

        if (callback != null) {
            this.setInterceptor(callback);
        }

        ((WebViewBinding)this.getBinding2()).setViewModel(this.getViewModel());

        // This guards against params that leave the field null or empty before it reaches
        // createInterrupt.
        if (this.fallbackUrl == null || this.fallbackUrl.length() == 0) {
            fallbackUrl = ByteStringDecoder.decode(new byte[]{}, 75);
        }

        app.web.browser.PageListener interruptListener;
        if (this.interceptor != null) {
            interruptListener = ((app.web.browser.InterruptProvider)this.interceptor).createInterrupt(this.fallbackUrl);
        } else {
            interruptListener = null;
        }

        WebViewModel viewModel = this.getViewModel();
        WebView webView = ((WebViewBinding)this.getBinding2()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, ByteStringDecoder.decode(new byte[]{}, 231));
        // The WebView is configured before onInterrupt runs and before the first loadUrl, so both
        // see the prepared view.
        viewModel.setupWebView(webView, pageTitle, interruptListener, hasTriggered);
        if (interruptListener != null) {
            FragmentActivity exposedContext = this.requireActivity();
            // The activity is passed twice, as the first and second arguments.
            interruptListener.onInterrupt(exposedContext,
                    this.requireActivity(),
                ((WebViewBinding)this.getBinding2()).webView);
        }

        // Stores the URL in the view model before the same URL is loaded below.
        this.getViewModel().setUrl(url);
        WebViewFragment fragment = this;
        ((WebViewBinding)this.getBinding2()).button.setOnClickListener((it) -> {
            onActionClick(fragment, it);
        });
        ((WebViewBinding)this.getBinding2()).webView.loadUrl(this.url);
        this.setupScrollListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // stopLoading runs before destroy. Any exception from either call is swallowed, so it
        // never escapes onDestroyView.
        try {
            ((WebViewBinding)this.getBinding2()).webView.stopLoading();
            ((WebViewBinding)this.getBinding2()).webView.destroy();
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // Registered with this fragment as the lifecycle owner, so the dispatcher drops the
        // callback when the fragment is destroyed. Back handling exists only once onRestoreState
        // has been called.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }
}
