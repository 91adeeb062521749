/*
 * Defines a minimal subclass of the fragment host that returns a plain Fragment, builds it, and
 * then checks what the fragment manager holds.
 */
package com.bytedance.sdk.dp.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The fragment host shows the fragment its subclass creates in its container. */
@RunWith(AppRunner.class)
public class FragmentHostActivityTest {

    /**
     * This is the smallest concrete host: createFragment is the only hook the test needs, and a
     * bare Fragment keeps the check independent of any page.
     */
    public static final class Host extends FragmentHostActivity {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @Test
    public void theCreatedFragmentIsShownInTheContainer() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Fragment transactions are posted to the main looper, so the looper is drained before the
        // manager is queried.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(host.fragment, host.getSupportFragmentManager().findFragmentById(com.android.host.qactscherry.R.id.ec4));
        // A count of one shows that the host added its fragment once and added nothing else.
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
    }
}
