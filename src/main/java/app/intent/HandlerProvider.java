/*
 * Supplies an ActivityIntentHandler to callers through a single getter.
 */
package app.intent;

public interface HandlerProvider {
    ActivityIntentHandler getHandler();
}
