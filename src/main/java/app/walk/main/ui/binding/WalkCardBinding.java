/*
 * Declares the ten views of the walk card for WalkCardBindingImpl to fill, and offers only bind,
 * not inflate. The card is created as part of main_view_home, and HomeBindingImpl wraps the
 * included view with bind. The fields are final and set once in the constructor.
 */
package app.walk.main.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.progress.CircularProgressView;

/**
 * The walk card of the home header (HomeBinding.walkInc). Binding of layout main_view_home_walk (tag
 * "layout/main_view_home_walk_0"): the step count with its progress ring, the countdown, the
 * buttons and the daily task list.
 */
public abstract class WalkCardBinding extends ViewDataBinding {
    /**
     * Despite its name, this is not the card's root. The root is a LinearLayout that
     * WalkCardBindingImpl keeps as mboundView0, and this RelativeLayout is the mapped view in slot
     * 1.
     */
    public final RelativeLayout walkRootLyt;
    public final CircularProgressView walkProgressView;
    public final ImageView walkIv;
    public final TextView stepTv;
    public final ImageView imageView6;
    public final TextView countdownTv;
    public final ImageView timeBtn;
    public final TextView bigBtn;
    public final ImageView rewardBtn;
    public final RecyclerView taskRv;

    /**
     * Parameters arrive in slot order 1 to 10 from WalkCardBindingImpl. Slot 0, the root, is not
     * passed here.
     */
    public WalkCardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout walkRootLyt,
            CircularProgressView walkProgressView, ImageView walkIv, TextView stepTv, ImageView imageView6,
            TextView countdownTv, ImageView timeBtn, TextView bigBtn, ImageView rewardBtn, RecyclerView taskRv) {
        super(bindingComponent, root, localFieldCount);
        this.walkRootLyt = walkRootLyt;
        this.walkProgressView = walkProgressView;
        this.walkIv = walkIv;
        this.stepTv = stepTv;
        this.imageView6 = imageView6;
        this.countdownTv = countdownTv;
        this.timeBtn = timeBtn;
        this.bigBtn = bigBtn;
        this.rewardBtn = rewardBtn;
        this.taskRv = taskRv;
    }

    /**
     * The view must be the root of a main_view_home_walk tree, as the walk_inc view inside
     * main_view_home is.
     */
    public static WalkCardBinding bind(View view) {
        return (WalkCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.main_view_home_walk);
    }
}
