/*
 * Abstract binding for the main withdraw layout. Its constructor takes fifteen views in a fixed
 * order and keeps eight of them as public final fields, among them a RecyclerView for history and
 * a FingerGuideLayout.
 */
package modules.withdraw.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatec.FingerGuideLayout;

public abstract class WithdrawLayoutMainBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    /**
     * Assigned from the secondButton constructor argument, since no parameter shares this field's
     * name.
     */
    public final AppCompatTextView actionTextView;
    public final RecyclerView historyList;
    public final FingerGuideLayout customView;
    /**
     * Arguments are matched by position only. Several share the TextView or AppCompatTextView
     * type, so a wrong order still compiles but points fields at the wrong views.
     */
    public WithdrawLayoutMainBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, FrameLayout frameContainer, TextView firstTextView,
        TextView secondTextView, TextView thirdTextView, AppCompatTextView firstButton,
        AppCompatTextView secondButton, View statusBar, RecyclerView historyList,
        AppCompatTextView minusButton, AppCompatTextView plusButton,
        ConstraintLayout balanceInputContainer, AppCompatImageView amountInputIcon,
        TextView balanceInputView, FingerGuideLayout customView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.actionTextView = secondButton;
        this.historyList = historyList;
        this.customView = customView;
    }
}
