/*
 * Shows a screen that lists history records. The view model is built lazily through a
 * ViewModelProvider scoped to this fragment, and createPresenter hands it to the base class while
 * createBinding supplies the inflated layout. Once the view is ready, onViewReady makes the back
 * button finish the activity, gives the list a vertical layout and the shared adapter, and
 * observes the view model's history so that each emitted list replaces the adapter's contents.
 */
package app.ui.history;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.history.presenter2.HistoryViewModel;
import app.ui.history.adapter.HistoryMultiTypeAdapter;
import app.ui.history.binding.HistoryFragmentBinding;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HistoryFragment extends BindingFragment<HistoryFragmentBinding> {
    /**
     * Nothing is created until the first getValue call, and the provider needs this fragment's
     * ViewModelStore, so the fragment must be attached by then.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new HistoryViewModelSource());
    public final HistoryMultiTypeAdapter adapter = new HistoryMultiTypeAdapter();

    // Creates the view model scoped to this fragment on first access.
    final class HistoryViewModelSource extends Lambda<HistoryViewModel>
            implements Function0<HistoryViewModel> {
        public HistoryViewModelSource() {
            super(0);
        }

        @Override
        public final HistoryViewModel invoke() {
            // NewInstanceFactory builds HistoryViewModel through its no-argument constructor, and
            // later calls get the same instance while this fragment's store is alive.
            ViewModel decoded = new ViewModelProvider(HistoryFragment.this, new ViewModelProvider.NewInstanceFactory()).get(HistoryViewModel.class);
            Intrinsics.checkNotNullExpressionValue(decoded, StringDecoder.decode(new byte[]{}, 237));
            return (HistoryViewModel) decoded;
        }
    }

    @Override
    public StateViewModel createPresenter() {
        // Returns the lazily held instance, so the base class and this fragment work on one view
        // model.
        return getHistoryViewModel();
    }

    public final HistoryViewModel getHistoryViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public HistoryFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 220));
        // Passing false keeps the new root out of container, which only supplies layout
        // parameters.
        HistoryFragmentBinding inflate = HistoryFragmentBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 123));
        return inflate;
    }

    @Override public void onViewReady() {
        getBinding().titleBar.setBackClickListener(view -> onBackClicked(this, view));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not shown
        // in reverse order.
        getBinding().recordList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        getBinding().recordList.setAdapter(adapter);
        // With the fragment as owner, lists arrive only while the fragment is at least started,
        // and each one goes through submitList into the adapter.
        getHistoryViewModel().getHistoryLiveData().observe(this, list -> submitList(this, list));
    }

    public static final void submitList(HistoryFragment fragment, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 159));
        fragment.adapter.setList(arrayList);
    }

    public static final void onBackClicked(HistoryFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 99));
        // Finishes the hosting activity rather than removing only this fragment.
        fragment.requireActivity().finish();
    }
}
