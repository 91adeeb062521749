/*
 * Detects 15 seconds without a touch while the host is in the foreground, then asks AdLoader to
 * load. attach observes the host's lifecycle and builds the timer and gesture detector. Touches
 * passed to handleTouch reach onDown, which calls markActive to stamp the time and arm a 15 s
 * timer through scheduleIdleTimeout. When that timer fires, onIdle either starts a load or
 * re-arms. Pause and stop set inBackground and cancel the timer, and resume re-arms it; a single
 * watcher is created lazily through IdleWatcherFactory.
 */
package app.ads.loader;

import app.cache.disk.EventReporter;
import app.logging.LogManager;
import app.lottie.overlay.TimerController;
import app.strings.decoder.ByteStringDecoder;
import app.strings.decoder.StringDecoder;
import app.ui.dialog2.ContextHosts;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.disposables.Disposable;

public final class IdleWatcher implements LifecycleObserver {

     public static final IdleWatcher.IdleWatcherCompanion Companion = new IdleWatcher.IdleWatcherCompanion((DefaultConstructorMarker) null);
     /**
      * Filled in the static block with a SYNCHRONIZED Lazy, so the first getValue from any thread
      * creates the watcher and other callers get that same object.
      */
     public static final Lazy<IdleWatcher> instance;
     /**
      * Written by markActive and read from the timer callback in onIdle; volatile makes the latest
      * write visible there.
      */
     public volatile long lastTouchMillis;
     /**
      * True from a pause or stop until the next resume or touch; onIdle does nothing while it is
      * set.
      */
     public volatile boolean inBackground;
     /**
      * Null until attach runs. Until then scheduleIdleTimeout stores a null pendingAction and no
      * idle check is armed.
      */
     public TimerController scheduler;
     public GestureDetector gestureDetector;
     /**
      * Handle of the outstanding timeout. Each path that reschedules disposes the old one first,
      * so stale timers do not keep firing.
      */
     public Disposable pendingAction;
     public GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
          public boolean onDown(MotionEvent e) {
               // onDown fires for the first event of every gesture, so any touch counts as
               // activity. Returning false does not claim the event.
               IdleWatcher.this.markActive();
               return false;
          }

          public void onShowPress(MotionEvent e) {
          }

          public boolean onSingleTapUp(MotionEvent e) {
               return false;
          }

