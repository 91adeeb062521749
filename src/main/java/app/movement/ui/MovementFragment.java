package app.movement.ui;

import app.binding.generated.StepListBindingBase;
import app.sport.ui.adapter.SportRecordAdapter;
import app.movement.viewmodel.MovementHistoryViewModel;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import o00o0oo0.o000Oooo.oOO0oO;
import o00o0oo0.o000Oooo.ooooOoO0;

import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class MovementFragment extends BindingFragment<StepListBindingBase> {
    public final ooO0oo0o viewModel$delegate;
    public final SportRecordAdapter adapter;

    public MovementFragment() {
        // ViewModelInitializer is run through this delegate; getViewModel reads the result with
        // getValue.
        this.viewModel$delegate = ooOoo_2.oOOoOo0o(new ViewModelInitializer());
        this.adapter = new SportRecordAdapter();
    }

    public static final void onListChanged(MovementFragment this$0, ArrayList list) {
        this$0.adapter.o0O0o(list);
    }

    public static final void onBackClick(MovementFragment this$0, View view) {
        ooOo00O0_2.ooOoo((Object) this$0, "this$0");
        this$0.requireActivity().finish();
    }

    public final MovementHistoryViewModel getViewModel() {
        return (MovementHistoryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewReady() {
        ((StepListBindingBase) this.getBinding()).secondaryView.setBackClickListener(view -> onBackClick(this, view));
        ((StepListBindingBase) this.getBinding()).recyclerView.setLayoutManager(new o00o0oo0.o00oo0O0.o0O00O00.o0oo0o00_2(this.requireContext(), 1, false));
        ((StepListBindingBase) this.getBinding()).recyclerView.setAdapter(this.adapter);
        // Registered last, after the recycler has its layout manager and adapter, so every list
        // from getSummaryLiveData goes to an attached adapter.
        this.getViewModel().getSummaryLiveData().oO00Oo00(this, list -> onListChanged(this, list));
    }

    @Override
    public StepListBindingBase createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        ooOo00O0_2.ooOoo((Object) layoutInflater, "inflater");
        // attachToParent is false, so the returned root is not added to viewGroup here.
        final StepListBindingBase inflate = StepListBindingBase.inflate(layoutInflater, viewGroup, false);
        ooOo00O0_2.o00o0oo0((Object) inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        // Hands the base class the same instance getViewModel returns, so both work on one view
        // model.
        return this.getViewModel();
    }

    // Lazily obtains the view model from a ViewModelProvider bound to this fragment.
    private final class ViewModelInitializer extends oo00O0O0_2<MovementHistoryViewModel> implements o0O00O00<MovementHistoryViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final MovementHistoryViewModel ooO0oo0o() {
            ooooOoO0 viewModel = new oOO0oO(MovementFragment.this, new oOO0oO.ooO0oo0o()).o0O00O00(MovementHistoryViewModel.class);
            return (MovementHistoryViewModel) viewModel;
        }
    }
}
