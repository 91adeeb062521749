/*
 * Abstract binding for a withdraw item card that exposes its icon, title, subtitle and root
 * container as final fields, each set once from the constructor arguments.
 */
package modules.withdraw.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawItemCardBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout rootContainer;
    /**
     * Three parameters share the AppCompatTextView type, so swapping title, subtitle or label
     * still compiles but points fields at the wrong views.
     */
    public WithdrawItemCardBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView iconView, AppCompatTextView titleView,
        AppCompatTextView subtitleView, ConstraintLayout rootContainer, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootContainer = rootContainer;
    }
}
