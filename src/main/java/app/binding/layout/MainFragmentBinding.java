/*
 * Abstract side of the main fragment layout's binding; it holds the layout's views as public final
 * fields, so callers reach them without findViewById. The implementing subclass locates eleven
 * views and passes them to the constructor, which keeps seven of them as fields. The inflate
 * methods take the layout resource through ViewDataBinding.inflateInternal, and the registered
 * binder mappers choose the concrete subclass from the root view's tag.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.cherry.R;
import com.fenroto.HeaderView;
import com.pager.PagerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MainFragmentBinding extends ViewDataBinding {
  // views
  public final FrameLayout frameLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView actionView;

  public final RecyclerView recyclerView;

  public final HeaderView bannerView;

  public final ConstraintLayout rootLayout;

  public MainFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                             FrameLayout frameLayout,
                             PagerView vp2,
                             AppCompatTextView subtitleView,
                             AppCompatTextView tv_style_desc,
                             AppCompatTextView titleView,
                             AppCompatTextView tv_subtitle,
                             AppCompatImageView iv_style,
                             AppCompatTextView actionView,
                             RecyclerView recyclerView,
                             ConstraintLayout rootLayout,
                             HeaderView headerView) {
    // The local field count sizes the base class's table of observed fields; the implementing
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);

    this.frameLayout = frameLayout;
    this.titleView = subtitleView;
    this.subtitleView = tv_subtitle;
    this.actionView = actionView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.bannerView = headerView;
  }

  // Inflates the layout with the default binding component.
  public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It takes an explicit binding component instead of the default one that inflate looks up.
   */
  @Deprecated
  public static MainFragmentBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only because ViewBinderMapper returns a MainFragmentBindingImpl for this
    // layout when the root's tag matches; a mismatched tag makes the mapper throw before the cast
    // is reached.
    return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wak, root, attachToRoot, bindingComponent);
  }

}
