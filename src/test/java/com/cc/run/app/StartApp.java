/*
 * Runs the app from its launcher activity as the system would, for up to five screens, printing
 * each screen's view tree and the dialogs shown over it. Each step builds the started activity
 * with Robolectric, idles the main looper, prints, answers any "Agree" found in a dialog with a
 * click, and then takes the next started activity that the application's shadow recorded. dialogs,
 * find and print are also used by the other tests in this package to reach an activity's dialogs
 * and the control to tap.
 */
package com.cc.run.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The README's start command: does the Android system's part under Robolectric. Robolectric creates
 * the application named in the manifest; this launches the launcher activity, follows each activity
 * it starts, and prints what every screen and its dialogs show. Where a dialog offers "Agree" (the
 * consent asked on first run), it answers it as the user would.
 */
@RunWith(AppRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        // When several activities match, the first one returned is taken.
        Intent next = launcher.setClassName(app, found.get(0).activityInfo.name);
        // The loop ends when no activity was started, or after five screens, so activities that
        // keep starting one another cannot run it forever.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Ten seconds of looper time let delayed work, such as a splash timer, run before the
            // screen is printed.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("screen " + screen + ": " + type.getName());
            print(activity.getWindow().getDecorView(), "  ");
            for (View dialog : dialogs(activity)) {
                System.out.println("  dialog:");
                print(dialog, "    ");
                View agree = find(dialog, "Agree");
                if (agree != null) {
                    System.out.println("  (answers \"Agree\")");
                    // performClick calls the listener directly without touch dispatch, so a button
                    // covered by another view is still answered here.
                    agree.performClick();
                    ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
                }
            }
            // getNextStartedActivity consumes the recorded intent and gives null when there is
            // none, which ends the loop.
            next = Shadows.shadowOf(app).getNextStartedActivity();
        }
    }

    /** The windows of the dialog fragments an activity shows. */
    static List<View> dialogs(Activity activity) {
        List<View> views = new java.util.ArrayList<>();
        // Only dialogs held by the activity's own support fragment manager are found; dialogs of
        // nested child fragments and plain Dialogs shown without a fragment are not.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment fragment
                    : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof androidx.fragment.app.DialogFragment) {
                    android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) fragment).getDialog();
                    // A DialogFragment with no dialog, or with a dismissed one, is left out.
                    if (dialog != null && dialog.isShowing()) {
                        views.add(dialog.getWindow().getDecorView());
                    }
                }
            }
        }
        return views;
    }

    /** The visible view whose text is the given word. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match, so "Agree" does not match "Agree and
        // continue"; the first match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void print(View view, String indent) {
        // Invisible and gone views are left out with their subtrees; each level adds two spaces of
        // indent.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
