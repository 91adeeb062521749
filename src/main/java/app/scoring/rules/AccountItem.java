/*
 * Four scale constants, each carrying an integer code from 0 to 3.
 */
package app.scoring.rules;

/** Scale of a ValueSlider: the code is the number of decimals shown, the scale divides each step. */
public enum AccountItem {
    NONE(0),
    TENS(1),
    HUNDREDS(2),
    THOUSANDS(3);

    /**
     * THOUSANDS has code 3, so by default three decimals are shown.
     */
    public static final AccountItem DEFAULT = THOUSANDS;

    /**
     * The constants use the codes 0, 1, 2 and 3, in declaration order.
     */
    public final int code;

    AccountItem(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
