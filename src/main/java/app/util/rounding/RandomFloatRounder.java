/*
 * Produces random floats rounded to a chosen number of decimals. randomRate draws a small rate and
 * randomInRange draws a value clamped to a fixed band; each then rounds by formatting the value
 * and parsing it back.
 */
package app.util.rounding;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RandomFloatRounder {
    public static final RandomFloatRounder INSTANCE = new RandomFloatRounder();

    public final float randomRate(int i) {
        // IntRange is inclusive, so the rate is one of 0.002, 0.003, 0.004 or 0.005.
        float rate = RangesKt.random(new IntRange(2, 5), kotlin.random.Random.Default) / 1000.0f;
        if (!(i >= 0 && i <= 6)) {
            i = 2;
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Locale.ROOT keeps a dot as the decimal separator so parseFloat can read the text back;
        // with i = 3, 0.004 comes back unchanged.
        String format = String.format(Locale.ROOT, "%." + i + "f", Arrays.copyOf(new Object[]{Float.valueOf(rate)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return Float.parseFloat(format);
    }

    public final float randomInRange(IntRange range, int i) {
        Intrinsics.checkNotNullParameter(range, "range");
        // An integer from the range plus a fraction in [0, 1), then clamped to 8.8 through 9.8;
        // for range 8..9, drawing 8 and 0.25 gives 8.25, which is raised to 8.8.
        float value = RangesKt.random(range, kotlin.random.Random.Default) + new Random().nextFloat();
        if (value < 8.8f) {
            value = 8.8f;
        }
        if (value > 9.8f) {
            value = 9.8f;
        }
        if (!(i >= 0 && i <= 6)) {
            i = 2;
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Rounding happens after the clamp, so with i = 0 a value of 9.5 or more comes back as
        // 10.0.
        String format = String.format(Locale.ROOT, "%." + i + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return Float.parseFloat(format);
    }
}
