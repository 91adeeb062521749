/*
 * The message sheet is shown from its factory in a fresh activity, with consent set just before.
 * Once the main looper is drained, the test checks whether the sheet is still in the fragment
 * manager under its tag.
 */
package app.ads.loader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.cache.disk.AppStarter;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The ad message sheet: a slot registered at start ("msg") shows its ad in the sheet's card, any other
 * slot over the host; the sheet closes once the ad has loaded. Over the host, while the ad layer isn't
 * ready (no consent yet) no ad loads and the sheet stays for the user to close.
 */
@RunWith(AppRunner.class)
public class MessageFragmentTest {

    @After
    public void resetConsent() {
        // Consent lives on the AppStarter singleton, so it is reset to keep later tests from
        // inheriting it.
        AppStarter.INSTANCE.setConsentGranted(false);
    }

    private static AppCompatActivity showSheet(String slot, boolean consent) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Draining the looper here lets the activity's queued setup finish before consent changes
        // and the sheet is shown.
        shadowOf(Looper.getMainLooper()).idle();
        AppStarter.INSTANCE.setConsentGranted(consent);
        MessageFragment.factory.create(slot, "").show(activity.getSupportFragmentManager(), "message");
        // This second idle runs the show transaction and whatever the ad load posts, so the lookup
        // afterwards sees the final state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void cardSlotClosesOnceItsAdHasLoaded() {
        // The card slot closes even without consent. Only the host slot depends on it.
        assertNull(showSheet("msg", false).getSupportFragmentManager().findFragmentByTag("message"));
    }

    @Test
    public void hostSlotClosesOnceItsAdHasLoaded() {
        assertNull(showSheet("message_host", true).getSupportFragmentManager().findFragmentByTag("message"));
    }

    @Test
    public void hostSlotStaysWhileTheAdLayerIsNotReady() {
        assertNotNull(showSheet("message_host", false).getSupportFragmentManager().findFragmentByTag("message"));
    }
}
