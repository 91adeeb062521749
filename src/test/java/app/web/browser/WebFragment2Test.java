/*
 * Puts route parameters for a help page into ExpiringCache and adds WebFragment2 to a plain
 * AppCompatActivity. It then checks that the fragment and its toolbar take their title from those
 * parameters. Finally it clicks the toolbar's navigation button, reached by reflection, and
 * expects the activity to finish.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import app.binding.delay.ExpiringCache;
import app.scale.binding.ToolbarBinding;
import app.scale.binding.ToolbarBindingImpl;
import app.text.codec.bytes.decoder.StringCipher;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The title bar of the in-app web page: it takes the page's title from the route parameters that
 * RouteNavigator.navigate leaves in the shared cache (the route that opens the page is a hidden
 * key, so the test hands the parameters over itself), and its back arrow closes the page. Its bound
 * layout inb is bound by a first-commit mapper that checks a hidden tag, so the test puts that
 * mapper's binding ahead.
 */
@RunWith(AppRunner.class)
public class WebFragment2Test {

    @Test
    public void theTitleBarShowsTheRoutedTitleAndItsBackArrowClosesThePage() throws Exception {
        // This is registered before the commit, since the toolbar layout inflates during
        // commitNow.
        RootMapper.putFirst(R.layout.inb, ToolbarBindingImpl::new);

        // The parameters must be in the cache before the fragment is committed, because the
        // fragment takes its title from them when it is created.
        ExpiringCache.Factory.getInstance().put(StringCipher.decode(new byte[]{}, 116),
                new RouteNavigator.RouteParams("https://example.org/help", "Help", "", "", false));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebFragment2 fragment = new WebFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Help", fragment.pageTitle);
        // getBinding2 is cast to ToolbarBinding to reach the toolbar in the bound layout.
        Toolbar toolbar = ((ToolbarBinding) fragment.getBinding2()).toolbar;
        assertEquals("Help", String.valueOf(toolbar.getTitle()));

        // Toolbar keeps its navigation button in a private field, so it is reached by reflection
        // in order to click it.
        Field navButton = Toolbar.class.getDeclaredField("mNavButtonView");
        navButton.setAccessible(true);
        ((android.view.View) navButton.get(toolbar)).performClick();
        assertTrue(activity.isFinishing());
    }
}
