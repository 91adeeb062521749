/*
 * Shows a list of items in a fragment built on BindingFragment, which it supplies with a binding
 * and a presenter. createBinding inflates the list layout and createPresenter hands over the
 * lazily created view model. onViewReady wires the back button, a vertical layout manager and the
 * adapter, then observes the view model's item list so each new list replaces the adapter's
 * contents. The view model and the adapter are held for the fragment's lifetime, so the observer
 * always feeds the same adapter.
 */
package app.ui.detail;

import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.ui.home.adapter.ItemTypeAdapter;
import app.ui.home.binding.HomeListBinding;
import app.history.presenter.FileListViewModel;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.AppContext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DetailFragment extends BindingFragment<HomeListBinding> {
    /**
     * Built on the first getValue call, so the view model is looked up once per fragment instance;
     * LazyKt.lazy uses synchronized initialization by default.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(
                   new ViewModelFactory()
            );

    // Obtains the view model from this fragment's view model store when first needed.
    private final class ViewModelFactory extends Lambda<FileListViewModel> implements Function0<FileListViewModel> {
        ViewModelFactory() {
            // The 0 passed to Lambda is the arity, matching Function0's no-argument invoke.
            super(0);
        }

        @Override
        public final FileListViewModel invoke() {
            // NewInstanceFactory builds FileListViewModel through its no-argument constructor; if
            // this fragment's store already holds one, the provider returns that instance instead.
            ViewModel viewModel = new ViewModelProvider(DetailFragment.this, new ViewModelProvider.NewInstanceFactory()).get(FileListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, AppContext.decode(new byte[]{}, 28));
            return (FileListViewModel) viewModel;
        }
    }

    public DetailFragment() {
    }

    public final FileListViewModel getViewModel() {
        return (FileListViewModel) this.viewModelLazy.getValue();
    }

    public final ItemTypeAdapter adapter = new ItemTypeAdapter();

    @Override
    public HomeListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 181));
        // Passing false keeps the inflated root detached; viewGroup only supplies layout
        // parameters.
        HomeListBinding inflate = HomeListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, AppContext.decode(new byte[]{}, 63));
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        // Returns the same instance that onViewReady observes.
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        ((HomeListBinding) getBinding()).loadingView.setBackClickListener(view -> onBackClicked(this, view));
        ((HomeListBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((HomeListBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        // With the fragment as lifecycle owner, updates are delivered only while it is active and
        // the observer is removed when it is destroyed.
        getViewModel().getItemsLiveData().observe(this, list -> updateAdapter(this, list));
    }

    /**
     * Finishing the host activity closes the whole screen rather than removing just this fragment.
     */
    public static final void onBackClicked(DetailFragment detailFragment, View view) {
        Intrinsics.checkNotNullParameter(detailFragment, StringDecoder.decode(new byte[]{}, 0));
        detailFragment.requireActivity().finish();
    }

    public static final void updateAdapter(DetailFragment detailFragment, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(detailFragment, AppContext.decode(new byte[]{}, 3));
        // The emitted list is handed to the adapter as it is, replacing whatever it showed before.
        detailFragment.adapter.setList(arrayList);
    }
}
