/*
 * Reads the LayoutBindings singleton after the runner has started the app and checks each
 * configured layout id, id array and action object. It calls none of the actions; it only checks
 * what start-up stored.
 */
package app.view.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The page conventions App.onCreate configures: the state layouts, the clickable and text ids and their actions. */
@RunWith(AppRunner.class)
public class LayoutBindingsTest {

    @Test
    public void appStartConfiguresTheLayoutsIdsAndActions() {
        LayoutBindings bindings = LayoutBindings.INSTANCE;
        assertEquals(R.layout.ke9, bindings.getLoadingLayoutId());
        assertEquals(R.layout.krk, bindings.getEmptyLayoutId());
        // The clickable array holds the same id twice, and assertArrayEquals checks both length
        // and order, so the repeated id must stay.
        assertArrayEquals(new int[]{R.id.bn5, R.id.bn5}, bindings.getClickableIds());
        assertArrayEquals(new int[]{R.id.xgl, R.id.zyy}, bindings.getTextViewIds());
        // assertSame requires the very singleton instances, not equal objects.
        assertSame(FirstTextBinder.INSTANCE, bindings.getFirstTextAction());
        assertSame(NoopClickAction.INSTANCE, bindings.getSecondTextAction());
        assertSame(SecondTextBinder.INSTANCE, bindings.getThirdClickAction());
    }
}
