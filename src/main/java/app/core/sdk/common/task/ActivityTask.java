/*
 * A Runnable that keeps one activity and, each time it runs, asks RouteNavigator to open the
 * profile page from that activity.
 */
package app.core.sdk.common.task;

import androidx.fragment.app.FragmentActivity;

import app.consent.flow.RouteNavigator;

/** The action of MenuFragment's account item: opens the user's profile page from the activity. */
public final class ActivityTask implements Runnable {
    public final FragmentActivity activity;

    public ActivityTask(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RouteNavigator.INSTANCE.openProfile(activity);
    }
}
