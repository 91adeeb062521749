/*
 * A plain holder of one drawn reward. Its public fields and empty constructor let it be built
 * blank and filled field by field, so a missing round stays 0 and missing texts stay null.
 */
package app.feature.reward.data.source.model;

/** A drawn reward as the server answers it: the round it was drawn in, its label and the amount (a whole number as text). */
public final class RewardResult {
    public int round;
    public String label;
    public String amount;

    public RewardResult() {
    }

    public RewardResult(int round, String label, String amount) {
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
