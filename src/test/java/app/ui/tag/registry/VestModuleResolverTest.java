/*
 * Checks the home tab and the splash resource against the consent flag on AppStarter, once with
 * consent granted and once without. Each test sets the flag before it builds a HomeTab.
 * AppStarter.INSTANCE keeps the flag between tests, so it is set back to false after each one.
 */
package app.ui.tag.registry;

import static org.junit.Assert.assertEquals;

import app.cache.disk.AppStarter;
import app.content.page.loader.RouteRequest;
import app.tabs2.HomeTab;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The vest resolver as the home tab uses it: the stamped variant A24 gives the tab its home route
 * and icon once the user has consented; before that the tab keeps the fixed home route and the
 * splash the neutral drawable.
 */
@RunWith(AppRunner.class)
public class VestModuleResolverTest {

    @After
    public void resetConsent() {
        // The runner shares AppStarter.INSTANCE across tests, so a flag left granted here would
        // change the route of the next test's HomeTab.
        AppStarter.INSTANCE.setConsentGranted(false);
    }

    @Test
    public void withConsentTheHomeTabOpensTheVariantsHomeWithItsIcon() {
        AppStarter.INSTANCE.setConsentGranted(true);
        HomeTab tab = new HomeTab();
        // getPageStream is cast to RouteRequest so that the static getPath can read the route it
        // carries.
        assertEquals("/vestA24/fm24/home24", RouteRequest.getPath((RouteRequest) tab.getPageStream()));
        assertEquals(R.drawable.of_, tab.getPosition());
        assertEquals(R.drawable.e38, VestModuleResolver.INSTANCE.getSplashRes());
    }

    @Test
    public void withoutConsentTheFixedHomeAndTheNeutralSplashAreUsed() {
        AppStarter.INSTANCE.setConsentGranted(false);
        HomeTab tab = new HomeTab();
        assertEquals("/viRun/fragment/home", RouteRequest.getPath((RouteRequest) tab.getPageStream()));
        assertEquals(R.drawable.fwh, VestModuleResolver.INSTANCE.getSplashRes());
        // the icon does not depend on consent
        assertEquals(R.drawable.of_, tab.getPosition());
    }
}
