/*
 * Holds the three views of layout szu: its container, the gold icon and the amount text. The
 * static inflate overloads create the tree through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that already exists. The subclass finds the views and passes them into the constructor in
 * the order container, icon, text.
 */
package app.ui.main.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout szu (the gold counter: container, icon and amount); SzuBindingImpl fills it.
 */
public abstract class GoldCounterBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView goldIcon;
    public final AppCompatTextView goldText;

    /**
     * The argument order must match the subclass's casts; a swapped pair would fail the cast or
     * set the wrong field.
     */
    public GoldCounterBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container,
            AppCompatImageView goldIcon,
            AppCompatTextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldIcon = goldIcon;
        this.goldText = goldText;
    }

    public static GoldCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
        // root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoldCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<GoldCounterBinding>inflateInternal(inflater, R.layout.szu, root, attachToRoot, bindingComponent);
    }

    public static GoldCounterBinding bind(View view) {
        // bind chooses the binding class by the szu layout id, so the cast holds only for a view
        // inflated from szu.
        return (GoldCounterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.szu);
    }
}
