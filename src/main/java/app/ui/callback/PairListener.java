/*
 * Callback interface whose single method receives two string identifiers, smId and sudId.
 */
package app.ui.callback;

public interface PairListener {
    void onPair(String smId, String sudId);
}
