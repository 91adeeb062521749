/*
 * Robolectric test that adds MovementFragment to a HostActivity and checks its list adapter and
 * its header's back button. RootMapper.putFirst runs before the activity and fragment are built,
 * because the header binding is chosen when the layout inflates.
 */
package app.movement.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The sport punch-in page (its route key is hidden, so it is shown here in a plain activity): it shows
 * its list, and its header's back button closes the page's activity.
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MovementFragmentTest {

    @Test
    public void showsItsListAndBackClosesThePage() throws Exception {
        // Puts TextBindingImpl ahead of the other mappers for layout dbh, so the header in
        // secondaryView is bound with a label the test can click.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MovementFragment page = new MovementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // assertSame requires the very adapter instance the page holds, not just one of the same
        // type.
        assertSame(page.adapter, page.getBinding().recyclerView.getAdapter());
        page.getBinding().secondaryView.binding.label.performClick();
        // isFinishing turns true as soon as finish is called, before the activity is torn down.
        assertTrue(activity.isFinishing());
    }
}
