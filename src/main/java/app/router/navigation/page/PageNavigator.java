/*
 * Opens one of two activities with a plain explicit Intent. No extras or flags are set, so each
 * target starts in its default state.
 */
package app.router.navigation.page;

import android.content.Context;
import android.content.Intent;

import com.app.page.PageLoaderActivity;
import com.c.zj.DeepLinkActivity;

/**
 * The two entries of the withdraw page "mine" (app.mine.ui.MineFragment): the page entry opens the
 * page host (PageLoaderActivity, which loads its default page when no page type is given), the link
 * entry the app's link handler (DeepLinkActivity).
 */
public final class PageNavigator {
    private PageNavigator() {
    }

    public static void openPage(Context context) {
        // The intent sets no FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity; Android
        // rejects starting an activity this way from a non-Activity context.
        context.startActivity(new Intent(context, PageLoaderActivity.class));
    }

    public static void openLink(Context context) {
        // Same precondition on the context as openPage.
        context.startActivity(new Intent(context, DeepLinkActivity.class));
    }
}
