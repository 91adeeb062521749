/*
 * Text and size helpers: dp to pixel conversion, a duration split into two-digit minute and second
 * parts, and float formatting with a caller-chosen number of decimals.
 */
package app.ui.dialog2;

import android.content.res.Resources;

import kotlin.math.MathKt;

import app.StringCipher;
import app.StringDecoder;

/**
 * Утилиты для форматирования
 */
public class TextFormats {

   /**
    * Uses the system display density and rounds to the nearest whole pixel.
    */
   public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return MathKt.roundToInt(dp * density);
    }
 
    /**
     * Example: 125 seconds gives minutes 2 and seconds 5, and each part below 10 gets a decoded
     * prefix before its digits.
     */
    public static String formatDuration(long durationSeconds) {
        long minutes = durationSeconds / 60;
        String minutesText = minutes >= 10 
            ? String.valueOf(minutes)
            : StringCipher.decode(new byte[]{}, 253) + minutes;
        
        // Gives the same value as durationSeconds % 60.
        long remainingSeconds = durationSeconds - (minutes * 60);
        String secondsText = remainingSeconds >= 10 
            ? String.valueOf(remainingSeconds)
            : StringDecoder.decode(new byte[]{}, 79) + remainingSeconds;
        
        return minutesText + ":" + secondsText;
    }


    public static String formatFloat(float value, int decimalPlaces) {
        // The pattern is a decoded prefix followed by decimalPlaces, and String.format applies it
        // using the default locale.
        String formatString = StringDecoder.decode(new byte[]{}, 76) + decimalPlaces + "";
        String formatted = String.format(formatString, value);
        return formatted;
    }

    /** formatFloat, under the name GoldRewardFragment calls it by. */
    public static String format(float value, int decimalPlaces) {
        return formatFloat(value, decimalPlaces);
    }
}
