package app.ui.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with two TextView views.
 */
public abstract class TwoTextBindingBase extends ViewDataBinding {

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view to bind.
     * @param localFieldCount Number of fields.
     * @param titleText android.widget.TextView view to bind.
     * @param subtitleText android.widget.TextView view to bind.
     */
    public TwoTextBindingBase(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        TextView titleText,
        TextView subtitleText) {
        super(bindingComponent, rootView, localFieldCount);
    }

}
