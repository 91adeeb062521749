/*
 * Keeps typed references to the views of layout new_movement_fragment_home and inflates that
 * layout. The static inflate passes DataBindingUtil's default component to inflateWithComponent,
 * which inflates through ViewDataBinding.inflateInternal and casts the result. A subclass
 * constructor supplies the views by position. recyclerView and adContainer hold the same objects
 * as messageList and frameContainer, so anything set through one name reaches the one view.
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

public abstract class ChatPanelBinding extends ViewDataBinding {
@NonNull
    public final FrameLayout frameContainer;
@NonNull
    public final RecyclerView messageList;
@NonNull
    public final HeaderView inputBar;
@NonNull
    public final ConstraintLayout contentLayout;
    /** The list and the frame again, under the names PunchRecordFragment uses (records, banner ad). */
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;
public ChatPanelBinding(Object _bindingComponent,  @NonNull  View _root ,
      int localFieldCount , FrameLayout frameContainer
, ConstraintLayout contentLayout
, IncludedView includedView
, RecyclerView messageList
, AppCompatImageView iconImage
, AppCompatTextView labelText
, HeaderView inputBar
) {
        // localFieldCount is how many observable fields the subclass tracks; ChatPanelBindingImpl
        // passes 0.
        super( _bindingComponent, _root, localFieldCount);
          this.frameContainer = frameContainer;
          this.contentLayout = contentLayout;
          this.messageList = messageList;
          this.inputBar = inputBar;
          // These are the very instances passed in, not new views, so an adapter set on
          // recyclerView is the adapter of messageList.
          this.recyclerView = messageList;
          this.adContainer = frameContainer;
    }

      
    public  
    @NonNull  static  ChatPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns the component set app-wide, or null if none was set, and
        // inflateWithComponent accepts null.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

      
    @Deprecated 
    public  
    @NonNull  static  ChatPanelBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // The cast holds only while this layout is bound to a ChatPanelBinding subclass; otherwise
        // it throws ClassCastException here.
        return (ChatPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_movement_fragment_home , parent, attachToParent, dataBindingComponent);
    }
}
