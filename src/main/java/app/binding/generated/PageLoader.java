/*
 * Holds six views as public final fields that a subclass constructor fills once, and offers static
 * inflate and bind entry points for layout new_article_daily_life_head. Each entry point goes
 * through ViewDataBinding, which chooses the concrete binding class for the layout id and returns
 * it as this type. Overloads without a component use DataBindingUtil's default component.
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
import com.android.pqgctssc.qactscherry.R;
import com.calnevel.TitleBarView;

/**
 * The base of FragmentMainBinding (layout new_article_daily_life_head): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class PageLoader extends ViewDataBinding {
    /**
     * Set only in the constructor; a field is null if the subclass passes null for a view its
     * layout lacks.
     */
    public final ConstraintLayout constraintLayout;
    public final TitleBarView titleBarView;
    public final AppCompatImageView appCompatImageView;
    public final TextView textView;
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout constraintLayout2;

    public PageLoader(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout,
            TitleBarView titleBarView,
            AppCompatImageView appCompatImageView,
            TextView textView,
            NestedScrollView nestedScrollView,
            ConstraintLayout constraintLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.titleBarView = titleBarView;
        this.appCompatImageView = appCompatImageView;
        this.textView = textView;
        this.nestedScrollView = nestedScrollView;
        this.constraintLayout2 = constraintLayout2;
    }

    public static PageLoader inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageLoader inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the view is added under root; with a null root the XML root's
        // layout params are not applied.
        return ViewDataBinding.<PageLoader>inflateInternal(inflater, R.layout.new_article_daily_life_head, root, attachToRoot, bindingComponent);
    }

    public static PageLoader inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<PageLoader>inflateInternal(inflater, R.layout.new_article_daily_life_head, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PageLoader bind(View view) {
        // The view must come from this layout with its tags intact; a binding of another type
        // fails the cast.
        return (PageLoader) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_article_daily_life_head);
    }
}
