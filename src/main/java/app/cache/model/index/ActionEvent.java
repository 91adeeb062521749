/*
 * Ten ad events, plus aliases that add no new constants. Each alias is a reference to an existing
 * constant, so SUCCESS == SHOWN holds, values() still returns ten entries, and an alias reports
 * its target's name and ordinal: SUCCESS.name() is "SHOWN". Because the aliases are static fields
 * and not enum constants, a switch cannot use them as case labels. Code that reads an alias must
 * compare with == instead.
 */
package app.cache.model.index;

/**
 * What happened to an ad the app asked for. AdLoader hands these to the callbacks of requestAd (a rewarded
 * video, one event per AdCallback method) and of show (an ad presented in a container); the launcher and
 * ToastDisplay report them in TypedValue2.getKind().
 */
public enum ActionEvent {
    /** The ad is loaded and can be shown. */
    LOADED,
    /** The ad is on screen (a video started playing). */
    SHOWN,
    /** The user tapped the ad. */
    CLICKED,
    /** The video played to its end: the reward is earned. */
    COMPLETED,
    /** The ad was closed. */
    CLOSED,
    /** The ad could not be loaded or shown. */
    FAILED,
    /** The ad was cancelled before it completed. */
    CANCEL,
    /** The video paused. */
    PAUSE,
    /** The video resumed. */
    RESUME,
    /** The ad took too long to come. */
    TIMEOUT
    ;

    // The floating gold reward's names for the rewarded ad's outcomes (GoldRewardFragment): the ad
    // started, the video played to its end (the reward is claimed), the ad failed.
    public static final ActionEvent SUCCESS = SHOWN;
    public static final ActionEvent ERROR = COMPLETED;
    public static final ActionEvent FAILURE = FAILED;

    /** The video played to its end, under the name the sign-task presenter (app.dialog.step.SignTaskPresenter) reads it by. */
    public static final ActionEvent REWARDED = COMPLETED;
}
