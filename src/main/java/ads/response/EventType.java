/*
 * A one-value enum: EVENTS is its sole constant, with ordinal 0.
 */
package ads.response;

/**
 * Sources of a quick award that the reward request names (FeedViewModel.sendRequest's second
 * value); an award from the events source is also reported to the tracker.
 */
public enum EventType {
    EVENTS
}
