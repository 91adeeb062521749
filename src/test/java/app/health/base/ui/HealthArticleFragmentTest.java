/*
 * Adds HealthArticleFragment to HostActivity, checks that the title begins with the expected
 * article heading, and checks that a tap on the page's icon image finishes the activity.
 */
package app.health.base.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cc.run.app.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The health article page (its route key is hidden, so it is shown here in a plain activity): it shows
 * the article and its close button closes the page's activity.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class HealthArticleFragmentTest {

    @Test
    public void showsTheArticleAndItsCloseButtonClosesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        HealthArticleFragment page = new HealthArticleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // startsWith leaves room for anything the title adds after the heading.
        assertTrue(page.getBinding().titleText.getText().toString().startsWith("养生5个简单方法，受用一辈子！"));
        page.getBinding().iconImage.performClick();
        // The check follows the click at once, so the close must run synchronously inside the
        // click.
        assertTrue(activity.isFinishing());
    }
}
