/*
 * Holds the twenty views of layout soi as public final fields, set once by the constructor and
 * read afterwards by the code that owns the binding. The views are seven ConstraintLayouts, two
 * LottieAnimationViews, a FrameLayout, a ProgressView, an ImageView, a LinearLayout, a
 * SegmentedScaleView and six TextViews. The static inflate and bind methods all route through
 * ViewDataBinding with R.layout.soi and return the binding typed as this base class.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.jalvelor.SegmentedScaleView;
import app.ui.progress.view.ProgressView;

/**
 * The base of CardPageBinding (layout soi): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    /**
     * The field names are numbered by type only. Which view in the layout each field holds depends
     * entirely on the argument position the subclass fills.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final LottieAnimationView lottieAnimationView;
    public final LottieAnimationView lottieAnimationView2;
    public final FrameLayout frameLayout;
    public final ProgressView progressView;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final SegmentedScaleView segmentedScaleView;
    public final ConstraintLayout constraintLayout7;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    /**
     * Several parameters share a type: seven ConstraintLayouts, two LottieAnimationViews and six
     * TextViews. Swapping any two of the same type still compiles, but it puts views in the wrong
     * fields. Note that constraintLayout7 comes after segmentedScaleView, not after
     * constraintLayout6, so the subclass's argument order has to follow this list exactly.
     */
    public CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6,
            LottieAnimationView lottieAnimationView,
            LottieAnimationView lottieAnimationView2,
            FrameLayout frameLayout,
            ProgressView progressView,
            ImageView imageView,
            LinearLayout linearLayout,
            SegmentedScaleView segmentedScaleView,
            ConstraintLayout constraintLayout7,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6) {
        // The base class keeps the component, the root and the local field count. The assignments
        // below only copy the views into fields.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.frameLayout = frameLayout;
        this.progressView = progressView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.segmentedScaleView = segmentedScaleView;
        this.constraintLayout7 = constraintLayout7;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Supplies the default binding component and forwards to the deprecated four-argument
     * overload, which does the inflation.
     */
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates R.layout.soi under root, attaching it when attachToRoot is true, and returns
        // the binding created for the inflated tree.
        return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.soi, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and unattached, so the caller must add the returned root to its
     * container.
     */
    public static CardBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.soi, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from soi. The cast to CardBindingBase assumes that the binding
     * returned for this layout is a subclass of it.
     */
    public static CardBindingBase bind(View view) {
        return (CardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.soi);
    }
}
