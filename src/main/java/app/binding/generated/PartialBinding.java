/*
 * Base for bindings that keep a title text view and a detail text view. ItemHeaderBinding2 passes
 * its mapped slots in through this constructor, which forwards the component, root and field count
 * to ViewDataBinding.
 */
package app.binding.generated;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PartialBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatTextView detailView;

  public PartialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView trailView, AppCompatTextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailView = detailView;
  }
}
