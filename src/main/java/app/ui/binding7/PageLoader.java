/*
 * Keeps a checkbox, a LinearLayoutCompat, an icon, a CardView and a title text of a settings row
 * as final fields. The constructor sets them in the order the subclass passes them, and
 * setVariable accepts no variable.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of SettingsItemBinding: holds the settings row's views in the order its subclass passes them.
 */
public abstract class PageLoader extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayoutCompat contentLayout;
    public final ImageView iconView;
    public final CardView cardView;
    public final TextView titleText;

    /**
     * The value i is the local field count passed to ViewDataBinding. Each view argument goes into
     * the field of the same name, with no null check.
     */
    public PageLoader(Object obj, View view, int i, CheckBox checkBox, LinearLayoutCompat contentLayout, ImageView iconView, CardView cardView, TextView titleText) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    // The layout declares no variables, so none is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
