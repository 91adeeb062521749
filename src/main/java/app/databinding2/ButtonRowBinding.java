/*
 * Abstract data-binding class for one layout. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and return the binding object that the binding runtime
 * creates for it. The constructor receives the layout's views from a subclass and keeps the back
 * button, primary button, icon and title views as public final fields, so callers can reach them
 * directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding  {

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless the app
        // registered one with setDefaultComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ButtonRowBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the binding runtime maps this layout resource to a subclass
        // of ButtonRowBinding.
        return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.p24,
                root, attachToRoot, bindingComponent);
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ButtonRowBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.AppCompatImageView addButton, androidx.appcompat.widget.AppCompatButton primaryButton, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView originalPrice
        ) {
        super(bindingComponent, root, localFieldCount);

        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
