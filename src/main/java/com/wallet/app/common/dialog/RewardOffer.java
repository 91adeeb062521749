/*
 * Holds one float amount, fixed in the constructor and read either through the public final field
 * or through getAmount; nothing changes it later.
 */
package com.wallet.app.common.dialog;

/**
 * A reward the wallet page offers for watching a rewarded video (app.quiz.viewmodel.QuizViewModel posts it
 * as the selected status; app.wallet.ui.WalletFragment shows the video and hands it back to applyReward):
 * the gold it adds.
 */
public final class RewardOffer {
    public final float amount;

    public RewardOffer(float amount) {
        this.amount = amount;
    }

    public final float getAmount() {
        return this.amount;
    }
}
