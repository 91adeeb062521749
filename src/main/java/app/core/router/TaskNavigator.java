/*
 * Static launchers for two task pages: each builds its fixed ARouter path and navigates without a
 * context, discarding what navigation returns.
 */
package app.core.router;

import com.alibaba.android.arouter.launcher.ARouter;

/** The task pages the sign-task presenter (app.dialog.step.SignTaskPresenter) opens from its task list, by their routes. */
public final class TaskNavigator {
    private TaskNavigator() {
    }

    /** The scratch card page. */
    public static void openScratchCard() {
        ARouter.getInstance().build("/scratchers/pages/main").navigation();
    }

    /** The phrase quiz page. */
    public static void openPhrase() {
        ARouter.getInstance().build("/phrase/main").navigation();
    }
}
