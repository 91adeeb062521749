package app.page.loader;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.livedata2.Resource;
import app.nav.first.FirstTab;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A settings page left before its page has loaded takes the late result without showing it. */
@RunWith(AppRunner.class)
public class BaseSettingsFragmentTest {

    @Test
    public void aResultAfterThePageWasLeftIsDropped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FirstTab tab = new FirstTab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the loader's callback, as PageLoader hands the loaded page to it
        Fragment page = new Fragment();
        BaseSettingsFragment.handleLoadResult(tab, new Resource<>(Resource.STATUS_SUCCESS, null, page));

        assertFalse(page.isAdded());
    }
}
