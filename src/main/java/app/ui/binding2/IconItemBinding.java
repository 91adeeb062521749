/*
 * Abstract data-binding type that exposes an ImageView from layout f6v, created through the two
 * static inflate methods, which delegate to the data-binding library.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.pqgctssc.qactscherry.R;

public abstract class IconItemBinding extends ViewDataBinding {

    public final ImageView iconView;



    public IconItemBinding(Object componentRef, View view, int indexRef, ImageView iconView, TextView textView) {
        super(componentRef, view, indexRef);

        this.iconView = iconView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates layout f6v and casts the result to this type; with attachToParent false the root is
     * returned unattached, and container only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object viewThis) {
        return (IconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f6v, container, attachToParent, viewThis);
    }

}
