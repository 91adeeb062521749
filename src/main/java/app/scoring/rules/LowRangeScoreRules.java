/*
 * Supplies one rule set: six fixed integer ranges with bounds from 2000 down to 1, a classify
 * using the same bands as the high-range rules, and a score that defers to the shared helper.
 */
package app.scoring.rules;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class LowRangeScoreRules implements ScoreRules {

    @Override
    public List<IntRange> getRanges() {
        // The ranges are not contiguous; nothing covers 41 to 59, 101 to 199, or 3 to 9.
        return CollectionsKt.listOf(new IntRange[]{
                new IntRange(1000, 2000),
                new IntRange(200, 1000),
                new IntRange(60, 100),
                new IntRange(20, 40),
                new IntRange(10, 20),
                new IntRange(1, 2)});
    }

    @Override
    public int score(float value) {
        return ScoreRules.ScoreRulesHelper.validate(this, value);
    }

    @Override
    public int classify(float value) {
        if (0.00f <= value && value <= 87.99f) return 0;
        if (88.00f <= value && value <= 94.99f) return 1;
        if (95.00f <= value && value <= 96.99f) return 2;
        if (97.00f <= value && value <= 97.99f) return 3;
        if (98.00f <= value && value <= 98.99f) return 4;
        if (99.00f <= value && value <= 99.50f) return 5;
        // Negative values, values above 99.50, NaN and gap values such as 94.995 all fall through
        // to band 0.
        return 0;
    }
}
