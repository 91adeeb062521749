/*
 * Abstract data-binding base for a detail row that displays a MenuItem. It holds the row's views,
 * which the generated subclass passes to its constructor, along with the current item. The inflate
 * methods build the concrete binding from layout nh0. setItem is left to subclasses;
 * ItemDetailBindingSimpleImpl stores the item there and requests a rebind.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import app.menu.ui.MenuFragment.MenuItem;

public abstract class BaseDetailBinding extends ViewDataBinding {
    /**
     * item
     */
    public MenuItem mItem;
    public final ImageView iconView;
    public final ConstraintLayout containerLayout;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The row's switch icon that MenuFragment sets on and off: the status icon view. */
    public final ImageView switchIcon;
    /**
     * The views arrive already resolved from the subclass's bindings array, in the order the
     * subclass constructor casts them.
     */
    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, Barrier barrier, ConstraintLayout containerLayout, ImageView statusIcon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // switchIcon and statusIcon are the same ImageView object, so anything executeBindings
        // applies to statusIcon also shows through switchIcon.
        this.switchIcon = statusIcon;
    }

    @Deprecated
    public static BaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast only holds if the binding generated for layout nh0 extends BaseDetailBinding;
        // attachToRoot decides whether the inflated view is added to root.
        return (BaseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nh0, root, attachToRoot, component);
    }

    public static BaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param menuItem
     *    item
     */
    public abstract void setItem(MenuItem menuItem);

    /**
    * @return item
    */
    public MenuItem getItem() {
        // Returns the last value stored by setItem, or null if none has been set.
        return mItem;
    }
}
