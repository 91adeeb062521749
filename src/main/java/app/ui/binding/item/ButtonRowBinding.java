/*
 * Abstract base for the button row layout's binding. It holds typed references to the button, the
 * image and the rounded container, and its inflate entry points pass the layout to the data
 * binding runtime, which builds the concrete binding.
 */
package app.ui.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base class for binding generated data binding class to view components
 */
public abstract class ButtonRowBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final AppCompatImageView image;

    public final ConstraintLayout container;

    /**
     * The concrete binding supplies these views from its slot array. localFieldCount tells the
     * runtime how many observable fields the concrete binding may register.
     */
    public ButtonRowBinding(Object bindingComponent, View root, int localFieldCount,
                            AppCompatButton button, AppCompatImageView image, ConstraintLayout container, AppCompatTextView lbl, AppCompatTextView detail) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.container = container;
    }

    /**
     * Uses the default binding component so callers need not pass one. The result is whatever
     * binding the runtime builds for the button_row layout.
     */
    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                           Object component) {
        return (ButtonRowBinding) inflateInternal(inflater, R.layout.button_row, root, attachToRoot, component);
    }

}
