/*
 * Enum of two request variants with int codes, PRIMARY 1 and SECONDARY 2.
 */
package app.network.api;

/**
 * Which value a detail request (ApiRepository.fetchDetail) carries: PRIMARY sends the first string,
 * SECONDARY the second; the request's type field is the constant's value.
 */
public enum PageLoader {
    PRIMARY(1),
    SECONDARY(2);

    /**
     * Read through getValue when the request is built.
     */
    private final int value;

    PageLoader(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
