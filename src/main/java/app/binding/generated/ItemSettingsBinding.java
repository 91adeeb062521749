/*
 * Holds references to five views of the R.layout.new_sign_in_fragment_home layout plus the
 * HeaderView. Instances come from either inflate overload, and both reach
 * ViewDataBinding.inflateInternal with a component; the three-argument form uses the default one.
 * The model is never passed to the constructor, so item is null right after inflation.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.qactscherry.R;
import com.calnevel.TitleBarView;
import com.fenroto.HeaderView;

import app.wake.earlyup.EarlyWakeViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.new_sign_in_fragment_home. The item field holds the EarlyWakeViewModel, set through the abstract
 * setItem.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public EarlyWakeViewModel item;

  public ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatTextView labelView, ConstraintLayout detailLayout,
      AppCompatTextView titleView, TitleBarView detailView, AppCompatTextView subtitleView,
      AppCompatTextView progressTotal, HeaderView sourceView, AppCompatTextView footerView,
      AppCompatTextView trailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // viewModel receives the sourceView HeaderView; the EarlyWakeViewModel is kept in item
    // instead.
    this.viewModel = sourceView;
    this.footerView = footerView;
  }

  public abstract void setItem(EarlyWakeViewModel item);

  /**
   * Declared after the constructor, yet the constructor must still assign it and footerView
   * exactly once, as Java requires of final fields.
   */
  public final HeaderView viewModel;

  public final AppCompatTextView footerView;

  public static ItemSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with the given binding component.
  @Deprecated
  public static ItemSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout inflates to some other binding class.
    return (ItemSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_sign_in_fragment_home, root, attachToRoot, component);
  }
}
