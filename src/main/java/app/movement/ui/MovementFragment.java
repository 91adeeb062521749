/*
 * Shows sport records as a vertical list, with a back button that finishes the host activity. The
 * view model is created lazily on first access through a ViewModelProvider scoped to this
 * fragment. The same instance is returned as the presenter. onViewReady wires the back listener,
 * layout manager and adapter, then observes the summary LiveData so that each emitted list
 * replaces the adapter contents.
 */
package app.movement.ui;

import app.binding.generated.StepListBindingBase;
import app.sport.ui.adapter.SportRecordAdapter;
import app.sport.viewmodel.SportSummaryViewModel;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovementFragment extends BindingFragment<StepListBindingBase> {
    /**
     * getViewModel reads this lazy value, so the provider lookup runs only once per fragment
     * instance.
     */
    public final Lazy viewModel$delegate;
    public final SportRecordAdapter adapter;

    public MovementFragment() {
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        this.adapter = new SportRecordAdapter();
    }

    /**
     * LiveData observer target that hands each emitted list straight to the adapter, replacing
     * what it showed before.
     */
    public static final void onListChanged(MovementFragment this$0, ArrayList list) {
        this$0.adapter.setList(list);
    }

    public static final void onBackClick(MovementFragment this$0, View view) {
        Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
        this$0.requireActivity().finish();
    }

    public final SportSummaryViewModel getViewModel() {
        return (SportSummaryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewReady() {
        ((StepListBindingBase) this.getBinding()).secondaryView.setBackClickListener(view -> onBackClick(this, view));
        ((StepListBindingBase) this.getBinding()).recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.requireContext(), 1, false));
        ((StepListBindingBase) this.getBinding()).recyclerView.setAdapter(this.adapter);
        // With the fragment as lifecycle owner, LiveData delivers updates only while the fragment
        // is started and removes the observer when it is destroyed.
        this.getViewModel().getSummaryLiveData().observe(this, list -> onListChanged(this, list));
    }

    @Override
    public StepListBindingBase createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root view;
        // the parent only supplies layout params.
        final StepListBindingBase inflate = StepListBindingBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        // Returns the lazily created view model, so the presenter and the observer in onViewReady
        // share one instance and its state.
        return this.getViewModel();
    }

    // Lazily obtains the view model from a ViewModelProvider bound to this fragment.
    private final class ViewModelInitializer extends Lambda<SportSummaryViewModel> implements Function0<SportSummaryViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SportSummaryViewModel invoke() {
            // NewInstanceFactory builds the view model with its no-argument constructor. The
            // provider keeps it in this fragment's store, so repeated lookups return the same
            // object.
            ViewModel viewModel = new ViewModelProvider(MovementFragment.this, new ViewModelProvider.NewInstanceFactory()).get(SportSummaryViewModel.class);
            return (SportSummaryViewModel) viewModel;
        }
    }
}
