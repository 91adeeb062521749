/*
 * Keeps the description text, icon and title text of a card as final fields, set only by the
 * constructor. Like the other bindings here, it accepts no layout variables.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of CardItemBinding: holds the card's views in the order its subclass passes them.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
    public final TextView descriptionText;
    public final ImageView iconView;
    public final TextView titleText;

    /**
     * The arguments are stored in the order description, icon, title. The value i is the local
     * field count passed on to ViewDataBinding.
     */
    public CardItemBindingBase(Object obj, View view, int i, TextView descriptionText, ImageView iconView, TextView titleText) {
        super(obj, view, i);
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    // The layout declares no variables, so none is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
