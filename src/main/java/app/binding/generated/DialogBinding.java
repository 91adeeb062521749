/*
 * Holds direct references to views of the R.layout.ejq layout and a SleepViewModel slot. Callers
 * get an instance through either inflate overload, and both end in
 * ViewDataBinding.inflateInternal. They then hand the model to the concrete subclass through
 * setItem, which that subclass implements.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.app.qactscherry.R;
import com.calnevel.TitleBarView;
import com.fenroto.HeaderView;

import app.health.sleep.viewmodel.SleepViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatTextView titleView;

  /**
   * Not final and not set in the constructor; it stays null until a setItem implementation assigns
   * it.
   */
  public SleepViewModel item;

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatTextView subtitleView, AppCompatTextView titleView,
      TitleBarView detailView, AppCompatButton actionButton, AppCompatTextView labelView,
      AppCompatTextView progressTotal, HeaderView sourceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.actionButton = actionButton;
    // The viewModel field holds the HeaderView, not the SleepViewModel; the model lives in item.
    this.viewModel = sourceView;
  }

  public abstract void setItem(SleepViewModel item);

  /**
   * Declared after the constructor but still assigned there, as Java requires of each final field.
   */
  public final AppCompatButton actionButton;

  public final HeaderView viewModel;

  public static DialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with the given binding component.
  @Deprecated
  public static DialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ejq, root, attachToRoot, component);
  }
}
