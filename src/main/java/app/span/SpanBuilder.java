/*
 * Builds a SpannableString by setting its text once and then attaching size, color or style spans
 * to the first occurrence of given substrings. Each set* method wraps its span in a two-argument
 * function of start and end offsets. It hands that function and the keys to applyToMatches, which
 * searches the current text and calls the function for each match. All spans go onto the shared
 * spannable field, so setText has to come first: keys searched in the initial empty text find
 * nothing. The set* methods return this so calls can be chained.
 */
package app.span;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SpanBuilder {

    /**
     * Starts empty and is replaced only by setText; every span is set on whatever instance this
     * field holds when the set* call runs.
     */
    public SpannableString spannable;

    public SpanBuilder() {
        spannable = new SpannableString("");
    }

    public static final SpannableString spannableOf(SpanBuilder builder) {
        return builder.spannable;
    }

    /**
     * Size is in density-independent pixels because AbsoluteSizeSpan gets true as its dip flag;
     * the keys are copied into a fresh array before matching.
     */
    public final SpanBuilder setAbsoluteSize(final int size, final String... key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final class AbsoluteSizeAction extends Lambda implements Function2 {
            public final void applySpan(int start, int end) {
                // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the color and style spans
                // below use the same flag.
                spannable.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
            }
            @Override
            public Object invoke(Object p1, Object p2) {
                applySpan(((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            public AbsoluteSizeAction() {
                super(2);
            }
        }
        AbsoluteSizeAction action = new AbsoluteSizeAction();
        applyToMatches(action, Arrays.copyOf(key, key.length));
        return this;
    }

    public final SpannableString getSpannable() {
        return spannable;
    }

    public final SpanBuilder setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Text is replaced only while the current text is empty, so a later setText with other
        // text is ignored and the first text keeps its spans.
        if (spannable.length() == 0) {
            spannable = new SpannableString(text);
        }
        return this;
    }

    public final SpanBuilder setForegroundColor(final int color, final String... key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final class ForegroundColorAction extends Lambda implements Function2 {
            public final void applySpan(int start, int end) {
                spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            }
            @Override
            public Object invoke(Object p1, Object p2) {
                applySpan(((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            public ForegroundColorAction() {
                super(2);
            }
        }
        ForegroundColorAction action = new ForegroundColorAction();
        applyToMatches(action, Arrays.copyOf(key, key.length));
        return this;
    }

    public final SpanBuilder setStyle(final int style, final String... key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final class StyleAction extends Lambda implements Function2 {
            public final void applySpan(int start, int end) {
                spannable.setSpan(new StyleSpan(style), start, end, 33);
            }
            @Override
            public Object invoke(Object p1, Object p2) {
                applySpan(((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            public StyleAction() {
                super(2);
            }
        }
        StyleAction action = new StyleAction();
        applyToMatches(action, Arrays.copyOf(key, key.length));
        return this;
    }

    // Passes the range of the first occurrence of each non-empty key to the action.
    public final void applyToMatches(Function2<? super Integer, ? super Integer, Unit> action, String... keys) {
        int length = keys.length;
        for (int i = 0; i < length; i++) {
            String key = keys[i];
            // Empty keys are skipped because indexOf finds an empty string at offset 0, which
            // would pass a zero-length range to the action.
            if (!(key.length() == 0)) {
                // Case-sensitive search from offset 0: text "Win 50 coins" with key "50" gives
                // start 4 and end 6, and any later "50" gets no span; a key listed twice styles
                // the same range twice.
                int start = kotlin.text.StringsKt.indexOf(spannable, key, 0, false);
                if (start >= 0) {
                    action.invoke(Integer.valueOf(start), Integer.valueOf(start + key.length()));
                }
            }
        }
    }
}
