package app.reward.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

import java.util.List;

public final class RewardResponse {

    @oo00oo0O("res")
    private int res;

    @oo00oo0O("code")
    private int code;

    @oo00oo0O("timestamp")
    private String timestamp;

    @oo00oo0O("data")
    private List<RewardItem> data;

    @oo00oo0O("message")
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

        @oo00oo0O("coins")
        private String coins = "";

        @oo00oo0O("money")
        private String money = "";

        @oo00oo0O("times")
        private String times = "";

        public final String getTimes() {
            return this.coins;
        }

        public final String getMoney() {
            return this.money;
        }
    }
}
