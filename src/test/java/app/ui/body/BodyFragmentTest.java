/*
 * Hosts BodyFragment in HostActivity with a single synchronous transaction, then checks its title
 * and that its header's label finishes the activity. The binding is registered before the activity
 * is built because inflation looks bindings up through RootMapper.
 */
package app.ui.body;

import static org.junit.Assert.assertEquals;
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
 * The body data page (its route key is hidden, so it is shown here in a plain activity): it shows its
 * form under its title, and its header's back button closes the page's activity. (Its save goes to the
 * cache database, whose SQL is hidden.)
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class BodyFragmentTest {

    @Test
    public void showsTheFormAndBackClosesThePage() throws Exception {
        // Makes TextBindingImpl the first factory tried for layout dbh, so the header inflates
        // with that binding.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BodyFragment page = new BodyFragment();
        // commitNow runs the fragment through view creation synchronously, so after one idle
        // getBinding returns its bound views.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("记录身体数据", page.getBinding().titleView.getText().toString());
        // The header's statusView carries a binding of its own, and a click on its label is the
        // page's back action.
        page.getBinding().statusView.binding.label.performClick();
        assertTrue(activity.isFinishing());
    }
}
