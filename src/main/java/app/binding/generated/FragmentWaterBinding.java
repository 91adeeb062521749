/*
 * Abstract binding type for layout new_water_fragment_home. Its constructor receives twenty-two
 * views, among them a HeaderView, StatusBarView, NestedScrollView, RecyclerView and ProgressBar,
 * and stores each in a public final field of the same name. The static methods inflate or bind the
 * layout through the data binding runtime and cast the result to this type; nothing here reads or
 * changes the views.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.statusbar.StatusBarView;

/**
 * The base of HomeFragmentBinding2 (layout new_water_fragment_home): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class FragmentWaterBinding extends ViewDataBinding {
    /**
     * Every field is set once in the constructor and never reassigned; a field is null if the
     * subclass passes null for it.
     */
    public final FrameLayout frameLayout;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutEmpty;
    public final AppCompatImageView imageIcon;
    public final ConstraintLayout constraintLayout;
    public final StatusBarView statusBarView;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatTextView textError;
    public final HeaderView headerView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView5;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView appCompatTextView6;
    public final AppCompatTextView appCompatTextView7;
    public final ProgressBar progressBar;
    public final AppCompatTextView appCompatTextView8;

    /**
     * Runs of same-typed parameters, such as three AppCompatImageViews and five AppCompatTextViews
     * in a row, mean a subclass passing views out of order still compiles and silently mislabels
     * fields. Check any change against this exact order.
     */
    public FragmentWaterBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout,
            ConstraintLayout layoutHeader,
            ConstraintLayout layoutEmpty,
            AppCompatImageView imageIcon,
            ConstraintLayout constraintLayout,
            StatusBarView statusBarView,
            AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3,
            AppCompatTextView textError,
            HeaderView headerView,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5,
            NestedScrollView nestedScrollView,
            RecyclerView recyclerView,
            AppCompatTextView appCompatTextView6,
            AppCompatTextView appCompatTextView7,
            ProgressBar progressBar,
            AppCompatTextView appCompatTextView8) {
        // The fields are assigned only after super returns, so nothing inside ViewDataBinding's
        // constructor can see them.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutHeader = layoutHeader;
        this.layoutEmpty = layoutEmpty;
        this.imageIcon = imageIcon;
        this.constraintLayout = constraintLayout;
        this.statusBarView = statusBarView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.textError = textError;
        this.headerView = headerView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.progressBar = progressBar;
        this.appCompatTextView8 = appCompatTextView8;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(); attachToRoot
     * true also adds the new view to root.
     */
    public static FragmentWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only overload that accepts a caller-chosen binding component; every other inflate path
     * ends in inflateInternal with the default component.
     */
    @Deprecated
    public static FragmentWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, R.layout.new_water_fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Like inflate(inflater, null, false): the view has no parent, so the layout params on its
     * root are not applied.
     */
    public static FragmentWaterBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, R.layout.new_water_fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated new_water_fragment_home layout; the binding the runtime
     * returns is cast to this type.
     */
    public static FragmentWaterBinding bind(View view) {
        return (FragmentWaterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_water_fragment_home);
    }
}
