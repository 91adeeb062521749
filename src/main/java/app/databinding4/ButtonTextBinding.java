/*
 * Holds the button and the two text views of layout button_text as final fields set once by the
 * constructor. The inflate overloads and bind all resolve
 * com.android.app.cherry.R.layout.button_text through ViewDataBinding, so a binding from either
 * path has the same fields. ButtonTextBindingImpl decides which mapped view goes into each field.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.app.cherry.R;

/**
 * The base of ButtonTextBindingImpl (layout button_text, the binding app.ui.dialog3.BannerFragment
 * inflates): holds the views its subclass finds, in the order the subclass's constructor passes them.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Order matters: ButtonTextBindingImpl passes slot 1 as button, slot 2 as titleText and slot 3
     * as subtitleText.
     */
    public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton button,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, R.layout.button_text, root, attachToRoot, bindingComponent);
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, R.layout.button_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTextBinding bind(View view) {
        // The cast fails unless the view was inflated from button_text.
        return (ButtonTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.button_text);
    }
}
