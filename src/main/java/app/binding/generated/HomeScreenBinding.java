/*
 * Keeps typed references to the views of layout new_step_fragment_home and inflates that layout.
 * inflate passes DataBindingUtil's default component to inflateWithComponent, which inflates
 * through ViewDataBinding.inflateInternal and casts the result. The constructor takes twelve views
 * by position, so their order must match what HomeScreenBindingImpl reads from its bindings array.
 */
package app.binding.generated;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.included.IncludedView;
import com.fenroto.HeaderView;

public abstract class HomeScreenBinding extends ViewDataBinding {
@NonNull
    public final FrameLayout mainFrame;
@NonNull
    public final AppCompatTextView titleText;
@NonNull
    public final AppCompatTextView subtitleText;
@NonNull
    public final AppCompatTextView actionText;
@NonNull
    public final RecyclerView itemList;
@NonNull
    public final ConstraintLayout headerLayout;
@NonNull
    public final HeaderView bottomBar;
@NonNull
    public final ConstraintLayout footerLayout;
public HomeScreenBinding(Object _bindingComponent,  @NonNull  View _root ,
      int localFieldCount , FrameLayout mainFrame
, IncludedView includedView
, AppCompatTextView titleText
, AppCompatTextView labelText
, AppCompatTextView valueText
, AppCompatTextView subtitleText
, AppCompatImageView iconImage
, AppCompatTextView actionText
, RecyclerView itemList
, ConstraintLayout headerLayout
, ConstraintLayout footerLayout
, HeaderView bottomBar
) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // HomeScreenBindingImpl passes 0.
        super( _bindingComponent, _root, localFieldCount);
          // Fields are set from arguments by position; swapping two arguments of the same type,
          // such as titleText and subtitleText, would compile and bind the wrong view.
          this.mainFrame = mainFrame;
          this.titleText = titleText;
          this.subtitleText = subtitleText;
          this.actionText = actionText;
          this.itemList = itemList;
          this.headerLayout = headerLayout;
          this.footerLayout = footerLayout;
          this.bottomBar = bottomBar;
    }

      
    public  
    @NonNull  static  HomeScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns the component set app-wide, or null if none was set;
        // inflateWithComponent accepts null.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

      
    /**
     * Marked deprecated; inflate is the call that picks the component on the caller's behalf.
     */
    @Deprecated 
    public  
    @NonNull  static  HomeScreenBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // The cast holds only while layout new_step_fragment_home is bound to this class.
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_step_fragment_home , parent, attachToParent, dataBindingComponent);
    }
}
