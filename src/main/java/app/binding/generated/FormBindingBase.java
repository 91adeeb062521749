/*
 * Base binding for the R.layout.ou layout that exposes only its image view and title text view.
 * Static inflate methods build a binding from that layout through the default component or a given
 * one.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  public final android.widget.TextView titleText;

  public FormBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      com.statusbar.StatusBarView cardView, androidx.appcompat.widget.AppCompatImageView imageView,
      android.widget.TextView titleText,
      androidx.core.widget.NestedScrollView nestedScroll,
      androidx.constraintlayout.widget.ConstraintLayout topLayout) {
    // The constructor accepts six views but stores two. bottomLayout, cardView, nestedScroll and
    // topLayout are dropped after the super call, so a subclass that needs them must keep its own
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public static FormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout's binding extending this class and throws ClassCastException
    // otherwise.
    return (FormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.ou, root, attachToRoot, component);
  }

}
