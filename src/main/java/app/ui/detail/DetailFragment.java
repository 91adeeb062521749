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

import o00o0oo0.o000Oooo.oOO0oO;
import o00o0oo0.o000Oooo.ooooOoO0;
import o00o0oo0.o00oo0O0.o0O00O00.o0oo0o00_2;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class DetailFragment extends BindingFragment<HomeListBinding> {
    public final ooO0oo0o viewModelLazy = ooOoo_2.oOOoOo0o(
                   new ViewModelFactory()
            );

    // Obtains the view model from this fragment's view model store when first needed.
    private final class ViewModelFactory extends oo00O0O0_2<FileListViewModel> implements o0O00O00<FileListViewModel> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public final FileListViewModel ooO0oo0o() {
            ooooOoO0 viewModel = new oOO0oO(DetailFragment.this, new oOO0oO.ooO0oo0o()).o0O00O00(FileListViewModel.class);
            ooOo00O0_2.o00o0oo0(viewModel, AppContext.decode(new byte[]{}, 28));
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
        ooOo00O0_2.ooOoo(layoutInflater, StringDecoder.decode(new byte[]{}, 181));
        HomeListBinding inflate = HomeListBinding.inflate(layoutInflater, viewGroup, false);
        ooOo00O0_2.o00o0oo0(inflate, AppContext.decode(new byte[]{}, 63));
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        ((HomeListBinding) getBinding()).loadingView.setBackClickListener(view -> onBackClicked(this, view));
        ((HomeListBinding) getBinding()).recyclerView.setLayoutManager(new o0oo0o00_2(requireContext(), 1, false));
        ((HomeListBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        getViewModel().getItemsLiveData().oO00Oo00(this, list -> updateAdapter(this, list));
    }

    public static final void onBackClicked(DetailFragment detailFragment, View view) {
        ooOo00O0_2.ooOoo(detailFragment, StringDecoder.decode(new byte[]{}, 0));
        detailFragment.requireActivity().finish();
    }

    public static final void updateAdapter(DetailFragment detailFragment, ArrayList arrayList) {
        ooOo00O0_2.ooOoo(detailFragment, AppContext.decode(new byte[]{}, 3));
        detailFragment.adapter.submitList(arrayList);
    }
}
