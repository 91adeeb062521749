package app.countdown;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;

import ooOo00O0.oO0O0o00.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import text.codec.StringCipher;
import text.codec.StringDecoder;

/**
 * Trims EditText input so that the part before the separator is at most
 * the given length and the part after it at most two characters long.
 */

public final class DecimalInputWatcher {
    public final static DecimalInputWatcher INSTANCE = new DecimalInputWatcher();
    public static String oldValue;
    public static int savedSelection;

    static {
        StringDecoder.decode(new byte[]{}, 182);
        StringDecoder.decode(new byte[]{}, 78);
    }

    public final void limitInput(EditText editText, int maxLength) {
        ooOo00O0_2.ooOoo(editText, StringCipher.decode(new byte[]{}, 229));

        oldValue = editText.getText().toString();
        ooOo00O0_2.ooO0oo0o(oldValue);
        if(oldValue.length() == 1) {
            String part = oldValue;
            ooOo00O0_2.ooO0oo0o(part);
            part = part.substring(0, 1);
            ooOo00O0_2.o00o0oo0(part, StringCipher.decode(new byte[]{}, 25));
            if(TextUtils.equals(part, StringDecoder.decode(new byte[]{}, 76))) {
                editText.setText("");
                return;
            }
        }

        if(oldValue.length() > 1) {
            String part = oldValue;
            ooOo00O0_2.ooO0oo0o(part);
            part = part.substring(0, 1);
            ooOo00O0_2.o00o0oo0(part, StringDecoder.decode(new byte[]{}, 243));
            if(TextUtils.equals(part, StringCipher.decode(new byte[]{}, 56))) {
                part = oldValue;
                ooOo00O0_2.ooO0oo0o(part);
                part = part.substring(1, 2);
                ooOo00O0_2.o00o0oo0(part, StringDecoder.decode(new byte[]{}, 91));
                if(!TextUtils.equals(part, StringCipher.decode(new byte[]{}, 57))) {
                    part = oldValue;
                    ooOo00O0_2.ooO0oo0o(part);
                    part = part.substring(0, 1);
                    ooOo00O0_2.o00o0oo0(part, StringCipher.decode(new byte[]{}, 126));
                    editText.setText(part);
                    editText.setSelection(editText.length());
                    return;
                }
            }
        }

        String input = oldValue;
        ooOo00O0_2.ooO0oo0o(input);

        Object[] inputArray = o000Oooo_2.oooooOOO(input, new String[]{}, false, 0, 6, (Object)null).toArray(new String[0]);
        if(inputArray == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 117));
        }

        String[] pairs = (String[])inputArray;

        // two parts: keep at most two characters after the separator and maxLength before it
        if(pairs.length == 2) {
            if(pairs[1].length() > 2) {
                savedSelection = editText.getSelectionEnd();
                input = oldValue;
                ooOo00O0_2.ooO0oo0o(input);
                input = input.substring(0, pairs[0].length() + 1 + 2);
                ooOo00O0_2.o00o0oo0(input, StringCipher.decode(new byte[]{}, 149));

                editText.setText(input);
                int selection = savedSelection;
                input = oldValue;
                ooOo00O0_2.ooO0oo0o(input);
                if(selection > input.length()) {
                    input = oldValue;
                    ooOo00O0_2.ooO0oo0o(input);
                    selection = input.length();
                } else {
                    selection = savedSelection;
                }

                editText.setSelection(selection);
            }

            if(pairs[0].length() > maxLength) {
                savedSelection = editText.getSelectionEnd();
                input = oldValue;
                ooOo00O0_2.ooO0oo0o(input);
                String first_input = input.substring(0, maxLength);
                ooOo00O0_2.o00o0oo0(first_input, StringDecoder.decode(new byte[]{}, 24));
                input = oldValue;
                ooOo00O0_2.ooO0oo0o(input);
                String remainder_input = input.substring(maxLength + 1);
                ooOo00O0_2.o00o0oo0(remainder_input, StringCipher.decode(new byte[]{}, 170));
                input = ooOo00O0_2.oo00oo(first_input, remainder_input);
                int selection = savedSelection;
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
            ooOo00O0_2.ooO0oo0o(input);
            if(o000Oooo_2.o00O0oo0(input, StringCipher.decode(new byte[]{}, 138), false, 2, (Object)null)) {
                return;
            }

            savedSelection = editText.getSelectionEnd();
            input = oldValue;
            ooOo00O0_2.ooO0oo0o(input);
            String truncated = input.substring(0, maxLength);
            ooOo00O0_2.o00o0oo0(truncated, StringDecoder.decode(new byte[]{}, 234));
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
        return (double)(new BigDecimal(value)).setScale(2, 4).doubleValue();
    }

    public final double roundToOneDecimal(double value) {
        return (double)(new BigDecimal(value)).setScale(1, 4).doubleValue();
    }
}
