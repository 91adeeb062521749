/*
 * Walks from a cold start through the consent dialog to the main screen on a 360 by 740 dp
 * configuration with native graphics, so views are really measured and laid out. The test checks
 * every shown control of the dialog, taps "Agree" through real touch dispatch, then builds
 * MainActivity from the intent the splash started. checkControls walks a view tree; checkPlace and
 * middle both measure through place; touched imitates hit testing so that a control covered by
 * another clickable view fails. All positions are pixels relative to the root passed in, which is
 * the dialog's or the activity's decor view.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.startup.init.StartupManager;

import com.cc.run.view.activity.MainActivity;
import com.cynovia.splash.ViewRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the consent dialog over the
 * splash, its "Agree", and the main screen. Each control and text shown has a size, lies on its
 * window, and is the view that a touch at its middle reaches.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void consentAndMainScreenFitThePhoneAndAnswerTouch() {
        // the start-up manager is a process singleton that runs its tasks once: this walk starts afresh
        StartupManager.getInstance().initialized = false;
        // setup runs the splash through create, start and resume; the idle after it lets posted
        // work run so that the dialog fragment is showing before it is looked up.
        ViewRoot splash = Robolectric.buildActivity(ViewRoot.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> dialogs = StartApp.dialogs(splash);
        assertEquals(1, dialogs.size());
        View consent = dialogs.get(0);
        // The dialog's decor view is both the root and the start, so places are measured against
        // the dialog window, not the splash.
        checkControls(consent, consent);
        tap(consent, StartApp.find(consent, "Agree"));
        // Two seconds of looper time let any delayed step after "Agree" run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is passed in, so MainActivity receives what the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        checkControls(screen, screen);
        assertTrue(main.getViewPager().getHeight() > 0 && main.getTabLayout().getHeight() > 0);
        checkPlace(screen, main.getViewPager());
        checkPlace(screen, main.getTabLayout());
    }

    /** Each shown text and each clickable view under the root. */
    static void checkControls(View root, View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only a TextView with non-empty text counts as shown text; an empty label is not required
        // to have a size.
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (text || view.isClickable()) {
            checkPlace(root, view);
            if (view.isClickable()) {
                // touched returns the topmost clickable view under the middle, so a clickable
                // sibling drawn above, or a clickable child sitting at a clickable parent's
                // middle, makes this fail.
                assertSame(describe(view) + " is covered", view, touched(root, middle(root, view)));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void checkPlace(View root, View view) {
        Rect place = place(root, view);
        assertTrue(describe(view) + " is 0 px", place.width() > 0 && place.height() > 0);
        // The bounds are checked against the root's own size, from 0 to its width and height in
        // px.
        assertTrue(describe(view) + " lies off the screen at " + place.toShortString(),
                place.left >= 0 && place.top >= 0 && place.right <= root.getWidth() && place.bottom <= root.getHeight());
    }

    /** The clickable view that a touch at this point reaches: the topmost one, as Android picks it. */
    static View touched(View view, int[] point) {
        Rect place = new Rect();
        // getGlobalVisibleRect is in window coordinates while the point is relative to root; the
        // two agree because the roots passed in are decor views at the window origin. A view with
        // no visible area, or not under the point, gives null.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(place) || !place.contains(point[0], point[1])) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first because later children draw on top; elevation
            // and custom drawing order are not considered.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = touched(group.getChildAt(i), point);
                if (found != null) {
                    return found;
                }
            }
        }
        // A non-clickable view never answers, so a plain layout drawn over a button does not count
        // as covering it, and the search goes on to the siblings below.
        return view.isClickable() ? view : null;
    }

    static void tap(View root, View view) {
        int[] point = middle(root, view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN and UP share one time stamp, a tap with no duration; the coordinates are
            // relative to root, as dispatchTouchEvent on root expects.
            MotionEvent event = MotionEvent.obtain(now, now, action, point[0], point[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling runs the work the click handler posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int[] middle(View root, View view) {
        Rect place = place(root, view);
        return new int[] {place.centerX(), place.centerY()};
    }

    static Rect place(View root, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        // Subtracting window locations gives the view's offset inside root: a view at (40, 300)
        // under a root at (0, 24) starts at (40, 276).
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    static String describe(View view) {
        return view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
