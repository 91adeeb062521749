/*
 * Builds SpannableStrings in which the first occurrence of chosen words gets a size, colour,
 * background or bold style. The set methods each attach one span over the range s to e. The bulk
 * and first-match methods wrap the input, find each word case-sensitively from index 0 with
 * Kotlin's indexOf, and apply those setters over the match. A zero colour returns the text
 * unstyled, as does a size of zero or below in sizeAndBoldAll.
 */
package app.lottie.overlay;

import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class SpannableHelper {
    public static final SpannableHelper instance = new SpannableHelper();

    public final void setAbsoluteSize(SpannableString spannableString, int c, int s, int e) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // styled; true makes c a size in dp rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(c, true), s, e, 33);
    }

    public final void setForegroundColor(SpannableString spannableString, int c, int s, int e) {
        spannableString.setSpan(new ForegroundColorSpan(c), s, e, 33);
    }

    public final void setBold(SpannableString spannableString, boolean bold, int s, int e) {
        // A false flag adds nothing, so callers can pass their bold option straight through.
        if (!bold) return;
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), s, e, 33);
    }

    public final void setBackgroundColor(SpannableString spannableString, int c, int s, int e) {
        spannableString.setSpan(new BackgroundColorSpan(c), s, e, 33);
    }

    public final SpannableString sizeAll(String input, String[] words, int c) {
        return sizeAndBoldAll(input, Arrays.copyOf(words, words.length), c, false);
    }

    public final SpannableString colorAll(String input, String[] words, int c) {
        return colorAndBoldAll(input, Arrays.copyOf(words, words.length), c, false);
    }

    public final SpannableString sizeAndBoldAll(String input, String[] words, int c, boolean bold) {
        SpannableString spannableString = new SpannableString(input);
        // A size of zero or below leaves the text plain.
        if (c <= 0) return spannableString;
        // Only the first occurrence of each word is styled, and a null word is skipped.
        for (String word : words) {
            if (word == null) continue;
            int i = StringsKt.indexOf(input, word, 0, false);
            // The loop stops at the first word that is absent, so any words listed after it stay
            // plain.
            if (i < 0) return spannableString;
            // For input "Earn 50 coins" and word "50", i is 5 and the span covers indices 5 to 7.
            setAbsoluteSize(spannableString, c, i, word.length() + i);
            setBold(spannableString, bold, i, word.length() + i);
        }
        return spannableString;
    }

    public final SpannableString colorAndBoldAll(String input, String[] words, int c, boolean bold) {
        SpannableString spannableString = new SpannableString(input);
        // Only colour 0, fully transparent, counts as unset; negative ints are ordinary ARGB
        // colours and are applied.
        if (c == 0) return spannableString;
        for (String word : words) {
            if (word == null) continue;
            int i = StringsKt.indexOf(input, word, 0, false);
            if (i < 0) return spannableString;
            setForegroundColor(spannableString, c, i, word.length() + i);
            setBold(spannableString, bold, i, word.length() + i);
        }
        return spannableString;
    }

    public final SpannableString styleFirstMatch(String input, String word, int absSizePx, int bgColor) {
        SpannableString spannableString = new SpannableString(input);
        if (word == null) return spannableString;
        // A missing word or zero background yields plain text, while absSizePx is applied without
        // any check.
        if (bgColor == 0) return spannableString;
        int i = StringsKt.indexOf(input, word, 0, false);
        if (i < 0) return spannableString;
        setAbsoluteSize(spannableString, absSizePx, i, word.length() + i);
        setBackgroundColor(spannableString, bgColor, i, word.length() + i);
        return spannableString;
    }

    public final SpannableString styleFirstMatchFull(String input, String word, int absSizePx, int fgColor, boolean bold) {
        SpannableString spannableString = new SpannableString(input);
        if (word == null) return spannableString;
        // As in styleFirstMatch, only the colour is checked; absSizePx is applied as given.
        if (fgColor == 0) return spannableString;
        int i = StringsKt.indexOf(input, word, 0, false);
        if (i < 0) return spannableString;
        setAbsoluteSize(spannableString, absSizePx, i, word.length() + i);
        setForegroundColor(spannableString, fgColor, i, word.length() + i);
        setBold(spannableString, bold, i, word.length() + i);
        return spannableString;
    }

    /** colorAll as a call on the class: the withdraw page "mine" (app.mine.ui.MineFragment, Kotlin) colours its welfare amount this way. */
    public static SpannableString highlight(String input, String[] words, int c) {
        return instance.colorAll(input, words, c);
    }
}
