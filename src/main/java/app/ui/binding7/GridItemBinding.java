/*
 * Holds the single image view of the grid-cell layout mcd, set once from the view its subclass
 * resolves.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of GridItemBindingImpl (layout mcd, a day of the check-in grid, app.cart.ui.fragment.ItemViewHolder):
 * holds the view its subclass finds.
 */
public abstract class GridItemBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public GridItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }
}
