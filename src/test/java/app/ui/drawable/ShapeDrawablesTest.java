/*
 * Calls ShapeDrawables.applyBackground through reflection with zeroed shape attributes and the
 * drawables the caller gives, then checks that the view's background becomes a StateListDrawable
 * whose current drawable follows the state set on it.
 */
package app.ui.drawable;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A view's state background: drawables handed in count as states, as drawables built from attributes do. */
@RunWith(com.cc.run.app.AppRunner.class)
public class ShapeDrawablesTest {

    /** applyBackground with every shape attribute zero and the seven outside drawables given (normal, checked, checkable, focused, pressed, selected, enabled). */
    private static void apply(View view, Drawable... external) throws Exception {
        Method method = null;
        // Found by name among the public methods, so the call does not depend on the exact
        // parameter list; if several match, the last one listed is used.
        for (Method m : ShapeDrawables.class.getMethods()) {
            if (m.getName().equals("applyBackground")) {
                method = m;
            }
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        args[0] = view;
        // The view comes first and the seven drawables last; every parameter between gets a zero
        // boxed as Float or Integer, e.g. with 12 parameters indices 1 to 4 get zeros and 5 to 11
        // the drawables.
        for (int i = 1; i < types.length - 7; i++) {
            args[i] = types[i] == float.class ? (Object) 0.0f : (Object) 0;
        }
        System.arraycopy(external, 0, args, types.length - 7, 7);
        method.invoke(null, args);
    }

    @Test
    public void givenDrawablesBecomeTheBackground() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        Drawable normal = new ColorDrawable(0xFF00AA00);
        Drawable pressed = new ColorDrawable(0xFF005500);

        // Normal is first and pressed fifth; the other five states are left null.
        apply(view, normal, null, null, null, pressed, null, null);

        assertTrue(view.getBackground() instanceof StateListDrawable);
        view.getBackground().setState(new int[]{android.R.attr.state_pressed});
        assertSame(pressed, view.getBackground().getCurrent());
        view.getBackground().setState(new int[0]);
        assertSame(normal, view.getBackground().getCurrent());
    }
}
