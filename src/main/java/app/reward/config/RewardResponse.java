package app.reward.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RewardResponse {

    @SerializedName("res")
    private int res;

    @SerializedName("code")
    private int code;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("data")
    private List<RewardItem> data;

    @SerializedName("message")
    private String message = "";

    public final int getCode() {
        return this.code;
    }

    public final List<RewardItem> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getRes() {
        return this.res;
    }

    public static class RewardItem {

        @SerializedName("coins")
        private String coins = "";

        @SerializedName("money")
        private String money = "";

        @SerializedName("times")
        private String times = "";

        public final String getTimes() {
            return this.coins;
        }

        /** The option's amount in coins, as the withdraw page (app.funds.ui.FundsFragment) reads it. */
        public final String getCoins() {
            return this.coins;
        }

        public final String getMoney() {
            return this.money;
        }

        /** The card's label: the cash amount of this option (CardAdapter). */
        public final String getLabel() {
            return this.money;
        }

        /** The option's amount in coins (CardAdapter shows it divided by 10000). */
        public final String getAmount() {
            return this.coins;
        }

        /** The coins the option costs, as the withdraw page "mine" (app.mine.ui.MineFragment) reads it. */
        public final String getNeedCoin() {
            return this.coins;
        }
    }

    /** The amount options, under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads. */
    public final List<RewardItem> getItems() {
        return this.data;
    }
}
