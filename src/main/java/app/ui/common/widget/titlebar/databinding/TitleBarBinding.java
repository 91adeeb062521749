/*
 * Abstract data-binding base for layout dj4, holding three views as final fields that are set once
 * in the constructor. The static inflate and bind helpers ask ViewDataBinding for the binding
 * registered for dj4 and cast it to this type. They use the default component unless one is passed
 * in.
 */
package app.ui.common.widget.titlebar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout dj4 (the title bar: action button, title and red-packet count); Dj4BindingImpl fills it.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    public final AppCompatImageView actionButton;
    public final AppCompatTextView titleText;
    public final TextView redNum;

    public TitleBarBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView actionButton,
            AppCompatTextView titleText,
            TextView redNum) {
        // The superclass receives root and the field count before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.redNum = redNum;
    }

    /**
     * With attachToRoot true, dj4 is added to root; with false, root only supplies layout
     * parameters.
     */
    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.dj4, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated dj4 layout; the cast fails if the binding built for
     * dj4 is of another type.
     */
    public static TitleBarBinding bind(View view) {
        return (TitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dj4);
    }
}
