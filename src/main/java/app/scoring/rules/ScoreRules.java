/*
 * Contract each rule set fills: a list of integer ranges, a band for a float value, and a score
 * for it.
 */
package app.scoring.rules;

import java.util.List;

import app.strings.decoder.steps.bytes.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public interface ScoreRules {
    List<IntRange> getRanges();
    int classify(float value);
    int score(float value);

    final class ScoreRulesHelper {
        // Shared default for score(): checks the argument and always yields 0.
        public static int validate(ScoreRules rules, float value) {
            // Throws NullPointerException with a decoded message when rules is null, before the
            // zero is returned.
            Intrinsics.checkNotNull(rules, AppContext.decode(new byte[]{}, 8));
            return 0;
        }
    }
}
