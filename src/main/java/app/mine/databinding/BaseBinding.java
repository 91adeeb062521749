/*
 * Abstract base that stores the home page's views and the included MineLayoutBinding in the order
 * the concrete binding passes them to its constructor. The three getters give the page's names to
 * existing fields and return the very same objects. getBalanceText returns firstText,
 * getHistoryButton returns thirdText, and getMineInc returns mineLayout.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.widget.CustomView;

/**
 * The base of MineFragmentHomeBinding: holds the views found by id, the included
 * "mine_layout_home" binding and the background layout, in the order its subclass passes them.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final CustomView customView;
    /**
     * This field holds the binding of the included layout rather than a view, and that layout's
     * views are reached through it.
     */
    public final MineLayoutBinding mineLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final ConstraintLayout backgroundLayout;
    public final AppCompatImageView imageView;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount,
            CustomView customView, MineLayoutBinding mineLayout, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText,
            ConstraintLayout backgroundLayout, AppCompatImageView imageView) {
        // localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored as
        // passed.
        super(bindingComponent, root, localFieldCount);
        this.customView = customView;
        this.mineLayout = mineLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.backgroundLayout = backgroundLayout;
        this.imageView = imageView;
    }

    /** The included "mine_layout_home", under the name the withdraw page (app.mine.fragment.MineFragment2) reads it by. */
    public final MineLayoutBinding getMineInc() {
        return mineLayout;
    }

    /** The withdraw-history entry, as MineFragment2 names it. */
    public final AppCompatTextView getHistoryButton() {
        // Because the page reads thirdText through this name, swapping the text arguments in the
        // subclass changes which view the page treats as the history entry.
        return thirdText;
    }

    /** The balance text, as MineFragment2 names it. */
    public final AppCompatTextView getBalanceText() {
        return firstText;
    }
}
