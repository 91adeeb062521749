/*
 * Counts a value from a start toward an end in fixed steps, one step per tick of a coroutine
 * ticker channel, and reports each tick and the finish to registered listeners. startTicker
 * launches the loop in the supplied scope, while pause, resume, restart and cancel move the ticker
 * between IDLE, RUNNING and PAUSED and stop work by cancelling the scope's child coroutines.
 * currentValue, startTime and elapsedTime are shared between the loop and these controls. A
 * lifecycle observer added in the constructor calls cancel when the owner emits the configured
 * stop event.
 */
package app.binding.json;

import java.io.Serializable;
import java.util.LinkedList;

import app.lifecycle.wrappers.LifecycleEventListener;
import app.lifecycle.wrappers.LifecycleExtensionsKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.channels.ChannelIterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodicTicker implements Serializable, Ticker
{
  public final Lifecycle.Event stopEvent;
  /**
   * Start value of the count: currentValue begins here, cancel() resets it here, and comparing it
   * with maxTime decides whether the loop counts down or up.
   */
  public final long initialDelay;
  /**
   * End value; reaching or passing it finishes the run.
   */
  public final long maxTime;
  public final long step;
  /**
   * Milliseconds between ticks, passed as the ticker channel's delay.
   */
  public final long tickInterval;
  /**
   * First-tick delay in milliseconds when the loop is started through restart().
   */
  public final long offset;
  public final CoroutineScope scope;
  public final LinkedList<Function2<PeriodicTicker, Long, Unit>> startListeners;
  public final LinkedList<Function2<PeriodicTicker, Long, Unit>> endListeners;
  public TickerState state;
  /**
   * Channel of the latest loop; each startTicker call replaces it.
   */
  public ReceiveChannel<Unit> flow;
  public long currentValue;
  /**
   * Milliseconds from the last tick to the moment pause() ran; resume() passes it as the next
   * first-tick delay.
   */
  public long elapsedTime;
  /**
   * Wall-clock time of the latest tick, read by pause() to compute elapsedTime.
   */
  public long startTime;
  /**
   * Set when a run reaches its end; cancel, resume and restart leave it set.
   */
  public boolean ticked;
  
  public PeriodicTicker(final LifecycleOwner owner, final Lifecycle.Event stopEvent, final long n, final long maxTime, final long step, final long tickInterval, final long offset, final CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(owner, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 141));
    Intrinsics.checkNotNullParameter(stopEvent, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 196));
    Intrinsics.checkNotNullParameter(scope, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 201));
    this.stopEvent = stopEvent;
    this.initialDelay = n;
    this.maxTime = maxTime;
    this.step = step;
    this.tickInterval = tickInterval;
    this.offset = offset;
    this.scope = scope;
    this.startListeners = new LinkedList<Function2<PeriodicTicker, Long, Unit>>();
    this.endListeners = new LinkedList<Function2<PeriodicTicker, Long, Unit>>();
    this.state = TickerState.IDLE;
    this.currentValue = n;
    final Lifecycle lifecycle = owner.getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 246));
    // Reacts only to the configured stop event; other events are ignored, and cancel() does
    // nothing if the ticker is already IDLE.
    LifecycleExtensionsKt.addObserverWrapper(lifecycle, new LifecycleEventListener() {
        @Override
        public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
          Intrinsics.checkNotNullParameter(source, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 161));
          Intrinsics.checkNotNullParameter(event, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 255));
          if (event == PeriodicTicker.this.stopEvent) {
            PeriodicTicker.this.cancel();
          }
        }
    });
  }
  
  // Falls back to the configured start offset when bit 0 of the mask is set.
  public static void startTickerDefault(final PeriodicTicker periodicTicker, long n, final int n2, final Object o) {
    // restart() calls this with mask 1, so the passed 0 is replaced by offset and the first tick
    // comes after offset milliseconds.
    if ((n2 & 0x1) != 0x0) {
      n = periodicTicker.offset;
    }
    periodicTicker.startTicker(n);
  }
  
  /**
   * Returns right after launching; n is the delay before the first tick. It does not change state,
   * so resume() and restart() set RUNNING before calling it.
   */
  public final void startTicker(final long n) {
    // Coroutine body: waits for each tick of the channel, notifies listeners and steps the value.
    final class TickerLoop extends SuspendLambda
        implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
      public Object savedIterator;
      public int label;

      public TickerLoop(final kotlin.coroutines.Continuation<?> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        final Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ChannelIterator iterator;
        // Label 0 is the first entry and label 1 a resumption after hasNext suspended;
        // savedIterator carries the iterator across that suspension.
        if (this.label != 0) {
          if (this.label != 1) {
            throw new IllegalStateException(app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 194));
          }
          iterator = (ChannelIterator) this.savedIterator;
          kotlin.ResultKt.throwOnFailure(result);
        } else {
          kotlin.ResultKt.throwOnFailure(result);
          // FIXED_DELAY measures each interval from when the previous tick was received, so slow
          // listeners push later ticks back.
          PeriodicTicker.this.flow = TickerChannelsKt.ticker(PeriodicTicker.this.tickInterval, n, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY);
          final ReceiveChannel channel = PeriodicTicker.this.flow;
          if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 220));
            throw null;
          }
          iterator = channel.iterator();
          this.savedIterator = iterator;
          this.label = 1;
          // hasNext either returns the suspension marker, ending this call until the next tick
          // resumes it at label 1, or returns the Boolean at once.
          final Object hasNext = iterator.hasNext(this);
          if (hasNext == suspended) {
            return suspended;
          }
          result = hasNext;
        }
        while (true) {
          // False means the channel has closed, which ends the loop.
          if (!(Boolean) result) {
            return Unit.INSTANCE;
          }
          iterator.next();
          // Listeners see the value before this tick's step, including the value on the finishing
          // tick.
          PeriodicTicker.this.dispatchStartListeners();
          final long current = PeriodicTicker.this.currentValue;
          final long start = PeriodicTicker.this.initialDelay;
          final long end = PeriodicTicker.this.maxTime;
          // Counting down finishes at or below the end value, counting up at or above it.
          if ((current <= end && end < start) || (start + 1L <= end && end <= current)) {
            // Cancels every coroutine launched in this scope, this loop included; the following
            // lines still run because no suspension point comes before the return.
            kotlinx.coroutines.JobKt.cancelChildren(PeriodicTicker.this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
            PeriodicTicker.this.ticked = true;
            PeriodicTicker.this.dispatchEndListeners();
            PeriodicTicker.this.cancel(); // idle again at its start value, so restart and resume run
            return Unit.INSTANCE;
          }
          // The direction follows the start/end order, so a downward count subtracts step.
          if (PeriodicTicker.this.initialDelay > PeriodicTicker.this.maxTime) {
            PeriodicTicker.this.currentValue = PeriodicTicker.this.currentValue - PeriodicTicker.this.step;
          } else {
            PeriodicTicker.this.currentValue = PeriodicTicker.this.currentValue + PeriodicTicker.this.step;
          }
          // Recorded after the step so that pause() measures time since this tick.
          PeriodicTicker.this.startTime = System.currentTimeMillis();
          this.savedIterator = iterator;
          this.label = 1;
          final Object hasNext = iterator.hasNext(this);
          if (hasNext == suspended) {
            break;
          }
          result = hasNext;
        }
        // Reached only after the break, while the coroutine waits inside hasNext.
        return suspended;
      }

      @Override
      public final kotlin.coroutines.Continuation<Unit> create(final Object value,
          final kotlin.coroutines.Continuation<?> completion) {
        // The value is ignored; each call yields a fresh loop that starts at label 0.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TickerLoop(completion);
      }

      @Override
      public final Object invoke(final CoroutineScope coroutineScope, final kotlin.coroutines.Continuation<? super Unit> completion) {
        return ((TickerLoop) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    // The loop runs on the scope's dispatcher, which is the main one for the scope chosen by the
    // mask-defaulted constructor.
    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TickerLoop(null));
  }
  
  /**
   * Called on every tick before the finish check; listeners run in registration order.
   */
  public final void dispatchStartListeners() {
    for (final Function2<PeriodicTicker, Long, Unit> next : this.startListeners) {
      next.invoke(this, this.currentValue);
    }
  }
  
  public final void dispatchEndListeners() {
    for (final Function2<PeriodicTicker, Long, Unit> next : this.endListeners) {
      next.invoke(this, this.currentValue);
    }
  }
  
  /**
   * Only a RUNNING ticker pauses, and currentValue is kept so that resume continues the count.
   * Cancelling the scope's children also stops any other coroutine launched in this scope.
   */
  public void pause() {
    if (this.state == TickerState.RUNNING) {
      this.state = TickerState.PAUSED;
      this.elapsedTime = System.currentTimeMillis() - this.startTime;
      kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }
  }
  
  /**
   * When already IDLE it returns early and currentValue is not reset; otherwise the count goes
   * back to its start value.
   */
  public void cancel() {
    if (this.state == TickerState.IDLE) {
      return;
    }
    this.state = TickerState.IDLE;
    kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    this.currentValue = this.initialDelay;
  }
  
  /**
   * A call while RUNNING does nothing, which keeps a second loop from starting here. Example: with
   * a 1000 ms interval and a pause 300 ms after a tick, the next tick arrives 300 ms after resume.
   */
  public void resume() {
    final TickerState state = this.state;
    switch (state) {
      case IDLE:
      case PAUSED:
        this.state = TickerState.RUNNING;
        this.startTicker(this.elapsedTime);
        break;
      default:
        break;
    }
  }
  
  /**
   * Unlike resume, the first tick waits offset milliseconds; currentValue is not reset, so a
   * paused ticker continues from its paused value and a cancelled one from the start value.
   */
  public void restart() {
    final TickerState state = this.state;
    switch (state) {
      case IDLE:
      case PAUSED:
        this.state = TickerState.RUNNING;
        startTickerDefault(this, 0L, 1, null);
        break;
      default:
        break;
    }
  }
  
  /**
   * Listeners are appended in order, duplicates included, and the ticker is returned for chaining;
   * the cast drops the wildcards because listeners are only invoked with this ticker and a Long.
   */
  public PeriodicTicker addStartListener(final Function2<? super PeriodicTicker, ? super Long, Unit> Function2) {
    Intrinsics.checkNotNullParameter(Function2, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 238));
    this.startListeners.add((Function2<PeriodicTicker, Long, Unit>)Function2);
    return this;
  }
  
  public PeriodicTicker addEndListener(final Function2<? super PeriodicTicker, ? super Long, Unit> Function2) {
    Intrinsics.checkNotNullParameter(Function2, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 243));
    this.endListeners.add((Function2<PeriodicTicker, Long, Unit>)Function2);
    return this;
  }
  
  // Applies the default for every argument whose bit is set in mask.
  public PeriodicTicker(final LifecycleOwner owner, final Lifecycle.Event stopEvent, final long n, final long maxTime, final long step, final long tickInterval, final long offset, final CoroutineScope scope, final int mask, final DefaultConstructorMarker marker) {
    // Bits 0x1, 0x4 and 0x8 have no default here; for example, mask 0xF2 gives ON_DESTROY, step 1,
    // a 1000 ms interval, offset 0 and a new main-dispatcher scope.
    this(owner,
        (mask & 0x2) != 0 ? Lifecycle.Event.ON_DESTROY : stopEvent,
        n,
        maxTime,
        (mask & 0x10) != 0 ? 1L : step,
        (mask & 0x20) != 0 ? 1000L : tickInterval,
        (mask & 0x40) != 0 ? 0L : offset,
        (mask & 0x80) != 0 ? CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()) : scope);
  }
}
