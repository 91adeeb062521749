/*
 * Two ways into the lucky draw: as a newcomer or standard.
 */
package app.feature.reward.data.source.model;

/** How the user came to the lucky draw; its name goes with the reward request (RewardViewModel.putParam). */
public enum EntryType {
    NEWCOMER,
    STANDARD
}
