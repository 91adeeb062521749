package com.lu.mw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.codec.text.internal.decode.ByteStringDecoder;
import app.codec.text.internal.decode.StringDecoder;
import app.cache.model.index.ActionEvent;
import app.permission.delay.LaunchFragment;
import app.router.route.path.resolve.RouteType;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The route screen: it runs its action first (here the launch screen, LaunchFragment), then opens its
 * path and closes.
 */
@RunWith(AppRunner.class)
public class RouteActivityTest {

    @Test
    public void launchScreenEndsThenThePathIsOpened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class);
        // the extra keys are hidden strings; the test reads them through the same decoder calls
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 6), RouteType.FragmentRoute.getType());
        intent.putExtra(StringDecoder.decode(new byte[]{}, 224), "/route/test");
        ActivityController<RouteActivity> controller = Robolectric.buildActivity(RouteActivity.class, intent).create();
        RouteActivity activity = controller.get();
        List<Fragment> shown = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                        shown.add(f);
                    }
                }, false);
        controller.start().postCreate(null).resume().visible();
        // the ad stand-in closes its ad at once; without an ad state the screen gives up after 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof LaunchFragment);
        // only the path navigator finishes the screen, once it has set its flag and built the path
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAdThatFailsOrIsCancelledLetsTheRouteGoOn() {
        for (ActionEvent end : new ActionEvent[]{ActionEvent.FAILED, ActionEvent.CANCEL}) {
            List<Object> resumed = new ArrayList<>();
            new ResultCallback<>(new Continuation<Boolean>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    resumed.add(result);
                }
            }).accept(end);

            assertEquals(List.of(Boolean.TRUE), resumed);
        }
    }
}
