/*
 * Gives typed access to two image views and a text view from the new_sign_in_fragment_suc_tips
 * layout, obtained by inflating through the static methods. It declares no bindable variables of
 * its own.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public final AppCompatImageView iconView;

    /**
     * Stores all three views exactly as passed, and hands the local field count to ViewDataBinding
     * unchanged.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView imageView, AppCompatTextView textView,
                            AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.iconView = iconView;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and leaves the inflation and the cast to
        // inflateInternal.
        return inflateInternal(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (ImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_sign_in_fragment_suc_tips, root, attachToRoot, component);
    }

}
