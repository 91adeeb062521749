/*
 * Formats numbers for display by rounding a float through BigDecimal.
 */
package app.ui.common.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number formatting for display. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The value rounded half up to the given number of decimals (1.235f, 2 gives 1.24). */
    public static float round(float value, int decimals) {
        // String.valueOf keeps the float's short decimal form, and the BigDecimal constructor
        // throws for NaN or infinity.
        return new BigDecimal(String.valueOf(value)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }
}
