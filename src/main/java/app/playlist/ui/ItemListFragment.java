/*
 * Fragment showing a vertical list of SelectionState items under a header with a back button. Its
 * BindingRegistry comes from a Lazy seeded by ViewModelFactory, so it is a plain instance held by
 * this fragment object. onActivityCreated wires the header and attaches the adapter, then
 * subscribes to the registry's binder stream on the main thread. Each non-null state replaces the
 * adapter's list, and errors are dropped.
 */
package app.playlist.ui;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.lifecycle.base.BindingFragment;
import app.ui.binding4.BindingRegistry;
import app.ui.binding.item.ListBinding;
import app.playlist.model.SelectionState;
import app.ui.history2.DateListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BindingFragment<ListBinding> {
    public final Lazy viewModel = LazyKt.lazy(ViewModelFactory.instance);
    public final DateListAdapter adapter = new DateListAdapter();

    public static final void closeOnBack(ItemListFragment itemListFragment, View view) {
        Intrinsics.checkNotNullParameter(itemListFragment, StringDecoder.decode(new byte[]{}, 132));
        // Back finishes the host activity.
        itemListFragment.requireActivity().finish();
    }

    public static final void onItemsLoaded(ItemListFragment itemListFragment, SelectionState selectionState) {
        Intrinsics.checkNotNullParameter(itemListFragment, StringDecoder.decode(new byte[]{}, 178));
        // Null states are skipped and the current list stays shown. The selected flag is not used
        // here.
        if (selectionState != null) {
            itemListFragment.adapter.setList(selectionState.getItems());
        }
    }

    public final BindingRegistry getViewModel() {
        return (BindingRegistry) this.viewModel.getValue();
    }

    public final void setupRecycler() {
        ((ListBinding) getBinding2()).recyclerView.setAdapter(this.adapter);
        // vertical, not reversed
        ((ListBinding) getBinding2()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    @Override
    public ListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 91));
        ListBinding inflate = ListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 196));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ItemListFragment fragment = this;
        ((ListBinding) getBinding2()).header.setBackClickListener(view -> closeOnBack(fragment, view));
        // Runs before the subscription, so the first list lands in a recycler that already has its
        // adapter and layout manager.
        setupRecycler();
        // observeOn moves delivery to the main thread, which setList needs because it touches the
        // adapter. bindToLifecycle ties the subscription to this fragment's lifecycle.
        getViewModel().getBinder().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(selectionState -> onItemsLoaded(fragment, selectionState), e -> onLoadError(e));
    }

    // errors are ignored
    public static final void onLoadError(Throwable e) {}
}
