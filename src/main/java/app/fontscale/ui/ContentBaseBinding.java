/*
 * Base data binding for the content layout. The constructor receives its text views, image button,
 * image views, FontScaleMarkView, FrameLayout and root ConstraintLayout, but keeps only the root,
 * in rootLayout. Parameter order must match ContentLayoutBinding's casts.
 */
package app.fontscale.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ContentBaseBinding(Object component, View root, int localFieldCount, TextView textView, ImageButton imageButton, TextView textView2, ImageView imageView, ImageView imageView2, FontScaleMarkView markView, TextView textView3, FrameLayout frameLayout, ConstraintLayout rootLayout){
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
    }

}
