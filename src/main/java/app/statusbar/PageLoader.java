/*
 * Creates one tint view and adds it to the activity's decor view during construction, and owns it
 * from then on. setTranslucent toggles its visibility and setColor paints it. The view starts
 * GONE, so nothing shows until setTranslucent(true) is called.
 */
package app.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The status-bar tint of StatusBarUtils.setStatusBarColor2 on Android 4.4: a view of the status
 * bar's height laid over the top of the activity's decor view, painted in the wanted colour.
 */
public final class PageLoader {
    private final View tintView;
    private boolean translucent;

    public PageLoader(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        int height = 0;
        // Takes the height from the platform's status_bar_height dimen; if that resource is
        // missing, the id is 0 and the height stays 0, so the view draws nothing even when
        // visible.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = activity.getResources().getDimensionPixelSize(id);
        }
        tintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = android.view.Gravity.TOP;
        tintView.setLayoutParams(params);
        tintView.setVisibility(View.GONE);
        decorView.addView(tintView);
    }

    /** Shows the tint view (the status bar is translucent and lets it through) or hides it. */
    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
        tintView.setVisibility(translucent ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
