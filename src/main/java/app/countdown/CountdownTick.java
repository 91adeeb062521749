/*
 * Handles each countdown tick: it works out the seconds left from the starting value and the tick
 * value, stores them in CountdownManager and posts them as minutes and seconds text.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import text.codec.StringDecoder;

/**
 * CountDown Tick
 */

public final class CountdownTick extends Lambda implements Function1 {
    public final long seconds;

    // Updates the total seconds left and publishes them as minutes:seconds
    public final void tick(Long elapsed) {

        // With seconds 300, a tick of 0 leaves 299 and a tick of 59 leaves 240.
        CountdownManager.setTotalSeconds(this.seconds - 1L - elapsed);
        long minutes = CountdownManager.getTotalSeconds();
        long seconds_in = 60;

        minutes = minutes / seconds_in;
        // 240 gives minutes 4 and seconds 0; 125 gives 2 and 5.
        seconds_in = CountdownManager.getTotalSeconds() - minutes * seconds_in;

        // Values below 10 get a decoded prefix; other values are used as they are.
        String secondsInString = seconds_in < 10L ? kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{46},30), seconds_in) : String.valueOf(seconds_in);
        String minutesString = minutes < 10L ? kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{5}, 53), minutes) : String.valueOf(minutes);

        // At zero minutes and zero seconds, the manager's running flag is set to true.
        if(seconds_in == 0L && minutes == 0L) {
            CountdownManager.applyRunning(CountdownManager.INSTANCE, true);
        }

        CountdownManager.INSTANCE.getDisplaySubject().setValue(minutesString + ":" + secondsInString);
    }

    @Override
    public Object invoke(Object value) {
        // Entry point called by subscribeBy; the value must be a Long or the cast fails.
        tick((Long) value);

        return Unit.INSTANCE;
    }

    public CountdownTick(long seconds) {
        // Arity 1, matching Function1.
        super(1);
        this.seconds = seconds;
    }

}
