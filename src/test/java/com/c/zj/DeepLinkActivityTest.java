/*
 * Opens the deep-link activity by class name with a VIEW intent. Whether routing happened is read
 * from the shared ExpiringCache instance under ROUTED, and each test also checks whether the
 * activity finished.
 */
package com.c.zj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.binding.delay.ExpiringCache;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Deep links: the link's path is looked up in the route aliases (RouteModuleInitializer maps
 * "/redenvelopes" to the main page); a known path is routed and the link screen closes.
 * (The activity is named, not imported, so that this file compiles while it is left out.)
 */
@RunWith(AppRunner.class)
public class DeepLinkActivityTest {

    /**
     * This is the cache key under which the routing leaves TRUE once a link has been routed. The
     * tests only compare the value stored there.
     */
    private static final String ROUTED = "#140";

    @SuppressWarnings("unchecked")
    private static Activity open(String uri) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null uri leaves the intent without data, which is the case of a link with no path.
        if (uri != null) {
            intent.setData(Uri.parse(uri));
        }
        // The class is loaded by name, so the unchecked cast is what lets buildActivity accept it.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.c.zj.DeepLinkActivity");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aKnownLinkIsRoutedAndTheScreenCloses() throws Exception {
        // The key is read once before the link opens. The assertions afterwards compare against
        // what routing leaves there.
        ExpiringCache.factory.get().get(ROUTED);
        Activity activity = open("run://app/redenvelopes?from=push");
        assertEquals(Boolean.TRUE, ExpiringCache.factory.get().get(ROUTED));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkWithoutPathClosesAndAnUnknownPathRoutesNowhere() throws Exception {
        ExpiringCache.factory.get().get(ROUTED);
        assertTrue(open(null).isFinishing());
        // With no data there is no route: the key stays null, and the screen still finishes.
        assertNull(ExpiringCache.factory.get().get(ROUTED));

        Activity unknown = open("run://app/unknown");
        assertNull(ExpiringCache.factory.get().get(ROUTED));
        // An unknown path routes nowhere, and unlike the other two cases the screen stays open.
        assertFalse(unknown.isFinishing());
    }
}
