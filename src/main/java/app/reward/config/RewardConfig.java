/*
 * Mutable holder with one private field per count or text value and plain accessors, with no
 * validation or derived state. Counts are boxed Integer fields, so each is null until set. Their
 * setters take a primitive int, so once set a count can be changed but not cleared back to null.
 * The second group of getters adds no data of its own: each returns one of the fields above under
 * another name, and getWallpaperText is the only one that converts a value.
 */
package app.reward.config;

/**
 * The user's counts of the day for each reward task, as the coin server answers them (held by
 * SessionManager in its config response; getIntSetting/setIntSetting read and write them by
 * app.auth.login.Config). Whether the user is new, the amount of the day and the day's video count
 * come as text.
 */
public final class RewardConfig {
    /**
     * Text, not a boolean; this class never interprets it.
     */
    private String isNew;
    private String amountDay;
    private String videoDaily;
    /**
     * Every Integer getter can return null, and unboxing that null into an int at the caller
     * throws NullPointerException.
     */
    private Integer daily;
    private Integer bonus;
    private Integer bubble;
    private Integer stepReward;
    private Integer turntable;
    private Integer turntableExtra;
    private Integer ggl;
    private Integer answer;
    private Integer wallpaper;
    private Integer extraBag;
    private Integer openPack;
    private Integer luckyStar;
    private Integer news;
    private Integer video;
    private Integer loginDaily;
    private Integer goldenEgg;
    private Integer chat;
    private Integer step1;
    private Integer step2;
    private Integer step3;
    private Integer extra;
    /**
     * Neither amount nor currency has a setter in this class; getAmount, getUid and getCurrency
     * only read them.
     */
    private String amount;
    private String currency;

    public final String getIsNew() {
        return isNew;
    }

    public final void setIsNew(String value) {
        isNew = value;
    }

    public final String getAmountDay() {
        return amountDay;
    }

    public final void setAmountDay(String value) {
        amountDay = value;
    }

    /**
     * videoDaily is text while video is an Integer; the two are separate fields and neither is
     * converted into the other.
     */
    public final String getVideoDaily() {
        return videoDaily;
    }

    public final void setVideoDaily(String value) {
        videoDaily = value;
    }

    public final Integer getDaily() {
        return daily;
    }

    public final void setDaily(int value) {
        daily = value;
    }

    public final Integer getBonus() {
        return bonus;
    }

    public final void setBonus(int value) {
        bonus = value;
    }

    public final Integer getBubble() {
        return bubble;
    }

    public final void setBubble(int value) {
        bubble = value;
    }

    public final Integer getStepReward() {
        return stepReward;
    }

    public final void setStepReward(int value) {
        stepReward = value;
    }

    public final Integer getTurntable() {
        return turntable;
    }

    public final void setTurntable(int value) {
        turntable = value;
    }

    public final Integer getTurntableExtra() {
        return turntableExtra;
    }

    public final void setTurntableExtra(int value) {
        turntableExtra = value;
    }

    public final Integer getGgl() {
        return ggl;
    }

    public final void setGgl(int value) {
        ggl = value;
    }

    public final Integer getAnswer() {
        return answer;
    }

    public final void setAnswer(int value) {
        answer = value;
    }

    public final Integer getWallpaper() {
        return wallpaper;
    }

    /**
     * wallpaper feeds three readers, getWallpaper, getWallpaperText and getCoin, so this one
     * setter changes all of them.
     */
    public final void setWallpaper(int value) {
        wallpaper = value;
    }

    public final Integer getExtraBag() {
        return extraBag;
    }

    public final void setExtraBag(int value) {
        extraBag = value;
    }

    public final Integer getOpenPack() {
        return openPack;
    }

    public final void setOpenPack(int value) {
        openPack = value;
    }

    public final Integer getLuckyStar() {
        return luckyStar;
    }

    public final void setLuckyStar(int value) {
        luckyStar = value;
    }

    public final Integer getNews() {
        return news;
    }

    public final void setNews(int value) {
        news = value;
    }

    public final Integer getVideo() {
        return video;
    }

    public final void setVideo(int value) {
        video = value;
    }

    public final Integer getLoginDaily() {
        return loginDaily;
    }

    public final void setLoginDaily(int value) {
        loginDaily = value;
    }

    public final Integer getGoldenEgg() {
        return goldenEgg;
    }

    public final void setGoldenEgg(int value) {
        goldenEgg = value;
    }

    public final Integer getChat() {
        return chat;
    }

    public final void setChat(int value) {
        chat = value;
    }

    public final Integer getStep1() {
        return step1;
    }

    /**
     * step1, step2 and step3 are read again by the three status getters further down, so their
     * setters change those values too.
     */
    public final void setStep1(int value) {
        step1 = value;
    }

    public final Integer getStep2() {
        return step2;
    }

    public final void setStep2(int value) {
        step2 = value;
    }

    public final Integer getStep3() {
        return step3;
    }

    public final void setStep3(int value) {
        step3 = value;
    }

    public final Integer getExtra() {
        return extra;
    }

    public final void setExtra(int value) {
        extra = value;
    }

    // The withdraw page's reads (app.funds.ui.FundsFragment): the wallpaper count as text (its getBalance
    // parses it), the withdrawable amount and the currency, as the server sends them.
    public final String getWallpaperText() {
        // Example: wallpaper 1200 gives "1200". An unset wallpaper gives null, not the text "null"
        // that String.valueOf would give.
        return wallpaper == null ? null : wallpaper.toString();
    }

    public final String getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    // The withdraw page "mine" (app.mine.ui.MineFragment, Kotlin) reads this config as its user info:
    // the same fields its Java sibling app.funds.ui.FundsFragment checks before a withdrawal (the amount,
    // whose absence stops the request, and the coins as getBalance parses them), the three withdraw
    // steps and the new-user flag.
    public final String getUid() {
        // Returns the amount field, the same value getAmount returns.
        return amount;
    }

    public final String getCoin() {
        // Same result as getWallpaperText, including null when wallpaper is unset.
        return getWallpaperText();
    }

    /**
     * getStep1Status, getStep2Status and getStep3Status return step1, step2 and step3 unchanged,
     * null included.
     */
    public final Integer getStep1Status() {
        return step1;
    }

    public final Integer getStep2Status() {
        return step2;
    }

    public final Integer getStep3Status() {
        return step3;
    }

    /**
     * Returns isNew unchanged, the same text getIsNew gives.
     */
    public final String getNewUserWithdraw() {
        return isNew;
    }
}
