// The app's dispatcher of user-action events. Only the tab-selection callbacks that the main screen's
// tabs call are written here; the event each one sent is not in the tree, so they report nothing yet.
package app.actions;

public final class ActionDispatcher {
    public static final ActionDispatcher instance = new ActionDispatcher();

    private ActionDispatcher() {
    }

    /** HomeTab was selected. */
    public final void onHomeTabSelected() {
    }

    /** NewsTab was selected. */
    public final void onNewsTabSelected() {
    }

    /** QuizTab was selected. */
    public final void onQuizTabSelected() {
    }

    /** QuizTab was shown (called right after onQuizTabSelected). */
    public final void onQuizTabShown() {
    }

    /** WalletTab was selected. */
    public final void onWalletTabSelected() {
    }
}
