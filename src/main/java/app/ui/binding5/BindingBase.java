/*
 * Adds nothing to ContentItemBinding; its single constructor forwards every argument to it
 * unchanged and in the same order.
 */
package app.ui.binding5;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The base that RoundedPanelBinding, the binding the app's mapper (app.ui.viewtypes.ViewTypeProvider)
 * makes for layout wos, names: that layout is ContentItemBinding's, so this is ContentItemBinding
 * under the name the subclass gives it.
 */
public abstract class BindingBase extends ContentItemBinding {

    /**
     * All nine views, mboundView0 included, go to ContentItemBinding in the same order, so that
     * class's parameter order governs what a subclass must pass.
     */
    public BindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconView, AppCompatTextView labelView,
            AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView,
            AppCompatButton actionButton, AppCompatImageView imageViewIcon, ConstraintLayout mboundView0,
            AppCompatTextView textViewSubtitle) {
        super(bindingComponent, root, localFieldCount, iconView, labelView, titleView, subtitleView, detailView,
                actionButton, imageViewIcon, mboundView0, textViewSubtitle);
    }
}
