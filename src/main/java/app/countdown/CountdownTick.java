package app.countdown;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

import text.codec.StringDecoder;

/**
 * CountDown Tick
 */

public final class CountdownTick extends oo00O0O0_2 implements ooOo00O0_2 {
    public final long seconds;

    // Updates the total seconds left and publishes them as minutes:seconds
    public final void tick(Long elapsed) {

        CountdownManager.setTotalSeconds(this.seconds - 1L - elapsed);
        long minutes = CountdownManager.getTotalSeconds();
        long seconds_in = 60;

        minutes = minutes / seconds_in;
        seconds_in = CountdownManager.getTotalSeconds() - minutes * seconds_in;

        String secondsInString = seconds_in < 10L ? ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{46},30), seconds_in) : String.valueOf(seconds_in);
        String minutesString = minutes < 10L ? ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{5}, 53), minutes) : String.valueOf(minutes);

        if(seconds_in == 0L && minutes == 0L) {
            CountdownManager.applyRunning(CountdownManager.INSTANCE, true);
        }

        CountdownManager.INSTANCE.getDisplaySubject().oo00O0O0(minutesString + ":" + secondsInString);
    }

    @Override
    public Object oo00O0O0(Object value) {
        tick((Long) value);

        return oO0oo00O_2.o0O00O00;
    }

    public CountdownTick(long seconds) {
        super(1);
        this.seconds = seconds;
    }

}
