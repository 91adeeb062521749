/*
 * Shows the saved check-in history as a vertical list. When the activity is created, it sets up
 * the RecyclerView, then loads the cached data through the repository and hands its entry list to
 * the adapter on the main thread. The back button finishes the host activity, and load errors are
 * dropped without any message.
 */
package app.garrenia.ui;

import app.binding.generated.ItemCardBinding;
import app.garrenia.data.GarreNiaData;
import app.garrenia.repo.GarreNiaRepository;
import app.garrenia.ui.adapter.SignInAdapter;
import app.lifecycle.base.BindingFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SignInFragment extends BindingFragment<ItemCardBinding> {
    /**
     * Holds the repository, which the shared factory creates on the first getViewModel call.
     */
    public final Lazy<GarreNiaRepository> viewModelLazy = LazyKt.lazy(SignInDataFactory.INSTANCE);

    public final SignInAdapter adapter = new SignInAdapter();

    public final GarreNiaRepository getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public ItemCardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ItemCardBinding inflate = ItemCardBinding.inflate(inflater, container, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");

        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getBinding().cardView.setBackClickListener(view -> requireActivity().finish());

        // The adapter is attached before the load starts, because onHistoryChanged only updates
        // the adapter and never the RecyclerView itself.
        setupRecyclerView();

        // The result is observed on the main thread because it updates the adapter, and compose
        // applies the base class's lifecycle transformer before subscribing.
        getViewModel().getHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::onHistoryChanged, this::onLoadError);
    }

    private final void onHistoryChanged(GarreNiaData data) {
        // A null result is skipped and leaves the list as it was.
        if (data != null) {
            adapter.setHistory(data.getHistory());
        }
    }

    private final void onLoadError(Throwable throwable) {
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        );
    }
}
