/*
 * Declares the view references for the detail layout. Each field is filled once from the
 * constructor, and a concrete binding such as DetailBindingImpl passes in the views it mapped from
 * the inflated layout. The component, root and local field count go straight to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelin.WalletToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    // android.widget.FrameLayout
    public final FrameLayout container;

    // android.widget.ImageView
    public final ImageView iconImage;

    // androidx.recyclerview.widget.RecyclerView
    public final RecyclerView listView;

    // androidx.constraintlayout.widget.ConstraintLayout
    public final ConstraintLayout rootLayout;

    // android.widget.TextView
    public final TextView subtitleText;

    // android.widget.TextView -> (composeView)
    public final TextView footerText;

    // androidx.recyclerview.widget.RecyclerView -> (layoutType)
    public final RecyclerView secondList;

    // com.garlelin.WalletToolbar
    public final WalletToolbar toolbarLayout;

    // android.widget.RelativeLayout
    public final RelativeLayout tracks;

    // android.widget.TextView
    public final TextView titleText;

    public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, RecyclerView listView, ConstraintLayout rootLayout, TextView subtitleText, ImageView iconImage
        , TextView titleText, ConstraintLayout toolbarInclude, WalletToolbar toolbarLayout, RecyclerView secondList, RelativeLayout tracks
        , AppCompatTextView alarmClockView, AppCompatTextView alarmMemoView, NestedScrollView contentBinding, TextView composeView) {
        // ViewDataBinding receives only the component, root and count. DetailBindingImpl passes 0
        // for the count, in line with its onFieldChange never observing anything.
        super(_bindingComponent, _root, _localFieldCount );
        this.container = container;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        // DetailBindingImpl fills toolbarLayout from bindings[1].
        this.toolbarLayout = toolbarLayout;
        this.secondList = secondList;
        // tracks is the root layout view, bindings[0] in DetailBindingImpl, whose tag that
        // constructor clears.
        this.tracks = tracks;
        this.titleText = titleText;
        this.iconImage = iconImage;
        // footerText takes the last argument, composeView, which DetailBindingImpl supplies from
        // bindings[7].
        this.footerText = composeView;
    }
}
