/*
 * Shows the water history as a vertical list. The fragment inflates a shared list layout and gets
 * its view model lazily. In onViewReady it wires the back button, the RecyclerView and a LiveData
 * observer. Each list the view model publishes replaces the adapter's contents, so the view model
 * owns the data and the adapter only displays it.
 */
package app.water.ui;

import app.binding.generated.ListFragmentBinding;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.water.ui.adapter.WaterHistoryAdapter;
import app.water.vm.WaterHistoryViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public final class WaterHistoryScreenFragment extends BindingFragment<ListFragmentBinding> {
    /**
     * One adapter per fragment, created in the constructor so it exists before onViewReady
     * attaches it to the RecyclerView.
     */
    public final WaterHistoryAdapter adapter;

    /**
     * Nothing is built at construction; the first getViewModel call creates the view model, and
     * later calls return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelSource());
    public WaterHistoryScreenFragment() {
        this.adapter = new WaterHistoryAdapter();
    }

    /**
     * Replaces the adapter's whole list with the emitted one rather than appending to it.
     */
    public static final void updateList(WaterHistoryScreenFragment waterHistoryScreenFragment, ArrayList list) {
        Intrinsics.checkNotNullParameter(waterHistoryScreenFragment, "this$0");
        waterHistoryScreenFragment.adapter.setList(list);
    }

    public static final void onBackClicked(WaterHistoryScreenFragment waterHistoryScreenFragment, View view) {
        Intrinsics.checkNotNullParameter(waterHistoryScreenFragment, "this$0");
        // Back closes the whole hosting activity, not just this fragment.
        waterHistoryScreenFragment.requireActivity().finish();
    }

    @Override
    public ListFragmentBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false means the parent only supplies layout parameters, and the fragment host
        // adds the view itself.
        ListFragmentBinding inflate = ListFragmentBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        // The presenter is the same lazily created view model that onViewReady observes.
        return getViewModel();
    }

    public final WaterHistoryViewModel getViewModel() {
        return (WaterHistoryViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewReady() {
        ((ListFragmentBinding) getBinding()).adapter.setBackClickListener(view -> onBackClicked(this, view));
        ((ListFragmentBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        ((ListFragmentBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        // With the fragment as lifecycle owner, updates arrive only while it is active, and the
        // observer is removed when it is destroyed.
        getViewModel().getEntitiesLiveData().observe(this, list -> updateList(this, list));
    }

    // Creates the view model on first access of the lazy property.
    private final class ViewModelSource extends Lambda<WaterHistoryViewModel> implements Function0<WaterHistoryViewModel> {
        ViewModelSource() {
            super(0);
        }

        @Override
        public final WaterHistoryViewModel invoke() {
            // Scoped to this fragment, so it survives configuration changes with it;
            // NewInstanceFactory builds it through a no-argument constructor.
            ViewModel model = new ViewModelProvider(WaterHistoryScreenFragment.this, new ViewModelProvider.NewInstanceFactory()).get(WaterHistoryViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(\n            WaterHistoryViewModel::class.java\n        )");
            return (WaterHistoryViewModel) model;
        }
    }
}
