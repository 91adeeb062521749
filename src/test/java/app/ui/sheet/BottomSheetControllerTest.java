/*
 * Builds a BottomSheetController whose listener records each value change as amount, level and
 * item, then drives it through three changes in one activity: open at tier 2, open at tier 0,
 * closed at tier 3. An open sheet reports EXPANDED and a closed one COLLAPSED; tier 0 and a closed
 * sheet both give an amount of 0. The controller keeps the last state it applied.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import app.feature.main.settings.model.ValueItem;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward sheet's controller as its listener sees it: an open sheet reports the expanded state
 * (with the slider's amount for a tier above 0, none for tier 0); a closed sheet reports the
 * collapsed state and no amount.
 */
@RunWith(AppRunner.class)
public class BottomSheetControllerTest {

    @Test
    public void listenerGetsStateAndAmountOfEachChange() {
        List<Object[]> changes = new ArrayList<>();
        // onSelect is left empty; only onValueChanged is recorded here.
        BottomSheetController controller = new BottomSheetController.Builder()
                .setListener(new BottomSheetController.OnSelectListener() {
                    @Override
                    public void onSelect(float amount) {
                    }

                    @Override
                    public void onValueChanged(float amount, int level, ValueItem item) {
                        changes.add(new Object[]{amount, level, item});
                    }
                })
                .build();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Each applyAnimated call reports exactly one change, so three calls give three entries.
        controller.applyAnimated(activity, true, 2);
        controller.applyAnimated(activity, true, 0);
        controller.applyAnimated(activity, false, 3);

        assertEquals(3, changes.size());
        assertSame(ValueItem.EXPANDED, changes.get(0)[2]);
        assertEquals(2, changes.get(0)[1]);
        // An open sheet at tier 0 reports an amount of 0.
        assertEquals(0f, (Float) changes.get(1)[0], 0f);
        assertSame(ValueItem.COLLAPSED, changes.get(2)[2]);
        assertEquals(0f, (Float) changes.get(2)[0], 0f);
        // A closed sheet still reports the tier it was given, 3, with an amount of 0.
        assertEquals(3, changes.get(2)[1]);
        // getState holds the state of the last change applied, here the closing one.
        assertSame(ValueItem.COLLAPSED, controller.getState());
    }
}
