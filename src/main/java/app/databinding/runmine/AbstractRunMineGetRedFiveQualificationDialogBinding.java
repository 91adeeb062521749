/*
 * Holds the views of a dialog layout, plus a nested MainRunLayoutHomeBinding for an included
 * block, as public final fields assigned once in the constructor. A subclass locates the views and
 * passes them in, so the parameter order must match field for field. Several parameters share a
 * type, two ConstraintLayouts and two LottieAnimationViews, so swapping them would compile and
 * silently mislabel views. This base adds no dirty flags and no inflate or bind helpers, and it
 * accepts no variable id.
 */
package app.databinding.runmine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.prsdeb.scmaxi;

import androidx.databinding.ViewDataBinding;

import modules.run.feature.main.databinding.MainRunLayoutHomeBinding;

/**
 * The base of RunMineGetRedFiveQualificationDialogBinding: holds the dialog's views and its included
 * home block in the order its subclass passes them.
 */
public abstract class AbstractRunMineGetRedFiveQualificationDialogBinding extends ViewDataBinding {
    public final AppCompatImageView closeImage;
    public final LottieAnimationView buttonAnimation;
    public final scmaxi titleBar;
    public final RelativeLayout rootContainer;
    public final ConstraintLayout contentLayout;
    /**
     * A binding object rather than a View; the included block's views are reached through its own
     * fields.
     */
    public final MainRunLayoutHomeBinding includedHome;
    public final AppCompatTextView titleText;
    public final TextView messageText;
    public final NestedScrollView scrollView;
    public final ConstraintLayout bottomLayout;
    public final LottieAnimationView lottieView;

    public AbstractRunMineGetRedFiveQualificationDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView closeImage, LottieAnimationView buttonAnimation, scmaxi titleBar,
            RelativeLayout rootContainer, ConstraintLayout contentLayout, MainRunLayoutHomeBinding includedHome,
            AppCompatTextView titleText, TextView messageText, NestedScrollView scrollView,
            ConstraintLayout bottomLayout, LottieAnimationView lottieView) {
        // localFieldCount is handed to ViewDataBinding unchanged; this class registers no
        // observables itself.
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.buttonAnimation = buttonAnimation;
        this.titleBar = titleBar;
        this.rootContainer = rootContainer;
        this.contentLayout = contentLayout;
        this.includedHome = includedHome;
        this.titleText = titleText;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.lottieView = lottieView;
    }

    // The layout declares no variables, so none is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
