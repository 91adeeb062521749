/*
 * Abstract data-binding base for layout vi9 that keeps the layout's list, image, ad frame and text
 * views as public fields, and inflates that layout through ViewDataBinding, returning the result
 * as a HomeBinding.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {

    public final TextView icon;
    public final TextView list;
    public final ImageView subtitle;
    public final RecyclerView title;
    public final FrameLayout subtitle2;
    // The name PickerFragment reads the ad frame by.
    public final FrameLayout container;

    public HomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView subtitle, FrameLayout subtitle2, Guideline guideline, TextView icon, ImageView status,
            TextView list, RecyclerView title, ConstraintLayout header) {
        super(bindingComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.icon = icon;
        this.list = list;
        this.title = title;
        // container is the same FrameLayout object as subtitle2, so changes made through either
        // name affect one view.
        this.container = subtitle2;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, then forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // HomeBinding; when attachToRoot is true, the inflated view is added to root.
        return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vi9, root, attachToRoot, bindingComponent);
    }
}
