/*
 * Gives the mapper a concrete ActivityToolbarBinding for layout tz0 without adding anything to it.
 */
package app.main.ui.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.ui.common.databinding.ActivityToolbarBinding;

/**
 * The binding that the app's mapper (app.main.ui.DataBinderMapperImpl) makes for layout tz0: that layout
 * is ToolbarActivity's content, which the activity reads as ActivityToolbarBinding.
 */
public class FooterBindingImpl extends ActivityToolbarBinding {
    public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Adds no work beyond ActivityToolbarBinding's constructor.
        super(bindingComponent, root);
    }
}
