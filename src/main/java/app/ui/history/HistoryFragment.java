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

import support.lifecycle.ModelProvider;
import support.lifecycle.BaseModel;
import support.list.widget.LinearListLayoutManager;

import runtime.LazyValue;
import runtime.Lazy;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.ValueSource;
import runtime.jvm.functions.ValueProvider;

public final class HistoryFragment extends BindingFragment<HistoryFragmentBinding> {
    public final LazyValue viewModelLazy = Lazy.lazy(new HistoryViewModelSource());
    public final HistoryMultiTypeAdapter adapter = new HistoryMultiTypeAdapter();

    // Creates the view model scoped to this fragment on first access.
    final class HistoryViewModelSource extends ValueSource<HistoryViewModel>
            implements ValueProvider<HistoryViewModel> {
        public HistoryViewModelSource() {
            super(0);
        }

        @Override
        public final HistoryViewModel get() {
            BaseModel decoded = new ModelProvider(HistoryFragment.this, new ModelProvider.DefaultFactory()).get(HistoryViewModel.class);
            Preconditions.checkNotNullExpressionValue(decoded, StringDecoder.decode(new byte[]{}, 237));
            return (HistoryViewModel) decoded;
        }
    }

    @Override
    public StateViewModel createPresenter() {
        return getHistoryViewModel();
    }

    public final HistoryViewModel getHistoryViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public HistoryFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Preconditions.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 220));
        HistoryFragmentBinding inflate = HistoryFragmentBinding.inflate(layoutInflater, container, false);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 123));
        return inflate;
    }

    @Override public void onViewReady() {
        getBinding().titleBar.setBackClickListener(view -> onBackClicked(this, view));
        getBinding().recordList.setLayoutManager(new LinearListLayoutManager(requireContext(), 1, false));
        getBinding().recordList.setAdapter(adapter);
        getHistoryViewModel().getHistoryLiveData().observe(this, list -> submitList(this, list));
    }

    public static final void submitList(HistoryFragment fragment, ArrayList arrayList) {
        Preconditions.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 159));
        fragment.adapter.setList(arrayList);
    }

    public static final void onBackClicked(HistoryFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 99));
        fragment.requireActivity().finish();
    }
}
