/*
 * Builds each dialog's view in code rather than from a layout: a vertical LinearLayout holding the
 * text from the subclass's text() and a system OK button that dismisses. onDestroyView records the
 * result code before the base class's teardown.
 */
package app.dialog.step;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;

/**
 * The plain dialogs of the sign-task presenter (SignTaskPresenter): a text and an OK button; closing
 * the dialog, by its button or otherwise, hands -1 to the caller.
 */
public abstract class TextDialog extends IntegerTaskBase {
    /**
     * Read once, when the view is created.
     */
    protected abstract CharSequence text();

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(inflater.getContext());
        text.setText(text());
        root.addView(text);
        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        // dismissAllowingStateLoss lets the button close the dialog even after the host has saved
        // its state.
        ok.setOnClickListener(v -> dismissAllowingStateLoss());
        root.addView(ok);
        // The ViewBinding's getRoot returns the layout built above.
        return () -> root;
    }

    @Override
    public void onDestroyView() {
        setResultCode(-1);
        super.onDestroyView();
    }
}
