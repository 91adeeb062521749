/*
 * Starts the container activities by class name with setup, which runs create, start and resume,
 * and checks that each one finishes: with no route, with a route that finds nothing, and for the
 * transparent container, which also sets its decor view's system UI flags.
 */
package com.quararo.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The fragment containers take the page's route from the intent and show the page ARouter finds;
 * with no route, or one that finds no page, they close.
 * (The activities are named, not imported, so that this file compiles while they are left out.)
 */
@RunWith(AppRunner.class)
public class ContainerActivityTest {

    @SuppressWarnings("unchecked")
    private static Activity start(String name, Intent intent) throws ClassNotFoundException {
        // The cast is not checked at run time, so the named class must be an Activity; a class
        // that is not there throws ClassNotFoundException and fails the test.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aContainerWithoutAPageCloses() throws Exception {
        assertTrue(start("com.quararo.container.ContainerActivity", new Intent()).isFinishing());
    }

    @Test
    public void aRouteThatFindsNoPageClosesTheContainer() throws Exception {
        // The page's route goes under the extra key "#29"; "/none/page" is a path with no page
        // behind it.
        Intent intent = new Intent().putExtra("#29", "/none/page");
        assertTrue(start("com.quararo.container.ContainerActivity", intent).isFinishing());
    }

    @Test
    public void theTransparentContainerHidesTheSystemBars() throws Exception {
        Activity activity = start("com.telvobex.status.TransparentStatusActivity", new Intent());
        // immersive sticky, full screen, hidden navigation, layout stable and full screen
        assertEquals(5638, activity.getWindow().getDecorView().getSystemUiVisibility());
        // The transparent container too must have finished by the end of setup.
        assertTrue(activity.isFinishing());
    }
}
