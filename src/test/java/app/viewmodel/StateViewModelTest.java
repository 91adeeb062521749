/*
 * Runs a throwing block through both launchSafely and async of StateViewModel, each with a handler
 * that records the exception, then expects the same exception twice and no MessageAction in the
 * state holder.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A view model's work that fails goes to the error handler its caller gives, in place of the message. */
@RunWith(com.cc.run.app.AppRunner.class)
public class StateViewModelTest {

    @Test
    public void aFailureReachesTheGivenHandler() {
        StateViewModel model = new StateViewModel();
        List<Exception> handled = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("offline");

        // The block is the Java form of a suspend lambda, taking the scope and a continuation, and
        // throws before it ever suspends.
        model.launchSafely(EmptyCoroutineContext.INSTANCE, error -> {
            handled.add(error);
            return Unit.INSTANCE;
        }, (scope, continuation) -> {
            throw failure;
        });
        model.async(error -> {
            handled.add(error);
            return Unit.INSTANCE;
        }, (scope, continuation) -> {
            throw failure;
        }).observeForever(value -> { });
        // Idling the main looper runs the work both calls posted before the handler list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(failure, failure), handled);
        assertFalse(model.getStateHolder().getValue() instanceof MessageAction);
    }
}
