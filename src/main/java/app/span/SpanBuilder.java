package app.span;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * Fluent builder of styled text. Set the text first, then apply spans to the first occurrence of
 * each key.
 */
public final class SpanBuilder {

    public SpannableString spannable;

    public SpanBuilder() {
        spannable = new SpannableString("");
    }

    public static final SpannableString spannableOf(SpanBuilder builder) {
        return builder.spannable;
    }

    /**
     * The size is passed with dip set to true, so it is read as density-independent pixels.
     */
    public final SpanBuilder setAbsoluteSize(final int size, final String... key) {
        ooOo00O0_2.ooOoo(key, "key");
        final class AbsoluteSizeAction extends oo00O0O0_2 implements o000Oooo_2 {
            public final void applySpan(int start, int end) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range stays unstyled.
                spannable.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
            }
            @Override
            public Object o0oOo(Object p1, Object p2) {
                applySpan(((Number) p1).intValue(), ((Number) p2).intValue());
                return oO0oo00O_2.o0O00O00;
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

    /**
     * Only the first non-empty text takes effect and later calls are ignored, so spans already set
     * keep their ranges. An empty text leaves the builder open for another call.
     */
    public final SpanBuilder setText(String text) {
        ooOo00O0_2.ooOoo(text, "text");
        if (spannable.length() == 0) {
            spannable = new SpannableString(text);
        }
        return this;
    }

    public final SpanBuilder setForegroundColor(final int color, final String... key) {
        ooOo00O0_2.ooOoo(key, "key");
        final class ForegroundColorAction extends oo00O0O0_2 implements o000Oooo_2 {
            public final void applySpan(int start, int end) {
                spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            }
            @Override
            public Object o0oOo(Object p1, Object p2) {
                applySpan(((Number) p1).intValue(), ((Number) p2).intValue());
                return oO0oo00O_2.o0O00O00;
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
        ooOo00O0_2.ooOoo(key, "key");
        final class StyleAction extends oo00O0O0_2 implements o000Oooo_2 {
            public final void applySpan(int start, int end) {
                spannable.setSpan(new StyleSpan(style), start, end, 33);
            }
            @Override
            public Object o0oOo(Object p1, Object p2) {
                applySpan(((Number) p1).intValue(), ((Number) p2).intValue());
                return oO0oo00O_2.o0O00O00;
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
    public final void applyToMatches(o000Oooo_2<? super Integer, ? super Integer, oO0oo00O_2> action, String... keys) {
        // A null entry in keys throws at key.length(). An empty key is skipped.
        int length = keys.length;
        for (int i = 0; i < length; i++) {
            String key = keys[i];
            if (!(key.length() == 0)) {
                int start = ooOo00O0.oO0O0o00.o000Oooo_2.oo0O0O0O(spannable, key, 0, false, 6, (Object) null);
                if (start >= 0) {
                    // The end is exclusive. For "Win 5 coins" and key "5", start 4 gives the range
                    // 4 to 5.
                    action.o0oOo(Integer.valueOf(start), Integer.valueOf(start + key.length()));
                }
            }
        }
    }
}
