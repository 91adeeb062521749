/*
 * Turns app actions into analytics calls on the shared EventReporter. Most methods send a single
 * string through logMessage, while search, share, error, view, rating, tag, subscribe and enter
 * send a name plus a one-entry string map through reportEvent. Each string is built at call time
 * by a decode call on AppContext or StringDecoder with a byte array and a key, except in the four
 * check-in and withdrawal methods, which pass literals. Map-building methods fill a fresh
 * ArrayMap, report it and then clear it, and all but trackEnter first reject a null argument.
 */
package app.track.events;

import app.cache.disk.EventReporter;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class EventTracker {

    /**
     * Created when the class loads. It is the only field, so callers share nothing but this
     * reference, and each call works on its own local map.
     */
    public static final EventTracker INSTANCE = new EventTracker(); // Singleton instance

    public final void trackLaunch() {
        // The string is rebuilt on every call rather than cached. trackLaunch and the other
        // single-string methods differ only in which decoder and key they pass.
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xFB));
    }

    public final void trackResume() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x58));
    }

    public final void trackSearch(String search) {
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException with the decoded message
        // when search is null, so nothing is reported. The message is decoded before the check
        // runs, even when the argument is non-null.
        Intrinsics.checkNotNull(search, AppContext.decode(new byte[]{}, 0xC0));
        // A new map per call keeps separate calls from sharing entries. It holds exactly one pair:
        // the decoded key mapped to the search text.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(AppContext.decode(new byte[]{}, 0xD4), search);
        EventReporter.INSTANCE.reportEvent(AppContext.decode(new byte[]{}, 0x2E), params);
        // The map is cleared once reportEvent returns, so the reporter must read the entries
        // during the call; a reference kept for later would find the map empty.
        params.clear();
    }

    public final void trackPause() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0x83));
    }

    public final void trackShare(String shareTarget) {
        Intrinsics.checkNotNull(shareTarget, AppContext.decode(new byte[]{}, 0xF5));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 0x20), shareTarget);
        EventReporter.INSTANCE.reportEvent(AppContext.decode(new byte[]{}, 0xF8), params);
        params.clear();
    }

    public final void trackLogin() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x94));
    }

    public final void trackLogout() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x7A));
    }

    public final void trackRefresh() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xBC));
    }

    public final void trackPurchase() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xC1));
    }

    public final void trackClick() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x7F));
    }

    /** The error event without a message (LoginFragment reports a refused sign-in with it). */
    public final void trackError() {
        // Passing an empty string instead of null keeps the check in the overload below from
        // throwing. The event still carries its parameter key, with an empty value.
        trackError("");
    }

    public final void trackError(String errorMsg) {
        Intrinsics.checkNotNull(errorMsg, AppContext.decode(new byte[]{}, 0x83));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(AppContext.decode(new byte[]{}, 0xBD), errorMsg);
        EventReporter.INSTANCE.reportEvent(AppContext.decode(new byte[]{}, 0x96), params);
        params.clear();
    }

    public final void trackScroll() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xCB));
    }

    public final void trackOpen() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x7E));
    }

    public final void trackClose() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xA5));
    }

    public final void trackNotify() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0x73));
    }

    public final void trackView(String viewName) {
        Intrinsics.checkNotNull(viewName, StringDecoder.decode(new byte[]{}, 0x73));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(AppContext.decode(new byte[]{}, 0x9D), viewName);
        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 0xA4), params);
        params.clear();
    }

    public final void trackStart() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0xA8));
    }

    public final void trackFinish() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0xEB));
    }

    public final void trackSkip() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0xBA));
    }

    public final void trackDownload() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0x82));
    }

    public final void trackUpload() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x5F));
    }

    public final void trackSave() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x74));
    }

    public final void trackDelete() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0xFF));
    }

    public final void trackRetry() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xA0));
    }

    public final void trackCancel() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0xB9));
    }

    public final void trackPlay() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xC3));
    }

    public final void trackStop() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0x8C));
    }

    public final void trackSeek() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0x4B));
    }

    public final void trackConnect() {
        EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 0xA4));
    }

    public final void trackRating(String ratingValue) {
        Intrinsics.checkNotNull(ratingValue, StringDecoder.decode(new byte[]{}, 0x43));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 0xB3), ratingValue);
        // The rating travels as a string, so a caller holding a number must format it first. An
        // empty string passes the null check and is reported as is.
        EventReporter.INSTANCE.reportEvent(AppContext.decode(new byte[]{}, 0x15), params);
        params.clear();
    }

    public final void trackTag(String tagName) {
        Intrinsics.checkNotNull(tagName, StringDecoder.decode(new byte[]{}, 0x01));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 0x15), tagName);
        EventReporter.INSTANCE.reportEvent(AppContext.decode(new byte[]{}, 0x5D), params);
        params.clear();
    }

    public final void trackBack() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0xE6));
    }

    public final void trackSubscribe(String channel) {
        Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 0x5A));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(AppContext.decode(new byte[]{}, 0x9F), channel);
        // channel is the only value sent. To report more fields, add more put calls before this
        // line, because the map is emptied right after it.
        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 0x4E), params);
        params.clear();
    }

    public final void trackUnlock() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x0B));
    }

    public final void trackMenu() {
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 0x21));
    }

    // The check-in screen (app.cart.ui.fragment.ItemListFragment) reports these three; their event
    // names are not in the code, so the names here are plain ones chosen for them.

    public final void trackInit() {
        // These literals go to the reporter with no decode step, so editing one changes the event
        // string the reporter receives.
        EventReporter.INSTANCE.logMessage("checkin_show");
    }

    public final void trackSharePrompt() {
        EventReporter.INSTANCE.logMessage("checkin_share_video");
    }

    public final void trackNormalPrompt() {
        EventReporter.INSTANCE.logMessage("checkin_video");
    }

    // The withdrawal page (app.account.ui.AccountFragment) reports its opening with this; its event name
    // is not in the code, so the name here is a plain one chosen for it.

    public final void trackEnter(String source) {
        // No null check precedes this map. ArrayMap accepts null values, so a null source is
        // stored and reported as is.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("source", source);
        // Both the event name and the parameter key are literals here, like the strings in the
        // check-in methods above.
        EventReporter.INSTANCE.reportEvent("withdraw_show", params);
        params.clear();
    }
}
