/*
 * Abstract data-binding base for a screen with a search field, item list, buttons and Lottie
 * animations. A subclass locates the views in the inflated layout and passes them to the
 * constructor, which keeps them as public final fields for callers to reach directly. The subclass
 * also implements setViewModel, which stores the model in viewModel and schedules the bindings
 * that read it.
 */
package app.settings.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.devices.viewmodel.ItemsViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.indicator.StatusIndicatorView;
import com.flyco.roundview.RoundTextView;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

    public final LottieAnimationView emptyAnimation;

    public final View divider;

    public final StatusIndicatorView statusIndicator;

    public final EditText searchInput;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public final TextView titleText;

    public final LottieAnimationView loadingAnimation;

    public final RecyclerView itemList;

    public final RoundTextView secondaryButton;

    /**
     * Null until setViewModel runs; the subclass reads it both when binding views and when
     * handling clicks.
     */
    public ItemsViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding: the binding component, the root
     * view and the count of observable fields the subclass tracks.
     */
    public ContentBindingBase(Object obj, View view, int i, HeaderView headerView, ImageView imageView, StatusIndicatorView statusIndicatorView, EditText editText, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, ImageView imageView2, Toolbar toolbar, RecyclerView recyclerView, TextView textView3, RoundTextView roundTextView, LottieAnimationView lottieAnimationView2, View view2) {
        super(obj, view, i);
        this.statusIndicator = statusIndicatorView;
        this.searchInput = editText;
        this.contentLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.titleText = textView;
        this.loadingAnimation = lottieAnimationView;
        this.itemList = recyclerView;
        this.secondaryButton = roundTextView;
        this.emptyAnimation = lottieAnimationView2;
        this.divider = view2;
    }

    public abstract void setViewModel(ItemsViewModel itemsViewModel);
}
