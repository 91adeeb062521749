/*
 * An abstract data-binding holder that passes its binding component, root and local field count to
 * ViewDataBinding and keeps the value and label text views as public final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    // 控件声明
    public final TextView mLabelText;
    public final TextView mValueText;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount, TextView valueText, ImageView iconView, TextView labelText, RelativeLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.mValueText = valueText;
        this.mLabelText = labelText;
    }
}
