/*
 * Keeps a process-wide set of subscriber objects and delivers events to them by reflection. The
 * single instance is created lazily under a lock by Factory and is reached through Companion.get.
 * broadcast moves to the IO dispatcher and calls dispatchEvent for each subscriber. dispatchEvent
 * scans the subscriber's declared methods for ones annotated with ThreadBound whose first
 * parameter type has exactly the event's class name, and launches a Dispatcher on the main
 * dispatcher for each match. register and unregister are synchronized on the bus, while the
 * copy-on-write set lets a broadcast iterate a snapshot during changes.
 */
package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

import app.common.text.codec.strings.AppContext;
import app.common.text.codec.strings.StringDecoder;
import app.logging.LogManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class EventBus {
    public static final Companion companion = new Companion(null);

    /**
     * SYNCHRONIZED mode means concurrent first calls still build only one EventBus.
     */
    public static final Lazy<EventBus> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory.INSTANCE);
    /**
     * Set semantics ignore a second registration of an equal object; an iteration sees the
     * contents as they were when it started.
     */
    public final CopyOnWriteArraySet<Object> subscribers = new CopyOnWriteArraySet<>();

    /**
     * Static accessors through which the local BroadcastBlock class reaches the bus's members.
     */
    public static final void access$dispatchEvent(EventBus bus, Object subscriber, Object event)
            throws IllegalAccessException, InvocationTargetException {
        bus.dispatchEvent(subscriber, event);
    }

    public static final Lazy getInstance() {
        return instance;
    }

    public static final LogManager.Logger access$getLogger(EventBus bus) {
        return bus.getLogger();
    }

    public static final CopyOnWriteArraySet access$getSubscribers(EventBus bus) {
        return bus.subscribers;
    }

    public final LogManager.Logger getLogger() {
        LogManager.Logger tl = LogManager.getTaggedLogger(AppContext.decode(new byte[0], 239));
        return tl;
    }

    // Hands the event to every registered subscriber.
    public final Object broadcast(Object event, Continuation<? super Unit> continuation) {
        final class BroadcastBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The block never suspends, so it is only entered at label 0.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 198));
                }
                ResultKt.throwOnFailure(result);
                // Both catches sit outside the loop, so either exception stops delivery to the
                // subscribers not yet visited.
                try {
                    for (Object subscriber : access$getSubscribers(EventBus.this)) {
                        access$getLogger(EventBus.this)
                                .verbose(AppContext.decode(new byte[0], 219) + subscriber);
                        access$dispatchEvent(EventBus.this, subscriber, event);
                    }
                } catch (IllegalAccessException e) {
                    access$getLogger(EventBus.this)
                            .error(AppContext.decode(new byte[0], 181) + e.getMessage());
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    access$getLogger(EventBus.this)
                            .error(AppContext.decode(new byte[0], 157) + e.getMessage());
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            public BroadcastBlock(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new BroadcastBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((BroadcastBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // withContext runs the block on the IO dispatcher. If it suspends, the COROUTINE_SUSPENDED
        // marker is passed up so the caller resumes later; otherwise the call completes with Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new BroadcastBlock(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Launches every @Subscribe method of the subscriber whose parameter type is the event's class.
    public final void dispatchEvent(Object subscriber, Object event) throws IllegalAccessException, InvocationTargetException {
        int current;
        // Only methods declared by the subscriber's own class are scanned, not inherited ones.
        Method[] methods = subscriber.getClass().getDeclaredMethods();
        int next = 0;
        // i is the last index, so for an empty array it is -1 and the loop is skipped. The
        // do-while visits each index once, with current holding the index being examined.
        int i = methods.length - 1;
        if (i >= 0) {
            do {
                current = next;
                next++;
                if (methods[current].isAnnotationPresent(ThreadBound.class)) {
                    // Annotated methods must take at least one parameter, or reading the first
                    // parameter type throws ArrayIndexOutOfBoundsException.
                    Class listeningClass = methods[current].getParameterTypes()[0];
                    LogManager.Logger logger = getLogger();
                    StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[0], 164)).append(event.getClass().getName()).append(StringDecoder.decode(new byte[0], 58)).append(listeningClass.getName());
                    logger.verbose(append.toString());
                    String className = event.getClass().getName();
                    String parameter = listeningClass.getName();
                    // Matching compares exact class names, so a handler taking a supertype gets
                    // nothing: an event of class java.lang.String reaches a String parameter but
                    // not an Object one.
                    if (className.equals(parameter)) {
                        // Each match gets its own coroutine on the main dispatcher in the global
                        // scope, and this method returns without waiting for the handlers.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new Dispatcher(methods, current, subscriber, event, null));
                    }
                }
            } while (next <= i);
        }
    }

    public final synchronized void unregister(Object subscriber) {
        this.subscribers.remove(subscriber);
    }

    public final synchronized void register(Object subscriber) {
        this.subscribers.add(subscriber);
        LogManager.Logger logger = getLogger();
        StringBuilder append = new StringBuilder().append(AppContext.decode(new byte[0], 37)).append(subscriber).append(AppContext.decode(new byte[0], 248));
        // The logged count is taken after the add, so registering the first subscriber logs 1, and
        // a duplicate leaves the count unchanged.
        logger.verbose(append.append(this.subscribers.size()).toString());
    }

    public static final class Companion {
        /**
         * Holds the single Kotlin property reference built in the static block.
         */
        public static final KProperty<Object>[] factories;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[0], 186), StringDecoder.decode(new byte[0], 146));
            Reflection.property1(reference);
            properties[0] = reference;
            factories = properties;
        }

        public Companion() {
        }

        /**
         * Forces the lazy instance, which builds it through Factory on first use.
         */
        public final EventBus get() {
            return (EventBus) EventBus.getInstance().getValue();
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
