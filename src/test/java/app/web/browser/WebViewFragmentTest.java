/*
 * Adds WebViewFragment to a plain activity with its binding mapper registered first and checks
 * that the expected binding class was used. It then sends one back press through the dispatcher.
 * The page's callback takes that press and disables itself. The activity keeps running because the
 * press went to the callback.
 */
package app.web.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.scale.binding.ProgressWebBindingImpl;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The web page (its route key is hidden, so shown here in a plain activity, without route parameters:
 * with them it looks up a hidden route, which ARouter refuses): a back press that its web view can't
 * take lets go of the page's back handling. (Its layout fl8 is bound by app.databinding.LayoutBinderMapper,
 * which checks a hidden tag, so the test puts that mapper's binding ahead of the chain.)
 */
@RunWith(AppRunner.class)
public class WebViewFragmentTest {

    @Test
    public void aBackPressTheWebViewCantTakeLetsGoOfThePage() throws Exception {
        RootMapper.putFirst(R.layout.fl8, ProgressWebBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewFragment page = new WebViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // This fails if some other mapper bound the layout first.
        assertTrue(page.getBinding2() instanceof ProgressWebBindingImpl);

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Once disabled, the callback lets the next back press fall through to the activity.
        assertFalse(page.backPressedCallback.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
