/*
 * Calls HomeFragment's sign-in click handler and MenuCatalog's two builders directly. Consent is a
 * process-wide flag on AppStarter; the second test sets it, and the teardown resets it to false so
 * the change can't leak into other tests.
 */
package app.ui.home.adapter2.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cache.disk.AppStarter;
import app.ui.home.main.menu.catalog.MenuCatalog;

import com.account.sdk.core.model.response.AccountResponse;
import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The account home's rules that need no screen (its layout binds through a mapper whose tags are
 * hidden strings): the sign-in prompt signs in through the account service, which answers the
 * local guest; the two entry lists hold their entries only until the user consents.
 */
@RunWith(AppRunner.class)
public class HomeFragmentTest {

    @After
    public void resetConsent() {
        AppStarter.INSTANCE.setConsentGranted(false);
    }

    @Test
    public void theSignInPromptSignsInAsTheLocalGuest() {
        HomeFragment home = new HomeFragment();
        // The handler is called directly with a null view on a fragment that is never attached.
        HomeFragment.onLoginPromptClick(home, null);
        // Idling lets the posted account update land before the live state is read.
        shadowOf(Looper.getMainLooper()).idle();
        AccountResponse state = home.getCurrentAccount().getLiveAccountState().getValue();
        assertEquals(Integer.valueOf(200), state.getCode());
        assertEquals("Guest", state.getName());
    }

    @Test
    public void theEntryListsAreFilledOnlyBeforeConsent() {
        // A new catalog per call, so each count comes from the consent flag at that moment: 3
        // primary and 2 secondary entries before consent, none after.
        assertEquals(3, new MenuCatalog().buildPrimaryItems().size());
        assertEquals(2, new MenuCatalog().buildSecondaryItems().size());
        AppStarter.INSTANCE.setConsentGranted(true);
        assertTrue(new MenuCatalog().buildPrimaryItems().isEmpty());
        assertTrue(new MenuCatalog().buildSecondaryItems().isEmpty());
    }
}
