/*
 * AdLoader.handleResult is fed every ActionEvent through a StateCallback that records what it is
 * handed. The test checks that load and time-out events are held back, that the loader keeps the
 * last level passed in, and that a completed result shows one more toast once enabled. The second
 * test calls load with consent and records the order of the callbacks. Consent and the enabled
 * flag live on shared singletons, so the teardown turns both off.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;

import app.cache.disk.AppStarter;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Session;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The ad facade: each event the ad network reports reaches the screen's callback as its own call
 * (requestAd's StateCallback hands each call on as the event again), a finished ad shows the reward
 * toast when that is on, and each result's level is recorded; with privacy consent given, an ad that
 * doesn't force a load is skipped and reported finished and closed at once.
 */
@RunWith(AppRunner.class)
public class AdLoaderTest {

    @After
    public void reset() {
        AppStarter.INSTANCE.setConsentGranted(false);
        AdLoader.INSTANCE.setEnabled(false);
    }

    @Test
    public void eachEventReachesItsCallbackAndTheLevelIsRecorded() {
        List<ActionEvent> events = new ArrayList<>();
        StateCallback callback = new StateCallback(event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        List<ActionEvent> handed = new ArrayList<>();
        // Successive events get levels 1, 2, 3 and so on. After n events the variable is n + 1 and
        // the loader should hold n.
        int level = 1;
        for (ActionEvent kind : ActionEvent.values()) {
            AdLoader.handleResult(callback, new TypedValue2<>(new Session("video", null, null, 0L, level++), kind, "no fill"));
            // handed mirrors what the callback should see: every kind except LOADED and TIMEOUT,
            // in enum order.
            if (kind != ActionEvent.LOADED && kind != ActionEvent.TIMEOUT) {
                handed.add(kind);
            }
        }
        // a load or a time-out is no call of the callback's
        assertEquals(handed, events);
        assertEquals(level - 1, AdLoader.INSTANCE.getLevel());

        // The toast count is taken before enabling, so only the toast from this one completed
        // result is counted.
        int toasts = ShadowToast.shownToastCount();
        AdLoader.INSTANCE.setEnabled(true);
        AdLoader.handleResult(callback, new TypedValue2<>(new Session("video", null, null, 0L, 2), ActionEvent.COMPLETED, null));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(ActionEvent.COMPLETED, events.get(events.size() - 1));
    }

    @Test
    public void withConsentAnAdThatDoesNotForceALoadIsSkippedAndCompleted() {
        AppStarter.INSTANCE.setConsentGranted(true);
        List<String> calls = new ArrayList<>();
        // The callback returns false from isEnabled, which is the case the test treats as not
        // forcing a load. The recorded order finish, close, start shows the skip is reported
        // before onStart runs.
        AdLoader.INSTANCE.load("video", new IdleCallbackLogger() {
            @Override public boolean isEnabled() { return false; }
            @Override public void onStart() { calls.add("start"); }
            @Override public void onFinish() { calls.add("finish"); }
            @Override public void onDestroy() { calls.add("close"); }
        });
        assertEquals(List.of("finish", "close", "start"), calls);
    }
}
