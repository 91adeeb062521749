/*
 * Hosts two routed fragments in a single screen and gives them a shared web view model. onCreate
 * reads a RouteParams object from the ExpiringCache singleton and finishes the activity if none is
 * there. Otherwise it applies the params to this activity and puts them back into the cache. It
 * then builds two fragments through ARouter paths and adds each to its own container with a fade.
 * The view model is created lazily and scoped to this activity, and file-chooser results are
 * passed on to it.
 */
package com.sellevel.eai;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.pqgctssc.qactscherry.R;
import app.web.browser.RouteNavigator.RouteParams;
import app.web.browser.WebViewModel;
import app.binding.delay.ExpiringCache;
import app.lifecycle.base.LazyComponentHost;
import app.lifecycle.base.StateAwareActivity;
import com.util.text.codec.core.AppContext;
import com.util.text.codec.core.StringDecoder;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationActivity extends StateAwareActivity {

    public final Lazy viewModel$delegate;
    public final int firstContainerId =
            R.id.xcx;
    public final int secondContainerId =
            R.id.rca;

    /**
     * Uses add rather than replace, so calling this twice for one container stacks both fragments
     * in it; commit only schedules the transaction, so the fragment is not attached when this
     * returns.
     */
    public final void showFragment( LazyComponentHost fragment , int containerId) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, AppContext.decode(new byte[]{}, 51)
        );
        FragmentTransaction transaction = supportFragmentManager
                .beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 136)
        );
        transaction.add(containerId, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    @Override
    public void onContentReady() {
        // The layout set here must hold both container ids, or adding a fragment to a missing view
        // throws when the transaction runs.
        setContentView(R.layout.o_f);
    }


    public String name;
    public String label;

    public NavigationActivity() {
        // The decoded value is discarded.
        AppContext.decode(new byte[]{}, 66);

        // Zero-argument Kotlin lambda that the lazy delegate calls once, on the first
        // getViewModel.
        final class ViewModelCreator extends Lambda<WebViewModel> implements Function0<WebViewModel> {

            @Override
            public final WebViewModel invoke() {
                // Scoping the provider to the activity means later calls and configuration changes
                // get the same instance; NewInstanceFactory needs WebViewModel to have a public
                // no-argument constructor.
                WebViewModel viewModel = (WebViewModel) (new ViewModelProvider(NavigationActivity.this,
                        new ViewModelProvider.NewInstanceFactory())).get(WebViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, AppContext.decode(new byte[]{}, 104)
                );
                return viewModel;
            }

            ViewModelCreator() {
                super(0);
            }
        }

        // Only the creator is stored here; the view model is not built yet, because the activity's
        // view model store is not usable until the activity is attached.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelCreator());
    }

    public final WebViewModel
    getViewModel() {
        return (WebViewModel) this.viewModel$delegate.getValue();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded whatever its request code, so the view model must ignore codes
        // it did not start.
        getViewModel().handleFileChooserResult(requestCode, resultCode, data);
    }
    public String tag;
    public boolean isReady;
    public String url;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned instance is unused here.
        ExpiringCache.Factory.get();

        Object paramsObj = ExpiringCache.Factory.get().get(
                AppContext.decode(new byte[]{}, 73));
        RouteParams params;
        label37:
        {
            // A missing entry and an object of any other type are handled alike, as absent params.
            params = paramsObj instanceof RouteParams ? (RouteParams) paramsObj : null;
            if (params != null) {
                params.applyToRequest(this);
                ExpiringCache.Factory.get()
                        .put(AppContext.decode(new byte[]{}, 122), (Object)params);
                break label37;
            }


            // Returning here skips building both fragments, so the activity closes with nothing
            // shown.
            this.finish();
            return;
        }

        ARouter firstRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(firstRouter, StringDecoder.decode(new byte[]{}, 120));
        // navigation() yields the object registered for the path; a null result is turned into a
        // NullPointerException below.
        Object firstFragmente = firstRouter
                .build(AppContext.decode(new byte[]{}, 216))
                .navigation();
        if (firstFragmente == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{} ,
                    11));
        }
        // The cast throws ClassCastException if the route yields anything other than a
        // LazyComponentHost.
        LazyComponentHost firstFragment = (LazyComponentHost)firstFragmente;

        ARouter secondRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(secondRouter, StringDecoder.decode(new byte[]{}, 39));
        Object secondFragmente = secondRouter
                .build(AppContext.decode(new byte[]{}, 141))
                .navigation();
        if (secondFragmente == null) {
            throw new NullPointerException(AppContext.decode(new byte[]{},
                    153));
        }

        // The first fragment is queued first, so its transaction commits before the second one.
        showFragment( firstFragment , firstContainerId);
        showFragment( (LazyComponentHost) secondFragmente , secondContainerId);
    }
}
