/*
 * Resolves the colour resource through ContextCompat against the view's own context and sets it as
 * the single text colour; an id that is not a colour resource makes the lookup throw.
 */
package ext.view.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * TextView helpers used by the app's custom views: applyTextColor sets the text colour from a colour
 * resource of the view's own context.
 */
public final class TextViewExt {
    private TextViewExt() {
    }

    public static void applyTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
