/*
 * An interface with a single string accessor, getLabel.
 */
package app.model2.data.item;

/**
 * The user's coins as the coins API answers them (app.model2.data.Repository.fetchLatest and
 * fetchPage; app.data.remote.dto.UserDetail is the answer): the label is the coin amount, a number.
 */
public interface ItemResult {
    String getLabel();
}
