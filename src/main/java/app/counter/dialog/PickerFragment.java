/*
 * Dialog that shows page numbers in a four-column grid, with a banner, and closes on back, on
 * cancel or once a page fetch answers. The view binding created in createBinding must exist before
 * onActivityCreated runs setupRecyclerView and initViews, because every binding access throws if
 * it is unset. Clear opens a rewarded child dialog. When that dialog reports COMPLETED, the
 * fragment turns off result caching and queues showPicker. showPicker observes the PageLoader
 * fetch, and its reply closes the dialog through onPickerResult. Every close path goes through
 * closeScreen, which reports onPickerClosed.
 */
package app.counter.dialog;

import app.cache.model.index.ActionEvent;
import app.ads.loader.AdLoader;
import app.actions.ActionDispatcher;
import app.ui.dialog3.NamedDialogFragment;
import app.reward.config.ApiReply;
import app.ui.binding8.HomeBinding;
import app.pages.adapter.PageNumberAdapter;
import pager.load.PageLoader;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.lifecycle.base.LifecycleTaskQueue;
import app.text.decode.bytes.steps.AppContext;
import app.text.decode.bytes.steps.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class PickerFragment extends NamedDialogFragment<Integer> {
    public final Lazy<PageNumberAdapter> adapter;
    public HomeBinding binding;
    /**
     * Returned by shouldCacheResult. It starts true and is set false only by the rewarded dialog's
     * COMPLETED event.
     */
    public boolean isEnabled = true;
    /**
     * Queue bound to this fragment. postPickerLaunch sends showPicker through it instead of
     * calling it directly from the ad callback.
     */
    public final LifecycleTaskQueue handler = new LifecycleTaskQueue(this);

    public final Lazy<PageLoader> viewModel$delegate;
    public final String title;

    // Runs the string decoder once when the class is loaded.
    static {
        AppContext.decode(new byte[]{}, 122);
    }

    public PickerFragment(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 100));
        this.title = str;
        // Builds the view model on first use, scoped to this fragment through ViewModelProvider.
        // The first getViewModel2 call must therefore come while the fragment is attached.
        final class LoaderSource extends Lambda<PageLoader> implements Function0<PageLoader> {
            @Override
            public final PageLoader invoke() {
                ViewModel viewModel = new ViewModelProvider(PickerFragment.this).get(PageLoader.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, AppContext.decode(new byte[]{}, 126));
                return (PageLoader) viewModel;
            }

            public LoaderSource() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new LoaderSource());
        // The adapter is built by PresenterFactory on the first getAdapter call and is reused
        // after that.
        this.adapter = LazyKt.lazy(PresenterFactory.INSTANCE);
    }

    /**
     * The grid has 4 spans. The adapter is attached before its list is filled from the view
     * model's buildItems, so the view is set up before data arrives.
     */
    public final void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        HomeBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.title.setLayoutManager(layoutManager);
            HomeBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.title.setAdapter(getAdapter());
                getAdapter().setList(getViewModel2().buildItems());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 145));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 224));
        throw null;
    }


    public final PageNumberAdapter getAdapter() {
        return (PageNumberAdapter) this.adapter.getValue();
    }

    /**
     * The cancel event is reported before closing, so the dispatcher sees onCancelClicked and then
     * onPickerClosed.
     */
    public static final void onCancelClick(PickerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 255));
        ActionDispatcher.INSTANCE.onCancelClicked();
        fragment.closeScreen();
    }

    /**
     * If fetchPage returns null, nothing is observed and the dialog stays open. Otherwise the
     * reply is observed with this fragment as lifecycle owner, and it triggers onPickerResult.
     */
    public static final void showPicker(PickerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 221));
        PageLoader viewModel2 = fragment.getViewModel2();
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, AppContext.decode(new byte[]{}, 160));
        LiveData result = viewModel2.fetchPage(requireContext, StringDecoder.decode(new byte[]{}, 86), fragment.getTitle());
        if (result != null) {
            result.observe(fragment, (Observer<ApiReply>) reply -> onPickerResult(fragment, reply));
        }
    }

    public final PageLoader getViewModel2() {
        return (PageLoader) this.viewModel$delegate.getValue();
    }

    /**
     * The reply's contents are not read. Any reply sets the selection to -1 and closes the dialog.
     */
    public static final void onPickerResult(PickerFragment fragment, ApiReply apiReply) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 115));
        fragment.setSelected(-1);
        fragment.closeScreen();
    }

    /**
     * Icon only closes the dialog, list starts the rewarded offer through onClearClick, and
     * subtitle reports a cancel and then closes.
     */
    public final void bindClickListeners() {
        HomeBinding binding = this.binding;
        if (binding != null) {
            binding.icon.setOnClickListener(view -> onBackClick(this, view));
            binding.list.setOnClickListener(view -> onClearClick(this, view));
            binding.subtitle.setOnClickListener(view -> onCancelClick(this, view));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 88));
        throw null;
    }

    /**
     * Shows a banner in the binding's container with this fragment as owner. Banner events go to
     * EventHandler, which reports only SHOWN.
     */
    public final void loadBanner() {
        AdLoader instance = AdLoader.INSTANCE;
        String s = AppContext.decode(new byte[]{}, 19);
        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 110));
            throw null;
        }
        FrameLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 93));
        // Mask 8 lets the fourth argument take its default value.
        AdLoader.show$default(instance, s, container, this, null, EventHandler.INSTANCE, 8, null);
    }

    /**
     * Reports the clear and the offer request, then asks for the rewarded child dialog. The picker
     * itself opens only after that dialog reports COMPLETED.
     */
    public static final void onClearClick(PickerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 177));
        ActionDispatcher.INSTANCE.onClearClicked();
        ActionDispatcher.INSTANCE.onOfferRequested();
        fragment.showChildDialog();
    }

    /**
     * Each call enqueues one more showPicker run, so repeated COMPLETED events would queue
     * repeated fetches.
     */
    public final void postPickerLaunch() {
        this.handler.enqueue(() -> showPicker(this));
    }

    public static final void onRetry(PickerFragment fragment) {
        fragment.postPickerLaunch();
    }

    public static final void onBackClick(PickerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 190));
        fragment.closeScreen();
    }

    /**
     * Listeners are bound before the banner is requested. Both need binding to be set.
     */
    public final void initViews() {
        bindClickListeners();
        loadBanner();
    }


    @Override
    public boolean shouldCacheResult() {
        return this.isEnabled;
    }

    /**
     * Supplies the Integer result task that the base dialog class uses for this fragment.
     */
    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 59));
        HomeBinding inflate = HomeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, AppContext.decode(new byte[]{}, 140));
        // Stores the binding, which setupRecyclerView, bindClickListeners and loadBanner read
        // later. The inflated view is not attached to the parent here.
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
        throw null;
    }
    
    /**
     * Requests a rewarded ad on the child fragment manager, so the ad dialog is tied to this
     * fragment. Its events are handled by the local callback below.
     */
    public final void showChildDialog() {
        AdLoader instance = AdLoader.INSTANCE;
        String s = AppContext.decode(new byte[]{}, 61);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, AppContext.decode(new byte[]{}, 215));
        final class ChildDialogCallback extends Lambda implements Function1 {
            public final void handleEvent(ActionEvent event) {
                Intrinsics.checkNotNullParameter(event, AppContext.decode(new byte[]{}, 135));
                switch (event) {
                    case SHOWN:
                        ActionDispatcher.INSTANCE.onOfferShown();
                        break;
                    case COMPLETED:
                        // Caching is turned off before the picker launch is queued, so
                        // shouldCacheResult already returns false when the fetch reply closes the
                        // dialog. Any event other than SHOWN or COMPLETED does nothing.
                        PickerFragment.this.setEnabled(false);
                        PickerFragment.onRetry(PickerFragment.this);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                handleEvent((ActionEvent) o);
                return Unit.INSTANCE;
            }

            public ChildDialogCallback() {
                super(1);
            }
        }
        instance.requestAd(s, childFragmentManager, new ChildDialogCallback());
    }

    public final String getTitle() {
        return this.title;
    }

    public void setEnabled(boolean z) {
        this.isEnabled = z;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionDispatcher instance = ActionDispatcher.INSTANCE;
        // The created and started events are reported before any view setup, so they are sent even
        // if a later binding access throws.
        instance.onPickerCreated();
        instance.onPickerStarted();
        setupRecyclerView();
        initViews();
    }

    @Override
    public void closeScreen() {
        // The base close runs first, then onPickerClosed is reported. Back, cancel and the fetch
        // reply all end here.
        super.closeScreen();
        ActionDispatcher.INSTANCE.onPickerClosed();
    }

    public static final class Companion {
    }

}
