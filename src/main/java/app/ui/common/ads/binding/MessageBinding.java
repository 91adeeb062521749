/*
 * Hand-written view binding for ads_message_fragment: inflate creates the view, optionally adds it
 * to the parent, and the constructor finds the card view by id.
 */
package app.ui.common.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of MessageFragment's layout (ads_message_fragment): the card view the ad is shown in. */
public final class MessageBinding implements ViewBinding {
    public final View root;
    public final CardView cardView;

    public MessageBinding(View root) {
        this.root = root;
        // findViewById returns null when no card_view exists under root, and that null is stored
        // as is.
        this.cardView = root.findViewById(R.id.card_view);
    }

    public static MessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the returned view is always the layout
        // root rather than parent. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.ads_message_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MessageBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
