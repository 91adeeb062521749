/*
 * Robolectric test that shows DetailFragment in a HostActivity and checks that setting the view
 * model's submitAllowed to true adds a ControlsFragment to the page's child manager. The bindings
 * are registered in @Before because they must be in RootMapper before the activity inflates
 * anything. The test commits the page, drains the looper, sets the flag, then drains again so the
 * observer's work runs.
 */
package app.playlist.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding4.TextBindingImpl;
import app.ui.binding.item.ButtonRowBindingImpl;
import app.ui.binding.item.DetailBinding;
import app.ui.controls.ControlsFragment;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The session (timer) page (its route key is hidden, so it is shown here in a plain activity): when its
 * view model allows a start, the page asks with the controls sheet. (The layouts' mappers check hidden tags,
 * so the test puts the page's, its header bar's and the sheet's bindings ahead of the chain.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class DetailFragmentTest {

    @Before
    public void bindTheHiddenTagLayout() throws Exception {
        // Registers bindings ahead of the chain for the page, its button row and its header bar,
        // in that order.
        RootMapper.putFirst(R.layout.detail, DetailBinding::new);
        RootMapper.putFirst(R.layout.button_row, ButtonRowBindingImpl::new);
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
    }

    @Test
    public void anAllowedStartIsAskedWithTheControlsSheet() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DetailFragment page = new DetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // setValue notifies the page's observer, and the idle that follows lets any posted
        // fragment transaction finish before the children are read.
        page.getViewModel().getSubmitAllowed().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        boolean asked = false;
        // Any child of type ControlsFragment counts; its tag and its place among the children are
        // not checked.
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            asked |= fragment instanceof ControlsFragment;
        }
        assertTrue(asked);
    }
}
