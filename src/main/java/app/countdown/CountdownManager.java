package app.countdown;

import app.actions.SettingsStore;
import app.lottie.overlay.TimerController;

import java.util.concurrent.TimeUnit;

import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oooO;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import text.codec.StringDecoder;

public final class CountdownManager {

    public static final CountdownManager INSTANCE;
    public static final oooO<String> displaySubject;
    public static final oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 subscriptions;
    public static long totalSeconds;

    public static TimerController countdownService;
    public static boolean running;
    public static long remainingSeconds;

    public final oooO<String> getDisplaySubject() {
        return displaySubject;
    }

    public static final void applyRunning(CountdownManager manager, boolean value) {
        manager.setRunning(value);
    }

    public final void start(oOoO0ooo expiryResult, long expiry) {
        ooOo00O0_2.ooOoo(expiryResult, StringDecoder.decode(new byte[]{}, 11));

        if(this.isRunning()) {
            displaySubject.oo00O0O0(StringDecoder.decode(new byte[]{}, 112));
        } else {
            countdownService = new TimerController(expiryResult);
            // resume from the stored remaining time if there is one
            long expirySeconds;
            if(this.getRemainingSeconds() != (long) 0) {
                expirySeconds = this.getRemainingSeconds();
            } else {
                expirySeconds = expiry;
            }

            o0oOo_2<Long> ticks = countdownService
                    .startInterval(TimeUnit.SECONDS, expirySeconds)
                    .o0OoOOOo(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o())
                    .o00O0oo0(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o());
            ooOo00O0_2.o00o0oo0(ticks, StringDecoder.decode(new byte[]{}, 148));

            subscriptions.oo00oo0O(oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00.oO00Oo00(ticks, null, null, new CountdownTick(expirySeconds), 3, null));
        }
    }

    public static final void setTotalSeconds(long seconds) {
        totalSeconds = seconds;
    }

    public static final long getTotalSeconds() {
        return totalSeconds;
    }

    public final void setRemainingSeconds(long seconds) {
        SettingsStore.Companion.getFactory().setExpiry(seconds);
        remainingSeconds = seconds;
    }

    public final void reset() {
        subscriptions.ooO0oo0o();
        this.setRemainingSeconds(totalSeconds);
    }

    public final boolean isRunning() {
        boolean value = false;
        if(SettingsStore.Companion.getFactory().getLevel() != 0) {
            value = true;
        }

        running = value;
        return value;
    }

    public final void setRunning(boolean value) {
        SettingsStore.Companion.getFactory().setOffset(value ?1 :0);
        running = value;
    }

    public final long getRemainingSeconds() {
        long seconds = SettingsStore.Companion.getFactory().getTimeout();
        remainingSeconds = seconds;
        return seconds;
    }

    static {
        CountdownManager manager = new CountdownManager();
        INSTANCE = manager;
        displaySubject = new oooO<>();
        subscriptions = new oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00();
    }
}
