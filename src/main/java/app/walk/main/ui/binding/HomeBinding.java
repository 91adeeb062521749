/*
 * Declares the typed view fields that HomeBindingImpl fills, plus two static entry points: inflate
 * builds the view tree from main_view_home and returns its binding, and bind wraps a tree that
 * already exists. Both go through DataBindingUtil's default component, so the data binding
 * library's mapper decides which concrete binding class is built. The fields are final and set
 * once, so the rest of the home screen reads them straight off the binding.
 */
package app.walk.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The home header (app.home.view2.HomeHeaderView). Binding of layout main_view_home (tag
 * "layout/main_view_home_0"): the coin counter and its animation, the mine entry, the floating
 * rewards' container and the included walk card (walkInc, layout main_view_home_walk).
 */
public abstract class HomeBinding extends ViewDataBinding {
    public final RelativeLayout rootLyt;
    public final LinearLayout mineLyt;
    public final TextView goldTv;
    public final TextView goldMoneyTv;
    public final LottieAnimationView goldAnim;
    /**
     * This is a nested binding rather than a view: the card's views are reached as walkInc.stepTv
     * and so on, and HomeBindingImpl forwards lifecycle, invalidation and execution to it.
     */
    public final WalkCardBinding walkInc;
    public final FrameLayout suspensionContainer;

    /**
     * HomeBindingImpl calls this with the views it mapped. localFieldCount is the number of
     * observed fields, and HomeBindingImpl passes 0.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLyt,
            LinearLayout mineLyt, TextView goldTv, TextView goldMoneyTv, LottieAnimationView goldAnim,
            WalkCardBinding walkInc, FrameLayout suspensionContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLyt = rootLyt;
        this.mineLyt = mineLyt;
        this.goldTv = goldTv;
        this.goldMoneyTv = goldMoneyTv;
        this.goldAnim = goldAnim;
        this.walkInc = walkInc;
        this.suspensionContainer = suspensionContainer;
    }

    /**
     * When attachToRoot is false, root only supplies layout params. The returned binding's getRoot
     * is the inflated RelativeLayout, which is also rootLyt.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.main_view_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a main_view_home tree that still carries that layout's tag.
     */
    public static HomeBinding bind(View view) {
        return (HomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.main_view_home);
    }
}
