/*
 * Builds styled text through SpanBuilder's chained calls and checks the text and the range of each
 * colour and style span.
 */
package app.span;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Styled text: the first text set stays, each key styles its first occurrence, absent and empty keys nothing. */
@RunWith(AppRunner.class)
public class SpanBuilderTest {

    @Test
    public void spansCoverTheFirstOccurrenceOfEachKey() {
        // The second setText is dropped. Only the first "5", at index 4, is coloured, not the one
        // at index 13. "absent" and "" add no span.
        SpannableString text = new SpanBuilder()
                .setText("Win 5 coins, 5 times")
                .setText("ignored")
                .setForegroundColor(0xFFFF0000, "5", "absent", "")
                .setStyle(1, "coins")
                .getSpannable();
        assertEquals("Win 5 coins, 5 times", text.toString());
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(4, text.getSpanStart(colors[0]));
        assertEquals(5, text.getSpanEnd(colors[0]));
        StyleSpan[] styles = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, styles.length);
        // "coins" starts at 6 and is five characters long, so its exclusive end is 11.
        assertEquals(6, text.getSpanStart(styles[0]));
        assertEquals(11, text.getSpanEnd(styles[0]));
    }
}
