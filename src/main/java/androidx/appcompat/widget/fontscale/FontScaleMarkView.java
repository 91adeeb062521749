/*
 * A plain View subclass with no drawing or state of its own; its three constructors pass straight
 * to View, so layout inflation can create it.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Mark view of the font-scale screens as their layouts declare it.
 */
public class FontScaleMarkView extends View {
    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
