/*
 * Names the reward tasks as enum constants, each with a lowercase key derived once from its name,
 * and adds static aliases that point other screens' names at those same constants. Every key
 * getter returns that one string.
 */
package app.auth.login;

import java.util.Locale;

/**
 * The reward tasks whose daily counts and limits SessionManager keeps (resolveSetting,
 * getIntSetting, setIntSetting, isOverLimit, fetch). The constants are the ones SessionManager's
 * exhaustive switches name; the value is the task's key as pages pass it in their arguments.
 */
public enum Config implements LimitType {
    /**
     * Keys come from the constant names, so renaming a constant changes the key that FetchTask
     * posts for its task.
     */
    IS_NEW,
    AMOUNT_DAY,
    DAILY,
    BONUS,
    BUBBLE,
    STEP_REWARD,
    TURNTABLE,
    TURNTABLE_EXTRA,
    GGL,
    ANSWER,
    WALLPAPER,
    EXTRA_BAG,
    OPEN_PACK,
    LUCKY_STAR,
    NEWS,
    VIDEO,
    LOGIN_DAILY,
    GOLDEN_EGG,
    CHAT,
    WATCH,
    STEP1,
    STEP2,
    STEP3,
    /**
     * Only these 24 constants appear in values() and valueOf; the fields below are aliases, so
     * valueOf of SIGN throws and WELFARE.name() is STEP1.
     */
    EXTRA;

    /** The limited-time welfare of the withdraw page "mine" (app.mine.ui.MineFragment): its five-yuan
     *  withdrawal, the first withdraw step (the page's button offers that amount at STEP1). */
    public static final Config WELFARE = STEP1;

    /** The task whose count the withdraw page's finger guide (com.valvatec.FingerGuideLayout) shows: chosen here (README). */
    public static final Config defaultConfig = VIDEO;

    /** The floating gold coins of the home page (app.suspense.SuspenseManager): the bubble task. */
    public static final Config SUSPENSE = BUBBLE;

    /** The floating gold coins again, under the name app.reward.gold.RewardViewModel reads them by. */
    public static final Config goldCount = BUBBLE;

    /** The reward a floating gold coin grants after its video (GoldRewardFragment): the bubble task too. */
    public static final Config DOUBLE = BUBBLE;

    /** The same key, as the reward page takes it in its arguments (GoldRewardFragment). */
    public final String getCode() {
        return getValue();
    }

    /** The task a reward page (app.ui.dialog3.ItemFragment) takes when its arguments name none: chosen here (README). */
    public static final Config DEFAULT = VIDEO;

    /** The coins the balance tip dialog (app.dialog.BalanceDialogFragment) shows as gained: the watch task's
     *  coins, the one task config that carries a coin amount ("coins"): chosen here (README). */
    public static final Config COIN_CONFIG = WATCH;

    /** The coins the three-video reward dialog (app.dialog.CoinRewardFragment) offers: the watch task's coins too. */
    public static final Config COIN_VIDEO_REWARD = WATCH;

    // The tasks of the daily sign-task presenter (app.dialog.step.SignTaskPresenter), under its names;
    // each is one of the tasks above (chosen here, README): the timed bonus behind its countdown, the
    // step reward, the red packet it opens, the daily sign-in (also the flag its sign fragment resolves).
    public static final Config COUNTDOWN = BONUS;
    public static final Config STEP = STEP_REWARD;
    public static final Config RED_PACKET = OPEN_PACK;
    public static final Config SIGN = LOGIN_DAILY;
    /**
     * SIGN, SIGN_IN and enabled are the same object, so == holds between them and each key is
     * login_daily.
     */
    public static final Config SIGN_IN = LOGIN_DAILY;
    public static final Config enabled = LOGIN_DAILY;

    /** The task's key as the reward page (app.ui.dialog3.ItemFragment) takes it: the sign-task presenter passes it. */
    public final String getCoinType() {
        return getValue();
    }

    /**
     * Computed once per constant from name() with Locale.ROOT, so the device locale cannot alter
     * letters such as I; e.g. TURNTABLE_EXTRA gives turntable_extra and STEP1 gives step1.
     */
    private final String value = name().toLowerCase(Locale.ROOT);

    public final String getValue() {
        return value;
    }

    /** The same key, under the name the step report (DateReportRepository) reads. */
    @Override
    public final String getKey() {
        // Fulfils LimitType with the same string, so getKey, getValue, getCode and getCoinType
        // never differ.
        return value;
    }
}
