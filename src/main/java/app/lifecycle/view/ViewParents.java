// Detaches a view from its parent so that a cached view can be returned from onCreateView again.
package app.lifecycle.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    /**
     * Only a ViewGroup parent can remove the child; a view with no parent, or with another kind of
     * ViewParent, is left as it is.
     */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
