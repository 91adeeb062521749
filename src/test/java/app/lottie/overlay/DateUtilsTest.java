package app.lottie.overlay;

import static org.junit.Assert.assertEquals;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.TimeZone;

/** Whole days between two dates count calendar days, whatever the clock change in between. */
@RunWith(AppRunner.class)
public class DateUtilsTest {

    @Test
    public void theDaysOverTheSpringClockChangeAreWholeDays() {
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // noon of 7 and of 9 March 2026; the clocks go forward on the 8th
            long early = 1772902800000L;
            long late = early + 2 * 86400000L - 3600000L;
            assertEquals(2, DateUtils.INSTANCE.daysBetween(early, late));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
