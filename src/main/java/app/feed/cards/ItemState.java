/*
 * Two states that a chat card's observable field can hold, each with the int code stored there.
 */
package app.feed.cards;

/**
 * State of a chat card as its observable field holds it: the plain state, or the alternate one a
 * card takes when it is opened with its visibility switched on (ItemsViewModel.handleItem).
 */
public enum ItemState {
    DEFAULT(0),
    ALTERNATE(1);

    /**
     * The int written to the card's observable field.
     */
    private final int code;

    ItemState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
