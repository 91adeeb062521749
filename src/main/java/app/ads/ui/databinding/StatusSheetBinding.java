/*
 * Inflates status_sheet and looks up its three views once, in the constructor, so callers read
 * fields instead of calling findViewById again.
 */
package app.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout status_sheet (StatusSheetFragment): the ad's container, the status view shown
 * until the ad has loaded, and the retry button.
 */
public final class StatusSheetBinding implements ViewBinding {
    public final View root;
    public final FrameLayout container;
    public final View statusView;
    public final View retryButton;

    private StatusSheetBinding(View root) {
        this.root = root;
        // Each lookup searches the whole inflated tree; an id that is absent from the layout
        // leaves its field null.
        this.container = root.findViewById(R.id.status_sheet_container);
        this.statusView = root.findViewById(R.id.status_sheet_status);
        this.retryButton = root.findViewById(R.id.status_sheet_retry);
    }

    public static StatusSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the root itself is returned and parent only
        // supplies layout parameters; addView then attaches it when asked, and a null parent skips
        // the attach.
        View root = inflater.inflate(R.layout.status_sheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new StatusSheetBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
