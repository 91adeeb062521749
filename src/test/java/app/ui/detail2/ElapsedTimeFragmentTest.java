/*
 * Shows ElapsedTimeFragment from a plain activity through newInstance and show, and checks that
 * its action button dismisses it. The binding for layout wos is registered before the activity
 * exists, so the sheet's inflation finds it. The main looper is idled after the show and after the
 * click because both the add and the dismissal run as fragment transactions.
 */
package app.ui.detail2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding5.RoundedPanelBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The elapsed-time sheet (reached by no caller in the tree, so shown here from a plain activity): its
 * button closes it. (With the stand-in strings it reads its two times under other keys than it writes
 * them, so it shows a span of 0. Its layout is bound by app.ui.viewtypes.ViewTypeProvider, which checks
 * a hidden tag, so the test puts that mapper's binding ahead of the chain.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class ElapsedTimeFragmentTest {

    @Test
    public void itsButtonClosesIt() throws Exception {
        RootMapper.putFirst(R.layout.wos, RoundedPanelBinding::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The arguments are a start of 0 and an end 90 minutes later, 90 × 60 × 1000 = 5,400,000
        // ms. The test does not check the span shown.
        ElapsedTimeFragment sheet = ElapsedTimeFragment.Companion.newInstance(0L, 90 * 60 * 1000L);
        sheet.show(activity.getSupportFragmentManager(), "elapsed");
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded becomes true only once the pending show transaction has run.
        assertTrue(sheet.isAdded());

        sheet.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
