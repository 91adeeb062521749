/*
 * Builds SpannableString values in which the first occurrence of each given substring gets a
 * color, an absolute dp size and optional bold. The two copy-style entry points pass a copy of the
 * target array, with bold set to false, to the general methods. Those methods search for each
 * non-null target with a case-sensitive indexOf from the start of the text and hand the match
 * range to the setXSpan helpers. Every span is set with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
 * so text inserted at either edge of a range stays unstyled.
 */
package app.binding.json;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.codec.core.impl.ByteStringDecoder;
import app.strings.codec.core.impl.StringCipherHelper;

public final class SpanFormatter {

    public static final SpanFormatter INSTANCE = new SpanFormatter();

    public final SpannableString applyColorSpans(String text, String[] targets, int color) {
        Intrinsics.checkNotNullParameter(text, StringCipherHelper.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(targets, ByteStringDecoder.decode(new byte[]{}, 116));
        return applyColorAndBoldSpans(text, Arrays.copyOf(targets, targets.length), color, false);
    }

    public final SpannableString applyColorAndBoldSpans(String text, String[] targets, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(targets, StringCipherHelper.decode(new byte[]{}, 67));
        SpannableString spannableString = new SpannableString(text);
        // A color of 0 returns the text with no spans at all, whatever the targets or the bold
        // flag.
        if (color == 0) {
            return spannableString;
        }
        int length = targets.length;
        for (int index = 0; index < length; index = index + 1) {
            String s = targets[index];
            if (s != null) {
                // Only the first match is styled, and the letter case must match exactly.
                int indexOf = StringsKt.indexOf(text, s, 0, false);
                if (indexOf < 0) {
                    // The first target that is not found ends the loop. For example, with targets
                    // {"a", "x", "b"} in "ab", only "a" gets a span.
                    return spannableString;
                }
                // The end index is exclusive. For example, "5" in "Total 5" is found at 6, which
                // gives the range 6 to 7.
                int end = s.length() + indexOf;
                setColorSpan(spannableString, color, indexOf, end);
                setBoldSpan(spannableString, bold, indexOf, end);
            }
        }
        return spannableString;
    }

    public final SpannableString applySizeAndBoldSpansCopy(String text, String[] targets, int size) {
        Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(targets, ByteStringDecoder.decode(new byte[]{}, 155));
        return applySizeAndBoldSpans(text, Arrays.copyOf(targets, targets.length), size, false);
    }

    public final SpannableString applySizeAndBoldSpans(String text, String[] targets, int size, boolean bold) {
        Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(targets, StringCipherHelper.decode(new byte[]{}, 93));
        SpannableString spannableString = new SpannableString(text);
        // A size of zero or less returns the text unstyled, without searching any target.
        if (size <= 0) {
            return spannableString;
        }
        int length = targets.length;
        int index = 0;
        while (index < length) {
            String s = targets[index];
            // The index moves on before the null check, so null entries are skipped without
            // stopping the loop.
            index++;
            if (s != null) {
                int indexOf = StringsKt.indexOf(text, s, 0, false);
                if (indexOf < 0) {
                    return spannableString;
                }
                int end = s.length() + indexOf;
                setSizeSpan(spannableString, size, indexOf, end);
                setBoldSpan(spannableString, bold, indexOf, end);
            }
        }
        return spannableString;
    }

    public final SpannableString applySpan(String text, String target, int size, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, StringCipherHelper.decode(new byte[]{}, 235));
        SpannableString spannableString = new SpannableString(text);
        // A null target or a color of 0 returns plain text. The size is not checked here and is
        // applied whatever its value.
        if (target == null || color == 0) {
            return spannableString;
        }
        int indexOf = StringsKt.indexOf(text, target, 0, false);
        if (indexOf < 0) {
            return spannableString;
        }
        int end = target.length() + indexOf;
        // The size, color and bold spans all cover the same range, so they apply together to the
        // matched substring.
        setSizeSpan(spannableString, size, indexOf, end);
        setColorSpan(spannableString, color, indexOf, end);
        setBoldSpan(spannableString, bold, indexOf, end);
        return spannableString;
    }

    public final void setBoldSpan(SpannableString spannableString, boolean bold, int start, int end) {
        if (bold) {
            // Style 1 is Typeface.BOLD; with bold false, nothing is added.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    public final void setColorSpan(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void setSizeSpan(SpannableString spannableString, int size, int start, int end) {
        // The true argument makes the size count in dp, so it is scaled by the screen density when
        // drawn.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }
}
