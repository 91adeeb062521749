/*
 * Shows a list of sleep records. The fragment creates a SleepRecordViewModel scoped to itself on
 * first access, and returns it as the presenter. When the view is ready, it wires the back button
 * to close the host activity and sets a vertical list with one adapter. Each list emitted by the
 * view model's records LiveData then replaces that adapter's contents through updateList.
 */
package app.sleep.history;

import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.binding.generated.ItemListBinding;
import app.sleep.history.adapter.SleepHistoryAdapter;
import app.health.sleep.viewmodel.SleepRecordViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 休眠记录列表 Fragment
 */
public final class SleepHistoryFragment extends BindingFragment<ItemListBinding> {

    /**
     * Kotlin lazy holder: the first getValue runs HistoryViewModelFactory once, and every later
     * call returns that same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Created once per fragment instance in the constructor, so the same adapter is reattached if
     * the view is rebuilt in onViewReady.
     */
    public final SleepHistoryAdapter adapter;

    public SleepHistoryFragment() {
        // Zero-argument function that lazy calls on first access. It asks a ViewModelProvider
        // owned by this fragment, which returns the instance already stored for this owner or
        // builds one with the no-argument constructor via NewInstanceFactory.
        final class HistoryViewModelFactory extends Lambda<SleepRecordViewModel> implements Function0<SleepRecordViewModel> {

            @Override
            public final SleepRecordViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(SleepHistoryFragment.this,
                        new ViewModelProvider.NewInstanceFactory())
                        .get(SleepRecordViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n            this,\n            ViewModelProvider.NewInstanceFactory()\n        ).get(SleepHistoryViewModel::class.java)");
                return (SleepRecordViewModel) viewModel;
            }

            public HistoryViewModelFactory() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new HistoryViewModelFactory());
        this.adapter = new SleepHistoryAdapter();
    }

    /**
     * Observer callback for each emitted record list; setList replaces the adapter's data
     * wholesale rather than appending.
     */
    public static final void updateList(SleepHistoryFragment this$0, ArrayList list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.adapter.setList(list);
    }

    @Override
    public ItemListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the inflated root to the container to the framework.
        ItemListBinding inflate = ItemListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        // Calling getViewModel here is what triggers the lazy creation if nothing has touched the
        // view model yet.
        return this.getViewModel();
    }

    public final SleepRecordViewModel getViewModel() {
        return (SleepRecordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewReady() {
        final ItemListBinding binding = this.getBinding();
        binding.itemView.setBackClickListener(view -> onBackClicked(this, view));
        // Orientation 1 is vertical; false means items are not laid out in reverse.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        binding.recyclerView.setAdapter(this.adapter);
        // Observed with the fragment as lifecycle owner, so lists are delivered only while it is
        // active and the observer is dropped when it is destroyed.
        this.getViewModel().getRecordsLiveData().observe(this, list -> updateList(this, list));
    }

    /**
     * Finishes the whole host activity rather than popping this fragment.
     */
    public static final void onBackClicked(SleepHistoryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().finish();
    }
}
