/*
 * Supplies a new empty Rect on each invoke; InsetColorDrawable passes the shared INSTANCE to lazy.
 */
package drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda<Rect> implements Function0<Rect> {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public final Rect invoke() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
