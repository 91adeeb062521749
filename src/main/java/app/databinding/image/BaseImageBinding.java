/*
 * Abstract data-binding base that passes its arguments to ViewDataBinding and ignores the
 * ImageView.
 */
package app.databinding.image;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    public BaseImageBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }
}
