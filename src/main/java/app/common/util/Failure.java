/*
 * Failed result holding one value of any type; the value is stored and returned unchanged.
 */
package app.common.util;

/** A check that did not pass, with its value (see Outcome). */
public final class Failure<T> implements Outcome {
    public final T value;

    public Failure(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
