/*
 * Abstract data binding for layout gnf, holding an image, a text and a RoundTextView. The static
 * inflate and bind helpers all pass the layout id to the data-binding runtime, which builds the
 * concrete subclass and returns it typed as this base.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;
import com.flyco.roundview.RoundTextView;

/**
 * The base of ItemCardBinding (layout gnf): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final RoundTextView roundTextView;

    /**
     * The subclass passes the views in this order: image, text, then round text.
     */
    public CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView,
            TextView textView,
            RoundTextView roundTextView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.roundTextView = roundTextView;
    }

    /**
     * Uses the default binding component, then runs the deprecated overload below.
     */
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The runtime adds the root to the parent only when attachToRoot is true.
        return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.gnf, root, attachToRoot, bindingComponent);
    }

    public static CardBindingBase inflate(LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root itself.
        return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.gnf, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardBindingBase bind(View view) {
        // The view must be the root of a gnf layout, since the runtime looks up the binding by
        // that layout id.
        return (CardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gnf);
    }
}
