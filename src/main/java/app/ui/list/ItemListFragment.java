/*
 * Shows a fragment's records in a vertical RecyclerView and closes the host activity when the
 * footer's back control is clicked. The view model comes from a lazy delegate that asks a
 * fragment-scoped ViewModelProvider. That view model also serves as the base class's presenter.
 * createBinding inflates the layout, and onViewReady then wires the footer, the layout manager and
 * the adapter. It also observes the records LiveData, and each emitted list replaces the adapter's
 * contents through submitItems.
 */
package app.ui.list;

import app.ui.binding5.RecyclerListBinding;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.timer.ui.RecordListViewModel;
import app.ui.list2.MultiTypeAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.text.StringDecoder;
import app.util.text.AppContext;

public final class ItemListFragment
  extends BindingFragment<RecyclerListBinding>
{
  /**
   * This single instance is attached to the RecyclerView and refilled on each emission.
   */
  public final MultiTypeAdapter adapter = new MultiTypeAdapter();
  /**
   * The Kotlin lazy delegate runs its initializer on the first getValue call, and that call can
   * come from createPresenter or onViewReady.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new RecordListViewModelProvider());
  
  // Obtains the view model from the fragment's ViewModelProvider on first access
  private final class RecordListViewModelProvider
    extends Lambda<RecordListViewModel>
    implements Function0<RecordListViewModel>
  {
    RecordListViewModelProvider()
    {
      // An arity of zero matches Function0.
      super(0);
    }
    
    @Override
    public final RecordListViewModel invoke()
    {
      // NewInstanceFactory builds the model with its no-argument constructor, and a provider keyed
      // on this fragment returns the same instance on later calls.
      ViewModel viewModel = new ViewModelProvider(ItemListFragment.this, new ViewModelProvider.NewInstanceFactory()).get(RecordListViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0], 0x2f));
      return (RecordListViewModel)viewModel;
    }
  }
  
  /**
   * Replaces the adapter's whole list with the emitted one.
   */
  public static final void submitItems(ItemListFragment fragment, ArrayList list)
  {
    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[0], 0xfb));
    fragment.adapter.setList(list);
  }
  
  public static final void onBackClicked(ItemListFragment fragment, View view)
  {
    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[0], 62));
    // requireActivity throws IllegalStateException if the fragment is not attached.
    fragment.requireActivity().finish();
  }
  
  public final RecordListViewModel getViewModel()
  {
    return (RecordListViewModel)this.viewModel$delegate.getValue();
  }
  
  @Override
  public RecyclerListBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 155));
    // Passing false leaves attaching the root view to the caller.
    RecyclerListBinding binding = RecyclerListBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, AppContext.decode(new byte[0], 42));
    return binding;
  }
  
  @Override
  public StateViewModel createPresenter()
  {
    return getViewModel();
  }
  
  @Override
  public void onViewReady()
  {
    ((RecyclerListBinding)getBinding()).footerView.setBackClickListener(view -> onBackClicked(this, view));
    ((RecyclerListBinding)getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    ((RecyclerListBinding)getBinding()).recyclerView.setAdapter(this.adapter);
    // The observer is tied to this fragment's lifecycle, so it gets updates only while the
    // fragment is started.
    getViewModel().getRecordsLiveData().observe(this, list -> submitItems(this, list));
  }
}
