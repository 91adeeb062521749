/*
 * Sets a long text on an AutoSizeTextView built from a context alone, measures and lays it out at
 * exactly 20 by 50 pixels, and expects its text size to drop below the size it had at creation.
 */
package com.calnovex;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The text view that shrinks its text to fit its width, made in code. */
@RunWith(AppRunner.class)
public class AutoSizeTextViewTest {

    @Test
    public void madeInCodeItShrinksATooLongTextToItsWidth() {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication());
        // Read before any text is set.
        float full = view.getTextSize();
        view.setText("a text that is much too long for so narrow a view");
        view.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 20, 50);

        assertTrue(view.getTextSize() < full);
    }
}