          public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
               return false;
          }

          public void onLongPress(MotionEvent e) {
          }

          public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
               return false;
          }
     };

     private IdleWatcher() {
     }

     public IdleWatcher(DefaultConstructorMarker marker) {
          this();
     }

     public static final Lazy getInstance() {
          return instance;
     }

     // Runs when the idle timer fires: after more than 15 s without a touch it hands over to AdLoader,
     // otherwise it re-arms the timer.
     public static final void onIdle(IdleWatcher watcher) {
          // In the background the timer is not re-armed; OnResume restarts it through markActive.
          if (watcher.inBackground) {
               IdleWatcherCompanion.getLogger(Companion).verbose(StringDecoder.decode(new byte[]{}, 33));
          } else {
               long now = System.currentTimeMillis();
               // Worked example: a touch at time T stores T-1000 and arms a timer for T+15000.
               // When it fires, idleForMs is about 16000, which passes the strict 15000 check.
               // Without the one-second offset, a result of exactly 15000 would fail the check.
               long idleForMs = now - watcher.lastTouchMillis;
               if (idleForMs > (long)15000) {
                    IdleWatcherCompanion.getLogger(Companion).verbose(StringDecoder.decode(new byte[]{}, 178) + idleForMs);
                    // onStart and onError both cancel any pending timer and arm a fresh 15 s
                    // timeout, so idle checks go on after the load. onFinish reports an event and
                    // does not re-arm. Each override calls super first to keep the log line.
                    AdLoader.INSTANCE.load(ByteStringDecoder.decode(new byte[]{}, 56), new IdleCallbackLogger() {
                         public void onStart() {
                              super.onStart();
                              Disposable pending = IdleWatcher.getPendingAction(watcher);
                              if (pending != null) {
                                   pending.dispose();
                              }

                              watcher.scheduleIdleTimeout();
                         }

                         public void onError(String reason) {
                              super.onError(reason);
                              Disposable pending = IdleWatcher.getPendingAction(watcher);
                              if (pending != null) {
                                   pending.dispose();
                              }

                              watcher.scheduleIdleTimeout();
                         }

                         public void onFinish() {
                              super.onFinish();
                              EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 112));
                         }
                    });
               } else {
                    // Not idle long enough: the old timer is cancelled and a full 15 s wait starts
                    // again.
                    Disposable pending = watcher.pendingAction;
                    if (pending != null) {
                         pending.dispose();
                    }

                    watcher.scheduleIdleTimeout();
               }
          }

     }

     public final void attach(Context context) {
          WeakReference ref = new WeakReference(context);
          Context current = (Context)ref.get();
          // The context is read back through the weak reference before each use. The observer is
          // added only when a host with a non-null lifecycle is found.
          LifecycleOwner host = current != null ? ContextHosts.findDialogHost(current) : null;
          if (host != null) {
               Lifecycle lifecycle = host.getLifecycle();
               if (lifecycle != null) {
                    // From here on, the host delivers the OnPause, OnResume, OnStop and OnDestroy
                    // callbacks below.
                    lifecycle.addObserver(this);
               }
          }

          current = (Context)ref.get();
          this.scheduler = new TimerController(ContextHosts.findDialogHost(current));
          current = (Context)ref.get();
          GestureDetector.OnGestureListener listener = this.gestureListener;
          // handleTouch drops events until this detector exists.
          this.gestureDetector = new GestureDetector(current, listener);
     }

     @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
     public final void OnDestroy() {
          Disposable pending = this.pendingAction;
          if (pending != null) {
               pending.dispose();
          }

          // Clearing the handle drops the disposed timer. scheduler stays set, so a later
          // markActive can arm again.
          this.pendingAction = null;
     }

     @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
     public final void OnPause() {
          IdleWatcherCompanion.getLogger(Companion).verbose(StringDecoder.decode(new byte[]{}, 23));
          // The flag makes any later onIdle a no-op; cancelling stops the timer outright. A resume
          // re-arms it.
          this.inBackground = true;
          Disposable pending = this.pendingAction;
          if (pending != null) {
               pending.dispose();
          }

     }

     @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
     public final void OnResume() {
          IdleWatcherCompanion.getLogger(Companion).verbose(ByteStringDecoder.decode(new byte[]{}, 63));
          // Re-arms only after a pause or stop. Before the first touch inBackground is false, so a
          // first resume arms nothing and the first touch starts the timer.
          if (this.inBackground) {
               this.markActive();
          }

     }

     @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
     public final void OnStop() {
          IdleWatcherCompanion.getLogger(Companion).verbose(ByteStringDecoder.decode(new byte[]{}, 201));
          this.inBackground = true;
          Disposable pending = this.pendingAction;
          if (pending != null) {
               pending.dispose();
          }

     }

     // Counts the touch as one second old, then restarts the idle timer.
     public final void markActive() {
          this.lastTouchMillis = System.currentTimeMillis() - (long)1000;
          this.inBackground = false;
          Disposable pending = this.pendingAction;
          if (pending != null) {
               pending.dispose();
          }

          // Restarts the 15 s countdown from this touch, so continued touching keeps pushing the
          // idle check back.
          this.scheduleIdleTimeout();
     }

     public final void handleTouch(MotionEvent event) {
          GestureDetector detector = this.gestureDetector;
          // Events are dropped while attach has not built the detector.
          if (detector != null) {
               detector.onTouchEvent(event);
          }

     }

     public final void scheduleIdleTimeout() {
          IdleWatcherCompanion.getLogger(Companion).verbose(ByteStringDecoder.decode(new byte[]{}, 94));
          TimerController timer = this.scheduler;
          // The timer calls onIdle with this watcher after 15000 ms. The returned Disposable lets
          // pause, stop, destroy and rescheduling cancel it.
          this.pendingAction = timer != null ? timer.scheduleTimeout(TimeUnit.MILLISECONDS, (long)15000, () -> onIdle(this)) : null;
     }

     static {
          // IdleWatcherFactory.INSTANCE builds the watcher the first time the Lazy is read.
          Lazy<IdleWatcher> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, IdleWatcherFactory.INSTANCE);
          instance = lazyInstance;
     }

     /**
      * Lets the anonymous load callback in onIdle read this watcher's pending timer.
      */
     public static final Disposable getPendingAction(IdleWatcher watcher) {
          return watcher.pendingAction;
     }

     public static final class IdleWatcherCompanion {
          // Kotlin delegated-property references of this companion.
          public static final KProperty<Object>[] delegatedProperties;

          static {
               KProperty[] properties = new KProperty[1];
               PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IdleWatcherCompanion.class),
                         StringDecoder.decode(new byte[]{}, 112),
                         StringDecoder.decode(new byte[]{}, 90));
               Reflection.property1(reference);
               properties[0] = reference;
               delegatedProperties = properties;
          }

          public IdleWatcherCompanion() {
          }

          public IdleWatcherCompanion(DefaultConstructorMarker marker) {
               this();
          }

          public final IdleWatcher getInstance() {
               // Reading the Lazy value creates the watcher on the first call and returns the same
               // one afterwards.
               return (IdleWatcher)IdleWatcher.getInstance().getValue();
          }

          public static final LogManager.Logger getLogger(IdleWatcherCompanion companion) {
               // Calls createLogger each time, like the logger companion in IdleCallbackLogger.
               return companion.createLogger();
          }

          public final LogManager.Logger createLogger() {
               LogManager.Logger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 134));
               return logger;
          }
     }
}
