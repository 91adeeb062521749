/*
 * Declares the views of a layout with three text views inside a constraint root, each stored once
 * in a final field for the generated subclass to fill.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView priceText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * The view arguments come in the order description, root, title, price, not the field order;
     * PageBindingImpl depends on that order.
     */
    public PageBinding(Object obj, View view, int fieldCount, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, fieldCount);
        this.descriptionText = appCompatTextView;
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView2;
        this.priceText = appCompatTextView3;
    }
}
