/*
 * An immutable carrier of one drawn reward's round, label and amount. Unlike the server's
 * RewardResult, its fields are final, so a handed-over reward cannot change after it is built.
 */
package app.feature.reward.ui.model;

/**
 * A reward already drawn for the user that the page opening MainFragment hands over (through the
 * shared cache): its round, label and amount.
 */
public final class PendingReward {
    public final int round;
    public final String label;
    public final String amount;

    public PendingReward(int round, String label, String amount) {
        this.round = round;
        this.label = label;
        this.amount = amount;
    }

    public final int getRound() {
        return round;
    }

    public final String getLabel() {
        return label;
    }

    public final String getAmount() {
        return amount;
    }
}
