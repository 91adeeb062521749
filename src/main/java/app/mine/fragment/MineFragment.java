/*
 * Shows a vertical list of options. When the activity is created, it wires the back button, sets
 * up the RecyclerView with spacing, adapter and footer, and then observes the ItemRepository
 * options so each new list replaces the adapter's data. The adapter and repository are created
 * lazily on first use and kept afterwards, so every getAdapter call returns the same instance.
 */
package app.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.lifecycle.base.BindingFragment;
import app.mine.adapter.MineAdapter;
import app.mine.adapter.SpacingItemDecoration;
import app.mine.databinding.MineFragmentBinding;
import app.statusbar.StatusBarUtils;
import app.main.module.delegates.items.ItemRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.android.app.main.R;

public final class MineFragment extends BindingFragment<MineFragmentBinding> {

	/**
	 * The factory's invoke runs on the first getValue and builds one MineAdapter.
	 */
	public final Lazy adapterLazy = LazyKt.lazy(MineViewModelFactory.INSTANCE);

	public final Lazy viewModelLazy = LazyKt.lazy(new Function0<ItemRepository>() {
		@Override
		public final ItemRepository invoke() {
			// Scoped to this fragment, so the same ItemRepository comes back while the fragment's
			// ViewModelStore lives. NewInstanceFactory needs a no-argument constructor.
			ViewModel get = new ViewModelProvider(MineFragment.this, new ViewModelProvider.NewInstanceFactory())
					.get(ItemRepository.class);
			return (ItemRepository) get;
		}
	});

	public final void setupViews() {
		((MineFragmentBinding) getBinding2()).backButton.setOnClickListener(view -> onBackClick(MineFragment.this, view));

		setupRecyclerView();

		observeViewModel();
	}

	public static final void onBackClick(MineFragment fragment, View view) {
		// Finishing the host activity closes the whole screen, not only this fragment.
		fragment.requireActivity().finish();
	}

	public final void setupRecyclerView() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		// 1 = vertical
		linearLayoutManager.setOrientation(1);
		((MineFragmentBinding) getBinding2()).recyclerView.addItemDecoration(
				new SpacingItemDecoration()
		);
		((MineFragmentBinding) getBinding2()).recyclerView.setLayoutManager(linearLayoutManager);
		((MineFragmentBinding) getBinding2()).recyclerView.setAdapter(getAdapter());
		MineAdapter adapter = getAdapter();
		// footer shown below the list
		View inflate = LayoutInflater.from(getContext()).inflate(
				R.layout.mcc,
				null,
				false
		);
		// Inflated with no parent, so the layout_ attributes on the footer's root are not applied.
		// The adapter holds the view from here on.
		adapter.addFooterView(inflate);
	}

	public final ItemRepository getViewModel() {
		return (ItemRepository) viewModelLazy.getValue();
	}

	public final MineAdapter getAdapter() {
		return (MineAdapter) adapterLazy.getValue();
	}

	public final void observeViewModel() {
		// Observing with the view lifecycle owner stops updates and removes the observer when the
		// view is destroyed, so a re-created view does not stack observers.
		getViewModel().loadOptions().observe(getViewLifecycleOwner(), list -> onListChanged(MineFragment.this, list));
	}

	public static final void onListChanged(MineFragment fragment, List list) {
		// Each emission replaces the adapter's whole list rather than merging into it.
		fragment.getAdapter().setList(list);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		setupViews();

		StatusBarUtils.setAndroidMDarkMode(requireActivity(), true);
	}

	@Override
	public MineFragmentBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
		MineFragmentBinding inflate = MineFragmentBinding.inflate(inflater, viewGroup, false);
		return inflate;
	}
}
