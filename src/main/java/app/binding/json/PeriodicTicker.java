package app.binding.json;

import java.io.Serializable;
import java.util.LinkedList;

import app.lifecycle.wrappers.LifecycleEventCallback;
import app.lifecycle.observer.LifecycleObservers;

import o00o0oo0.o000Oooo.o0Oo0OOo;
import o00o0oo0.o000Oooo.oOoO0ooo;

import oo00O0O0.o0O00O00.O0o0ooo;
import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.ooOOoOoo;
import oo00O0O0.o0O00O00.oooOOOO.o00o00oO;
import oo00O0O0.o0O00O00.oooOOOO.o00oo0O0;
import oo00O0O0.o0O00O00.oooOOOO.oO0O0o00;
import oo00O0O0.o0O00O00.oooOOOO.oo00Ooo_2;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class PeriodicTicker implements Serializable, Ticker
{
  public final o0Oo0OOo.oOOoOo0o stopEvent;
  public final long initialDelay;
  public final long maxTime;
  public final long step;
  public final long tickInterval;
  public final long offset;
  public final oO0Oo0oo scope;
  public final LinkedList<o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2>> startListeners;
  public final LinkedList<o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2>> endListeners;
  public TickerState state;
  public o00oo0O0<oO0oo00O_2> flow;
  public long currentValue;
  public long elapsedTime;
  public long startTime;
  public boolean ticked;
  
  public PeriodicTicker(final oOoO0ooo owner, final o0Oo0OOo.oOOoOo0o stopEvent, final long n, final long maxTime, final long step, final long tickInterval, final long offset, final oO0Oo0oo scope) {
    ooOo00O0_2.ooOoo(owner, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 141));
    ooOo00O0_2.ooOoo(stopEvent, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 196));
    ooOo00O0_2.ooOoo(scope, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 201));
    this.stopEvent = stopEvent;
    this.initialDelay = n;
    this.maxTime = maxTime;
    this.step = step;
    this.tickInterval = tickInterval;
    this.offset = offset;
    this.scope = scope;
    this.startListeners = new LinkedList<o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2>>();
    this.endListeners = new LinkedList<o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2>>();
    this.state = TickerState.IDLE;
    this.currentValue = n;
    final o0Oo0OOo lifecycle = owner.getLifecycle();
    ooOo00O0_2.o00o0oo0(lifecycle, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 246));
    LifecycleObservers.observe(lifecycle, new LifecycleEventCallback() {
        @Override
        public void onStateChanged(final oOoO0ooo source, final o0Oo0OOo.oOOoOo0o event) {
          ooOo00O0_2.ooOoo(source, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 161));
          ooOo00O0_2.ooOoo(event, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 255));
          if (event == PeriodicTicker.this.stopEvent) {
            PeriodicTicker.this.cancel();
          }
        }
    });
  }
  
  // Falls back to the configured start offset when bit 0 of the mask is set.
  public static void startTickerDefault(final PeriodicTicker periodicTicker, long n, final int n2, final Object o) {
    if ((n2 & 0x1) != 0x0) {
      n = periodicTicker.offset;
    }
    periodicTicker.startTicker(n);
  }
  
  public final void startTicker(final long n) {
    // Coroutine body: waits for each tick of the channel, notifies listeners and steps the value.
    final class TickerLoop extends oo00oo_2
        implements o000Oooo_2<oO0Oo0oo, ooOo00O0.o00oo0O0.ooO0oo0o<? super oO0oo00O_2>, Object> {
      public Object savedIterator;
      public int label;

      public TickerLoop(final ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
        super(2, (ooOo00O0.o00oo0O0.ooO0oo0o) completion);
      }

      @Override
      public final Object ooO00ooO(Object result) {
        final Object suspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
        oo00Ooo_2 iterator;
        if (this.label != 0) {
          if (this.label != 1) {
            throw new IllegalStateException(app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 194));
          }
          iterator = (oo00Ooo_2) this.savedIterator;
          ooOo00O0.oo00oo_2.oOOoOo0o(result);
        } else {
          ooOo00O0.oo00oo_2.oOOoOo0o(result);
          PeriodicTicker.this.flow = o00o00oO.ooO0oo0o(PeriodicTicker.this.tickInterval, n, null, oO0O0o00.FIXED_DELAY, 4, null);
          final o00oo0O0 channel = PeriodicTicker.this.flow;
          if (channel == null) {
            ooOo00O0_2.oO0OooO0(app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 220));
            throw null;
          }
          iterator = channel.iterator();
          this.savedIterator = iterator;
          this.label = 1;
          final Object hasNext = iterator.o0O00O00(this);
          if (hasNext == suspended) {
            return suspended;
          }
          result = hasNext;
        }
        while (true) {
          if (!(Boolean) result) {
            return oO0oo00O_2.o0O00O00;
          }
          iterator.next();
          PeriodicTicker.this.dispatchStartListeners();
          final long current = PeriodicTicker.this.currentValue;
          final long start = PeriodicTicker.this.initialDelay;
          final long end = PeriodicTicker.this.maxTime;
          // Counting down finishes at or below the end value, counting up at or above it.
          if ((current <= end && end < start) || (start + 1L <= end && end <= current)) {
            O0o0ooo.oo00oo0O(PeriodicTicker.this.scope, null, 1, null);
            PeriodicTicker.this.ticked = true;
            PeriodicTicker.this.dispatchEndListeners();
          }
          if (PeriodicTicker.this.initialDelay > PeriodicTicker.this.maxTime) {
            PeriodicTicker.this.currentValue = PeriodicTicker.this.currentValue - PeriodicTicker.this.step;
          } else {
            PeriodicTicker.this.currentValue = PeriodicTicker.this.currentValue + PeriodicTicker.this.step;
          }
          PeriodicTicker.this.startTime = System.currentTimeMillis();
          this.savedIterator = iterator;
          this.label = 1;
          final Object hasNext = iterator.o0O00O00(this);
          if (hasNext == suspended) {
            break;
          }
          result = hasNext;
        }
        return suspended;
      }

      @Override
      public final ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2> oO0oo00O(final Object value,
          final ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
        return (ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2>) (ooOo00O0.o00oo0O0.ooO0oo0o) new TickerLoop(completion);
      }

      @Override
      public final Object o0oOo(final oO0Oo0oo coroutineScope, final ooOo00O0.o00oo0O0.ooO0oo0o<? super oO0oo00O_2> completion) {
        return ((TickerLoop) (Object) oO0oo00O(coroutineScope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
      }
    }
    oo00O0O0.o0O00O00.o00o0oo0_2.oOOoOo0o(this.scope, null, null, new TickerLoop(null), 3, null);
  }
  
  public final void dispatchStartListeners() {
    for (final o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2> next : this.startListeners) {
      next.o0oOo(this, this.currentValue);
    }
  }
  
  public final void dispatchEndListeners() {
    for (final o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2> next : this.endListeners) {
      next.o0oOo(this, this.currentValue);
    }
  }
  
  public void pause() {
    if (this.state == TickerState.RUNNING) {
      this.state = TickerState.PAUSED;
      this.elapsedTime = System.currentTimeMillis() - this.startTime;
      O0o0ooo.oo00oo0O(this.scope, null, 1, null);
    }
  }
  
  public void cancel() {
    if (this.state == TickerState.IDLE) {
      return;
    }
    this.state = TickerState.IDLE;
    O0o0ooo.oo00oo0O(this.scope, null, 1, null);
    this.currentValue = this.initialDelay;
  }
  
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
  
  public PeriodicTicker addStartListener(final o000Oooo_2<? super PeriodicTicker, ? super Long, oO0oo00O_2> o000Oooo_2) {
    ooOo00O0_2.ooOoo(o000Oooo_2, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 238));
    this.startListeners.add((o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2>)o000Oooo_2);
    return this;
  }
  
  public PeriodicTicker addEndListener(final o000Oooo_2<? super PeriodicTicker, ? super Long, oO0oo00O_2> o000Oooo_2) {
    ooOo00O0_2.ooOoo(o000Oooo_2, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 243));
    this.endListeners.add((o000Oooo_2<PeriodicTicker, Long, oO0oo00O_2>)o000Oooo_2);
    return this;
  }
  
  // Applies the default for every argument whose bit is set in mask.
  public PeriodicTicker(final oOoO0ooo owner, final o0Oo0OOo.oOOoOo0o stopEvent, final long n, final long maxTime, final long step, final long tickInterval, final long offset, final oO0Oo0oo scope, final int mask, final oO00Oo00_2 marker) {
    this(owner,
        (mask & 0x2) != 0 ? o0Oo0OOo.oOOoOo0o.ON_DESTROY : stopEvent,
        n,
        maxTime,
        (mask & 0x10) != 0 ? 1L : step,
        (mask & 0x20) != 0 ? 1000L : tickInterval,
        (mask & 0x40) != 0 ? 0L : offset,
        (mask & 0x80) != 0 ? O0o0ooo.o0O00O00(ooOOoOoo.oo00oo0O()) : scope);
  }
}
