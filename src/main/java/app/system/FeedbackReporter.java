// Opens the two agreement documents (user agreement, privacy policy) that the consent dialog, the login
// page and the mine page link to. Which method opens which page differs between callers; the page
// addresses were this class's own hidden strings and are not in the tree, so both methods can only say
// that the page is unavailable.
package app.system;

public final class FeedbackReporter {
    /**
     * Both fields refer to the one shared object; the constructor is private, so no other instance
     * exists.
     */
    public static final FeedbackReporter INSTANCE = new FeedbackReporter();
    public static final FeedbackReporter instance = INSTANCE;

    private static final String TAG = "FeedbackReporter";

    private FeedbackReporter() {
    }

    /**
     * Writes one error line under TAG through LogHelper and returns; sendCrashReport writes the
     * identical line, so the log cannot tell the two calls apart.
     */
    public final void sendFeedbackEmail() {
        LogHelper.instance.logError(TAG, "agreement page address unavailable");
    }

    public final void sendCrashReport() {
        LogHelper.instance.logError(TAG, "agreement page address unavailable");
    }
}
