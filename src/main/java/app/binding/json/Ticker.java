/*
 * Four commands with no return value; the interface fixes no call order.
 */
package app.binding.json;

/**
 * A ticker that can be paused, resumed, restarted and cancelled (PeriodicTicker).
 */
public interface Ticker {
    void pause();

    void cancel();

    void resume();

    void restart();
}
