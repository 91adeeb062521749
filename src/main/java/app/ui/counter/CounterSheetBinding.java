/*
 * View binding for counter_sheet: inflate creates the layout, optionally attaches it, then finds
 * the three views by id and passes them to the constructor.
 */
package app.ui.counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of CounterFragment's layout (counter_sheet): the reply's time, its count and the confirm button. */
public final class CounterSheetBinding implements ViewBinding {
    public final View root;
    public final TextView timeText;
    public final TextView countText;
    public final TextView confirmButton;

    public CounterSheetBinding(View root, TextView timeText, TextView countText, TextView confirmButton) {
        this.root = root;
        this.timeText = timeText;
        this.countText = countText;
        this.confirmButton = confirmButton;
    }

    public static CounterSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the returned view is the layout root.
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.counter_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // findViewById yields null for an id that is missing from the layout, and the constructor
        // stores that null unchanged.
        return new CounterSheetBinding(view, view.findViewById(R.id.counter_sheet_time),
                view.findViewById(R.id.counter_sheet_count), view.findViewById(R.id.counter_sheet_confirm));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
