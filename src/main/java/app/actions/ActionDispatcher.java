// The app's dispatcher of user-action events. Only the tab-selection callbacks that the main screen's
// tabs call are written here; the event each one sent is not in the tree, so they report nothing yet.
package app.actions;

/**
 * A process-wide singleton whose callbacks all have empty bodies, except onWechatLoginSuccess,
 * which forwards to onWxAuthSuccess. Calling any of them therefore has no effect, so call sites
 * may call them in any order, any number of times and from any thread. The instance methods are
 * reached through instance or INSTANCE, and the two static ones are called on the class. A body
 * added to one method changes only the call sites of that method, and also onWechatLoginSuccess
 * when the method is onWxAuthSuccess.
 */
public final class ActionDispatcher {
    /**
     * Created eagerly when the class initialises. INSTANCE, declared further down, copies this
     * field; static initialisers run in textual order, so instance is already set at that point
     * and both names refer to one object. Declaring INSTANCE above this field would leave INSTANCE
     * null.
     */
    public static final ActionDispatcher instance = new ActionDispatcher();

    /**
     * The private constructor keeps instance as the only object; runAction74 and runAction20 are
     * static and need no instance at all.
     */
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
    /** The dispatcher under the name Kotlin-style callers use. */
    public static final ActionDispatcher INSTANCE = instance;

    /** A task-progress sheet was shown: hands on the actions that waited for it. */
    public final void dispatchPending() {
    }

    /** The task-progress page (app.ui.tasks.ProgressFragment) was created. */
    public final void initialize() {
    }

    /** The WeChat sign-in dialog (app.mine.ui.MineFragment2) was shown. */
    public final void onLoginPageShown() {
    }

    /** The WeChat sign-in dialog's login button was clicked. */
    public final void onWxLoginClick() {
    }

    /** The WeChat sign-in answered with success. */
    public final void onWxAuthSuccess() {
    }

    /** The dismiss dialog was created. */
    public final void onDismissDialogCreated() {
    }

    /** The agreement dialog was shown. */
    public final void onAgreementShown() {
    }

    /** The user confirmed the agreement dialog. */
    public final void onAgreementConfirmed() {
    }

    /** The account home page was shown. */
    public final void logPageShown() {
    }

    /** The account home's detail button was clicked. */
    public final void logDetailClick() {
    }

    /** The account home's withdraw button was clicked. */
    public final void logWithdrawClick() {
    }

    /** The account home's sign-in prompt was clicked. */
    public final void logLoginClick() {
    }

    /** The account home's report button was clicked. */
    public final void logReportClick() {
    }

    /** The account home's top page reported a click through. */
    public final void logJump() {
    }

    /** The first entry of the home navigation list was clicked. */
    public final void runAction06() {
    }

    /** The second entry of the home navigation list was clicked. */
    public final void runAction41() {
    }

    /** The third entry of the home navigation list was clicked. */
    public final void runAction81() {
    }
    /** The balance dialog was created. */
    public final void onBalanceDialogCreated() {
    }

    /** The cash-out tip dialog was shown. */
    public final void reportCashoutTipShown() {
    }

    /** The cash-out tip dialog's ad was shown. */
    public final void reportCashoutTipAdShown() {
    }

    /** The cash-out tip dialog's video button was clicked. */
    public final void reportCashoutVideoClicked() {
    }

    /** The coin reward dialog was shown. */
    public final void reportCoinRewardShown() {
    }

    /** The coin reward dialog's video button was clicked. */
    public final void reportCoinRewardVideoClicked() {
    }

    /** The money detail dialog is about to show its content. */
    public final void prepare() {
    }

    /** The money detail dialog's confirm button was clicked. */
    public final void reportMoneyDetailConfirmed() {
    }

    /** The money result dialog was shown. */
    public final void reportMoneyResultShown() {
    }

    /** A dialog's close button was clicked. */
    public final void reportCloseClicked() {
    }

    /** The money result dialog was closed. */
    public final void reportMoneyResultClosed() {
    }

    /** The counter dialog's banner ad was shown. */
    public final void onBannerShown() {
    }

    /** The counter dialog's ad was dismissed. */
    public final void dismiss() {
    }

    /** The picker's cancel button was clicked. */
    public final void onCancelClicked() {
    }

    /** The picker's clear button was clicked. */
    public final void onClearClicked() {
    }

    /** The picker asked for its offer. */
    public final void onOfferRequested() {
    }

    /** The picker's offer was shown. */
    public final void onOfferShown() {
    }

    /** The picker was created. */
    public final void onPickerCreated() {
    }

    /** The picker was started (called right after onPickerCreated). */
    public final void onPickerStarted() {
    }

    /** The picker was closed. */
    public final void onPickerClosed() {
    }

    /** The title-bar screen (ScreenFragment) was started. */
    public final void onScreenStarted() {
    }

    /** The sign-in dialog (CountdownFragment4) got its answer: the session is ready. */
    public final void onLoginSuccess() {
    }

    /** The result dialog (ResultFragment) showed its not-yet-completed text. */
    public final void trackDisplay() {
    }

    /** The result dialog's next button was clicked. */
    public final void trackEvent() {
    }

    /** The tutorial step dialog was shown. */
    public final void trackScreenView() {
    }

    /** The tutorial step dialog's next button was clicked. */
    public final void runAction77() {
    }

    /** The home header's countdown or reward button was clicked (HomeHeaderView calls it on the class). */
    public static void runAction74() {
    }

    /** The home header's mine entry was clicked (HomeHeaderView calls it on the class). */
    public static void runAction20() {
    }

    // The withdraw page "mine" (app.mine.ui.MineFragment): its clicks and the WeChat sign-in answer.
    /** The WeChat sign-in answered with success on the withdraw page (the same event as onWxAuthSuccess). */
    public final void onWechatLoginSuccess() {
        // Forwards rather than duplicating the body, so success on the withdraw page and success
        // in the sign-in dialog stay one event, and anything added to onWxAuthSuccess also runs
        // here. If a caller invokes both methods for one sign-in, onWxAuthSuccess runs twice.
        onWxAuthSuccess();
    }

    /** The withdraw history entry was clicked. */
    public final void onWithdrawHistoryClick() {
    }

    /** A withdraw amount was clicked. */
    public final void onAmountItemClick() {
    }

    /** The five-yuan step button was clicked. */
    public final void onFiveMoneyClick() {
    }

    /** The new-user withdraw button was clicked. */
    public final void onNewUserWithdrawClick() {
    }

    /** The page entry was clicked. */
    public final void onPageEntryClick() {
    }

    /** The link entry was clicked. */
    public final void onLinkEntryClick() {
    }
}
