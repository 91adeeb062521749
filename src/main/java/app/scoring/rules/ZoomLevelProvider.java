/*
 * Serves as the custom curve that ZoomController gives its slider. It sorts a float into six bands
 * from 0 to 90 in steps mostly of ten, and returns either the band's index or a random step chosen
 * for that band. It also supplies a fixed list of six integer ranges, one for each index classify
 * can return.
 */
package app.scoring.rules;

import java.util.List;

import kotlin.ranges.IntRange;

public final class ZoomLevelProvider implements ScoreRules {
    // Picks a random value from a range that depends on the band the value falls in.
    @Override
    public int score(float value) {
        // A value below 0, above 90, or NaN matches no band and keeps this default of 1.
        int i = 1;
        // A shared boundary belongs to the lower band because that band is tested first: 40.0
        // draws from 7..15, an inclusive IntRange, rather than from 3..7.
        if (value >= 0.0f && value <= 40.0f) {
            i = kotlin.ranges.RangesKt.random(new IntRange(7, 15), kotlin.random.Random.Default);
        } else if (value >= 40.0f && value <= 50.0f) {
            i = kotlin.ranges.RangesKt.random(new IntRange(3, 7), kotlin.random.Random.Default);
        } else if (value >= 50.0f && value <= 60.0f) {
            i = kotlin.ranges.RangesKt.random(new IntRange(2, 5), kotlin.random.Random.Default);
        } else if (value >= 60.0f && value <= 70.0f) {
            i = kotlin.ranges.RangesKt.random(new IntRange(2, 3), kotlin.random.Random.Default);
        } else if (value >= 70.0f && value <= 80.0f) {
            i = 2;
        } else if (value >= 80.0f && value <= 90.0f) {
            i = kotlin.ranges.RangesKt.random(new IntRange(1, 2), kotlin.random.Random.Default);
        }
        return i;
    }

    @Override
    public List<IntRange> getRanges() {
        // Lists six inclusive ranges, mostly descending.
        return kotlin.collections.CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    // Maps the value to a band index from 0 to 5.
    @Override
    public int classify(float value) {
        // Values outside 0..90, NaN included, fall to 5 just as 80..90 does; for example, 45 gives
        // 1 and 40 gives 0.
        return (value >= 0.0f && value <= 40.0f) ? 0 : (value >= 40.0f && value <= 50.0f) ? 1 : (value >= 50.0f && value <= 60.0f) ? 2 : (value >= 60.0f && value <= 70.0f) ? 3 : (value >= 70.0f && value <= 80.0f) ? 4 : 5;
    }
}
