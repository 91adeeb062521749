/*
 * Abstract binding holding a toolbar, a RecyclerView list, an icon and a title view that a
 * concrete subclass passes to the constructor after the ViewDataBinding setup.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.prsdeb.scmaxi;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public final RecyclerView listView;

    public final Toolbar toolbar;


    /**
     * A subclass must pass the views in this order: icon, title, list, toolbar.
     */
    public ToolbarListBinding(Object componentRef, View view, int indexRef, ImageView iconView, TextView titleView, RecyclerView listView, Toolbar toolbar, scmaxi statusView) {
        super(componentRef, view, indexRef);

        this.iconView = iconView;
        this.titleView = titleView;
        this.listView = listView;
        this.toolbar = toolbar;
    }


}
