package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.cache.disk.AppStarter;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Session;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The ad facade over the ad-network stand-in: a rewarded ad reports it ran to its end and closed, an
 * ad in a container that it loaded and closed, so the screens waiting on them go on.
 */
@RunWith(AppRunner.class)
public class AdLoaderTest {

    @After
    public void resetConsent() {
        AppStarter.INSTANCE.setConsentGranted(false);
    }

    @Test
    public void rewardedAdFinishesThenCloses() {
        List<ActionEvent> events = new ArrayList<>();
        AdLoader.INSTANCE.requestAd("video", null, event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(ActionEvent.COMPLETED, ActionEvent.CLOSED), events);
        assertEquals(0, AdLoader.INSTANCE.getLevel());
    }

    @Test
    public void adInAContainerLoadsThenCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<Object> events = new ArrayList<>();
        AdLoader.show$default(AdLoader.INSTANCE, "msg", container, activity, null, kind -> {
            events.add(kind);
            return Unit.INSTANCE;
        }, 8, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ActionEvent.LOADED, ActionEvent.CLOSED), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void withConsentAnAdThatDoesNotForceALoadIsSkippedAndCompleted() {
        AppStarter.INSTANCE.setConsentGranted(true);
        List<String> calls = new ArrayList<>();
        AdLoader.INSTANCE.load("video", new IdleCallbackLogger() {
            @Override public boolean isEnabled() { return false; }
            @Override public void onStart() { calls.add("start"); }
            @Override public void onFinish() { calls.add("finish"); }
            @Override public void onDestroy() { calls.add("close"); }
        });
        assertEquals(List.of("finish", "close", "start"), calls);
    }

    @Test
    public void resultsReachTheirCallbackAndSetTheLevel() {
        List<String> calls = new ArrayList<>();
        IdleCallbackLogger callback = new IdleCallbackLogger() {
            @Override public void onError(String reason) { calls.add("error " + reason); }
            @Override public void onPause() { calls.add("pause"); }
            @Override public void onTouch() { calls.add("touch"); }
        };
        Session session = new Session("video", null, null, 0L, 7);
        AdLoader.handleResult(callback, new TypedValue2<>(session, ActionEvent.FAILED, "no fill"));
        AdLoader.handleResult(callback, new TypedValue2<>(session, ActionEvent.PAUSE, null));
        AdLoader.handleResult(callback, new TypedValue2<>(session, ActionEvent.CLICKED, null));
        assertEquals(List.of("error no fill", "pause", "touch"), calls);
        assertEquals(7, AdLoader.INSTANCE.getLevel());
    }
}
