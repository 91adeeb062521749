/*
 * Contract for an on/off flag with a Continuation-based read, a weight per state, and a timeout
 * per weight.
 */
package app.background.work;

public interface FeatureToggle {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    Object readEnabled(kotlin.coroutines.Continuation<? super Boolean> continuation);

    long timeoutFor(int weight);

    int getWeight(boolean enabled);

}
