package app.autosize.setup.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * The lazy value behind the app's settings and loggers is made once: a second caller that waits on
 * the lock while the first computes gets the first one's value.
 */
public class LazyValueTest {

    @Test
    public void aCallerWaitingOnTheLockGetsTheValueAlreadyMade() throws Exception {
        AtomicInteger computed = new AtomicInteger();
        AtomicReference<Thread> second = new AtomicReference<>();
        LazyValue<Object> lazy = new LazyValue<Object>() {
            @Override
            public Object compute() {
                if (computed.incrementAndGet() == 1) {
                    Thread waiting = new Thread(() -> getOrCompute());
                    second.set(waiting);
                    waiting.start();
                    long end = System.currentTimeMillis() + 5_000;
                    while (waiting.getState() != Thread.State.BLOCKED && System.currentTimeMillis() < end) {
                        Thread.yield();
                    }
                }
                return new Object();
            }
        };

        Object first = lazy.getOrCompute();
        second.get().join(5_000);

        assertEquals(1, computed.get());
        assertSame(first, lazy.getOrCompute());
    }
}
