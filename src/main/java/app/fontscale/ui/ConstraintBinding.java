/*
 * Base data binding for a ConstraintLayout root. Its constructor also takes a FrameLayout but
 * keeps only the root, in rootLayout, which SingleItemBinding fills from slot 0.
 */
package app.fontscale.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

public final ConstraintLayout rootLayout;

public ConstraintBinding(Object component, View root, int localFieldCount,FrameLayout frameLayout, ConstraintLayout rootLayout){
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
}

}
