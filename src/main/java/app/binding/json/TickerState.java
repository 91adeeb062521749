/*
 * Three states carrying no data; their ordinals are 0, 1 and 2 in declared order.
 */
package app.binding.json;

/**
 * The states of a PeriodicTicker: not started or cancelled, counting, paused.
 */
public enum TickerState {
    IDLE,
    RUNNING,
    PAUSED
}
