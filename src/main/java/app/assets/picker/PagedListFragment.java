/*
 * Shows a scrolling list of PageEntity rows and loads more pages as the user scrolls down.
 * createBinding inflates the view, stores the binding and calls setupRecyclerView, which attaches
 * the lazily built adapter and a scroll listener and then starts the first load. Each load runs
 * LoadPageContinuation in the scope from getScope. That coroutine reads and writes page, then
 * extends items through AppendPagesContinuation. The static access$ methods let those two classes
 * reach this state.
 */
package app.assets.picker;

import app.cache.pages.PageEntity;
import app.ui.binding.FragmentPagedBinding;
import app.lifecycle.task.IntegerTaskBase;

import app.strings.StringDecoder;
import app.strings.DecoderSteps;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class PagedListFragment extends IntegerTaskBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in createBinding, and getBinding throws if it is read before that.
     */
    public FragmentPagedBinding binding;
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
    /**
     * Page number of the most recent request, starting at 1. LoadPageContinuation increments it or
     * resets it to 1.
     */
    public int page = 1;
    /**
     * Collects every loaded page, and the adapter is given this same list on each append.
     */
    public final List<PageEntity> items = new ArrayList();

    public static final int access$getPage(PagedListFragment pagedListFragment) {
        return pagedListFragment.page;
    }

    public static final void access$fetchPage(PagedListFragment pagedListFragment, boolean loadMore) {
        pagedListFragment.fetchPage(loadMore);
    }

    public static final List access$getItems(PagedListFragment pagedListFragment) {
        return pagedListFragment.items;
    }

    public static final void access$setPage(PagedListFragment pagedListFragment, int page) {
        pagedListFragment.page = page;
    }

    public static final MultiTypeAdapter access$getAdapter(PagedListFragment pagedListFragment) {
        return pagedListFragment.getAdapter();
    }

    public final void fetchPage(boolean loadMore) {
        // launch returns at once, so each call starts its own load in the scope from getScope,
        // even while an earlier load is still running.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageContinuation(loadMore, this, null));
    }

    public final FragmentPagedBinding getBinding() {
        FragmentPagedBinding fragmentPagedBinding = this.binding;
        if (fragmentPagedBinding != null) {
            return fragmentPagedBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 63));
        throw null;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    public final void loadFirstPage() {
        fetchPage(false);
    }

    public final void setBinding(FragmentPagedBinding fragmentPagedBinding) {
        Intrinsics.checkNotNullParameter(fragmentPagedBinding, DecoderSteps.decode(new byte[0], 70));
        this.binding = fragmentPagedBinding;
    }

    public final void setupRecyclerView() {
        // The layout manager must be a LinearLayoutManager because the scroll listener casts it to
        // that type.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[0], 147));
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls are ignored, while a dy of zero still reaches the position check.
                if (dy < 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // With 20 items, a load starts only when the last visible position is exactly
                    // 16. A fling that jumps past 16 starts no load until position 16 is reached
                    // again while scrolling down.
                    int itemCount = linearLayoutManager.getItemCount();
                    // Load the next page once the last visible item is four from the end.
                    if (linearLayoutManager.findLastVisibleItemPosition() == itemCount - 4) {
                        PagedListFragment.this.fetchPage(true);
                    }
                } else {
                    // Thrown if the RecyclerView has no layout manager when it scrolls.
                    throw new NullPointerException(DecoderSteps.decode(new byte[0], 175));
                }
            }
        });
        // Runs after the adapter is attached, so the first page has a list to appear in.
        loadFirstPage();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, DecoderSteps.decode(new byte[0], 122));
        FragmentPagedBinding inflate = FragmentPagedBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, DecoderSteps.decode(new byte[0], 198));
        // The binding must be stored before setupRecyclerView, which reads it through getBinding.
        setBinding(inflate);
        setupRecyclerView();
        return getBinding();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PagedListFragment newInstance() {
            // The fragment is created with an empty argument Bundle.
            Bundle bundle = new Bundle();
            PagedListFragment pagedListFragment = new PagedListFragment();
            pagedListFragment.setArguments(bundle);
            return pagedListFragment;
        }
    }
}
