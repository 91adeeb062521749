/*
 * Gives typed access to an image view and a text view from layout tv2, inflated through the static
 * methods. The two layouts, the indicator and the scroll view passed to the constructor are
 * dropped.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;
import com.indicator.IndicatorView;

public abstract class ScrollTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final TextView textView;

    /**
     * The iconView argument is stored under the name imageView, so subclasses must pass the image
     * view in that position.
     */
    public ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout bottomLayout, IndicatorView indicator,
                             AppCompatImageView iconView, TextView textView, NestedScrollView scrollView,
                             ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = iconView;
        this.textView = textView;
    }

    public static ScrollTextBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves the inflation and the cast to
        // inflateInternal.
        return inflateInternal(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollTextBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // The cast assumes layout tv2 yields a ScrollTextBinding.
        return (ScrollTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tv2, root, attachToRoot, component);
    }

}
