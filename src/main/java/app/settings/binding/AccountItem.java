/*
 * View binding for layout son_play_dialog, written by hand rather than generated. inflate builds
 * the view tree, bind looks up four child views by id and wraps them together with the root, and
 * getRoot returns that root. The fields are final and set only once, in the constructor.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of the play dialog (app.ui.fragment2.SonFragment, layout son_play_dialog). */
public final class AccountItem implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final ImageView playImage;
    public final ImageView stopButton;

    public AccountItem(ConstraintLayout rootLayout, ImageView imageView, TextView titleText, ImageView playImage,
            ImageView stopButton) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.playImage = playImage;
        this.stopButton = stopButton;
    }

    public static AccountItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then adds the view itself if asked, so bind gets the
        // inflated root and not the parent.
        View view = inflater.inflate(R.layout.son_play_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    public static AccountItem bind(View view) {
        // The root must be a ConstraintLayout or the cast fails. findViewById results are not
        // checked, so an id missing from the layout leaves a null field.
        return new AccountItem((ConstraintLayout) view, view.findViewById(R.id.son_image_view),
                view.findViewById(R.id.son_title_text), view.findViewById(R.id.son_play_image),
                view.findViewById(R.id.son_stop_button));
    }

    @Override
    public View getRoot() {
        // The root layout is the view given to bind.
        return rootLayout;
    }
}
