/*
 * Registers a subscriber on the EventBus singleton, broadcasts a String and checks that only the
 * annotated method taking a String ran, on the main thread; after unregistering, a second
 * broadcast reaches nothing. broadcast is a suspend function, so Java calls it inside runBlocking
 * by passing the continuation itself.
 */
package eventbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The app's own event bus: an event reaches the annotated methods of its type, on the main thread. */
@RunWith(AppRunner.class)
public class EventBusTest {

    public static final class Subscriber {
        final List<String> received = new ArrayList<>();

        @ThreadBound
        public void onText(String text) {
            // The entry records whether the call ran on the main looper, so the assertion checks
            // the thread as well.
            received.add("text " + text + " main " + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @ThreadBound
        public void onNumber(Integer number) {
            received.add("number " + number);
        }

        public void notAnnotated(String text) {
            received.add("plain " + text);
        }
    }

    @Test
    public void broadcastReachesTheMethodsOfTheEventsTypeOnly() throws Exception {
        EventBus bus = EventBus.companion.get();
        Subscriber subscriber = new Subscriber();
        bus.register(subscriber);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bus.broadcast("hi", continuation));
        // Idling runs whatever the bus posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("text hi main true"), subscriber.received);

        bus.unregister(subscriber);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bus.broadcast("again", continuation));
        shadowOf(Looper.getMainLooper()).idle();
        // The size stays 1: "again" reached no method.
        assertEquals(1, subscriber.received.size());
    }
}
