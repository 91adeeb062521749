/*
 * Exposes a handful of views from the R.layout.new_health_tab_fragment_home layout through public
 * final fields, picked from the many views its constructor receives. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component. The two edit texts are stored twice, under input names and under measurement names,
 * so code using either name works on the same widgets.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.app.qactscherry.R;
import com.calnevel.TitleBarView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.new_health_tab_fragment_home. It exposes the title, the name and email inputs, the subtitle and the
 * footer as final fields, each set once in the constructor.
 */
public abstract class ItemPageBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  /**
   * Same object as etHeightNum, so text set or read through one is seen through the other.
   */
  public final AppCompatEditText nameInput;

  /**
   * Same object as etWeightNum, so a listener added through either name acts on the one widget.
   */
  public final AppCompatEditText emailInput;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  /** The two inputs again, under the names BmiFragment uses: height (cm) and weight (kg). */
  public final AppCompatEditText etHeightNum;

  public final AppCompatEditText etWeightNum;

  /**
   * The parameter order must match a subclass's super call exactly. Many parameters share a type,
   * so a swapped argument would still compile.
   */
  public ItemPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, ConstraintLayout detailLayout1,
      CardView bodyCard, CardView detailCard1, CardView detailCard2, ConstraintLayout detailLayout2,
      CardView fieldLayout, CardView footerLayout1, CardView main1Layout,
      CardView footerLayout2, CardView main2Layout, AppCompatEditText nameInput,
      AppCompatEditText emailInput, TitleBarView ssTag, AppCompatImageView contentView,
      AppCompatTextView contentView1, AppCompatTextView contentView2,
      AppCompatTextView headerView, AppCompatTextView subtitleView, AppCompatTextView valueView,
      AppCompatTextView footerView1, AppCompatTextView contentView3, AppCompatTextView labelView,
      AppCompatTextView contentView4, AppCompatTextView contentView5, AppCompatTextView contentView6,
      AppCompatTextView footerView2, AppCompatTextView footer1View, AppCompatTextView titleView2,
      AppCompatTextView footerView3, AppCompatTextView labelView1, AppCompatTextView labelView2,
      AppCompatTextView footerView, AppCompatTextView valueView1, NestedScrollView headerShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    // Assigned from the same parameters as nameInput and emailInput, so each alias pair always
    // points at one view.
    this.etHeightNum = nameInput;
    this.etWeightNum = emailInput;
  }

  public static ItemPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with the given binding component.
  @Deprecated
  public static ItemPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if R.layout.new_health_tab_fragment_home does not inflate to an ItemPageBinding.
    return (ItemPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_health_tab_fragment_home, root, attachToRoot, component);
  }
}
