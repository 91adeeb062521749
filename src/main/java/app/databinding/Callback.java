/*
 * Single-method callback interface invoked with no arguments and no result.
 */
package app.databinding;

public interface Callback {
    void onComplete();
}
