/*
 * Abstract base that keeps the list's RecyclerView and HeaderView from the mapped views and
 * inflates the history layout into a concrete binding. The plain inflate supplies the default
 * binding component. The deprecated overload takes a component explicitly and casts the result of
 * ViewDataBinding.inflateInternal.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.stepcounter.app.R;
import com.fenroto.HeaderView;
import com.statusbar.StatusBarView;

public abstract class StepListBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final HeaderView secondaryView;

  public StepListBindingBase(Object bindingComponent, View root, int localFieldCount,
      View spacerView, RecyclerView recyclerView, StatusBarView statusBarView,
      HeaderView secondaryView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.secondaryView = secondaryView;
  }

  public static StepListBindingBase inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepListBindingBase inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast holds when the layout's generated binding extends this class; when attachToParent
    // is true, the inflated root is added to parent at once.
    return (StepListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.new_movement_fragment_history, parent, attachToParent, bindingComponent);
  }
}
