/*
 * Checks the current text of an EditText step by step and, when a rule is broken, writes back a
 * shortened text and places the cursor within the new length. Each call stores the text and cursor
 * in static fields and overwrites them before using them. Two helpers round a double half-up to
 * one or two decimals.
 */
package app.countdown;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import text.codec.StringCipher;
import text.codec.StringDecoder;

/**
 * Trims EditText input so that the part before the separator is at most
 * the given length and the part after it at most two characters long.
 */

public final class DecimalInputWatcher {
    public final static DecimalInputWatcher INSTANCE = new DecimalInputWatcher();
    /** The same instance, under the name BmiFragment uses. */
    public final static DecimalInputWatcher instance = INSTANCE;
    /**
     * Scratch state for limitInput: the text as read at the start of the call, and the cursor end
     * before a rewrite.
     */
    public static String oldValue;
    public static int savedSelection;

    static {
        StringDecoder.decode(new byte[]{}, 182);
        StringDecoder.decode(new byte[]{}, 78);
    }

    public final void limitInput(EditText editText, int maxLength) {
        Intrinsics.checkNotNullParameter(editText, StringCipher.decode(new byte[]{}, 229));

        oldValue = editText.getText().toString();
        Intrinsics.checkNotNull(oldValue);
        // A single character equal to the decoded string is cleared outright.
        if(oldValue.length() == 1) {
            String part = oldValue;
            Intrinsics.checkNotNull(part);
            part = part.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(part, StringCipher.decode(new byte[]{}, 25));
            if(TextUtils.equals(part, StringDecoder.decode(new byte[]{}, 76))) {
                editText.setText("");
                return;
            }
        }

        // When the first character matches one decoded string and the second does not match
        // another, only the first character is kept and the cursor goes to the end.
        if(oldValue.length() > 1) {
            String part = oldValue;
            Intrinsics.checkNotNull(part);
            part = part.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(part, StringDecoder.decode(new byte[]{}, 243));
            if(TextUtils.equals(part, StringCipher.decode(new byte[]{}, 56))) {
                part = oldValue;
                Intrinsics.checkNotNull(part);
                part = part.substring(1, 2);
                Intrinsics.checkNotNullExpressionValue(part, StringDecoder.decode(new byte[]{}, 91));
                if(!TextUtils.equals(part, StringCipher.decode(new byte[]{}, 57))) {
                    part = oldValue;
                    Intrinsics.checkNotNull(part);
                    part = part.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(part, StringCipher.decode(new byte[]{}, 126));
                    editText.setText(part);
                    editText.setSelection(editText.length());
                    return;
                }
            }
        }

        String input = oldValue;
        Intrinsics.checkNotNull(input);

        // Splits on the separator with no limit; Kotlin's split keeps a trailing empty part, so
        // text ending in the separator still yields two parts.
        Object[] inputArray = StringsKt.split(input, new String[]{StringCipher.decode(new byte[]{}, 138)}, false, 0).toArray(new String[0]);
        if(inputArray == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 117));
        }

        String[] pairs = (String[])inputArray;

        // two parts: keep at most two characters after the separator and maxLength before it
        if(pairs.length == 2) {
            // The cut keeps the whole part, one character for the separator and two more: a whole
            // part of 2 and a fraction of 3 keep 5 characters.
            if(pairs[1].length() > 2) {
                savedSelection = editText.getSelectionEnd();
                input = oldValue;
                Intrinsics.checkNotNull(input);
                input = input.substring(0, pairs[0].length() + 1 + 2);
                Intrinsics.checkNotNullExpressionValue(input, StringCipher.decode(new byte[]{}, 149));

                editText.setText(input);
                int selection = savedSelection;
                input = oldValue;
                Intrinsics.checkNotNull(input);
                // The saved cursor is limited to the length of the text before the cut.
                if(selection > input.length()) {
                    input = oldValue;
                    Intrinsics.checkNotNull(input);
                    selection = input.length();
                } else {
                    selection = savedSelection;
                }

                editText.setSelection(selection);
            }

            // Drops the single character at index maxLength: with maxLength 3, a whole part of
            // 1234 becomes 123, and the separator and fraction follow unchanged.
            if(pairs[0].length() > maxLength) {
                savedSelection = editText.getSelectionEnd();
                input = oldValue;
                Intrinsics.checkNotNull(input);
                String first_input = input.substring(0, maxLength);
                Intrinsics.checkNotNullExpressionValue(first_input, StringDecoder.decode(new byte[]{}, 24));
                input = oldValue;
                Intrinsics.checkNotNull(input);
                String remainder_input = input.substring(maxLength + 1);
                Intrinsics.checkNotNullExpressionValue(remainder_input, StringCipher.decode(new byte[]{}, 170));
                input = Intrinsics.stringPlus(first_input, remainder_input);
                int selection = savedSelection;
                // The cursor is capped at maxLength.
                if(selection > maxLength) {
                    selection = maxLength;
                } else {
                    selection = savedSelection;
                }

                editText.setText(input);
                editText.setSelection(selection);
            }
        } else if(editText.length() > maxLength) {
            input = oldValue;
            Intrinsics.checkNotNull(input);
            if(StringsKt.contains(input, StringCipher.decode(new byte[]{}, 138), false)) {
                return;
            }

            savedSelection = editText.getSelectionEnd();
            input = oldValue;
            Intrinsics.checkNotNull(input);
            // With maxLength 3, 1234 becomes 123, and a cursor at 4 moves to 3.
            String truncated = input.substring(0, maxLength);
            Intrinsics.checkNotNullExpressionValue(truncated, StringDecoder.decode(new byte[]{}, 234));
            editText.setText(truncated);
            int selection = savedSelection;
            if(selection > maxLength) {
                selection = maxLength;
            } else {
                selection = savedSelection;
            }

            editText.setSelection(selection);
        }

    }

    public final double roundToTwoDecimals(double value) {
        // The int 4 is BigDecimal.ROUND_HALF_UP. new BigDecimal(double) takes the exact binary
        // value, so 2.675, stored slightly below, becomes 2.67, while 1.125 is exact and becomes
        // 1.13.
        return (double)(new BigDecimal(value)).setScale(2, 4).doubleValue();
    }

    public final double roundToOneDecimal(double value) {
        // Same rounding to one place: 0.25 is exact and becomes 0.3.
        return (double)(new BigDecimal(value)).setScale(1, 4).doubleValue();
    }
}
