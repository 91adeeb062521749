/*
 * Abstract data-binding base for a layout with an image, a header, a card and three text views;
 * its constructor hands only the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image, ConstraintLayout header, RelativeLayout card, TextView version,
            TextView arrow, TextView choice) {
        super(bindingComponent, root, localFieldCount);
    }
}
