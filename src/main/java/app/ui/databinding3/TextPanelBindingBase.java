package app.ui.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.layouts.TitleLayout;

/**
 * Base binding for a panel of text views.
 */
public abstract class TextPanelBindingBase extends ViewDataBinding {

    public final ConstraintLayout clNoNet;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view to bind.
     * @param localFieldCount Number of fields.
     * @param clNoNet androidx.constraintlayout.widget.ConstraintLayout view to bind.
     * @param clTitle com.layouts.TitleLayout view to bind.
     * @param emailIcon androidx.appcompat.widget.AppCompatImageView view to bind.
     * @param fbA androidx.appcompat.widget.AppCompatImageView view to bind.
     * @param instA androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param tvExtended androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param titleText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param hintText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param statusText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param labelText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param extraText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param subtitleText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param descriptionText androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param divider android.view.View view to bind.
     */
    public TextPanelBindingBase(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        ConstraintLayout clNoNet,
        TitleLayout clTitle,
        AppCompatImageView emailIcon,
        AppCompatImageView fbA,
        AppCompatTextView instA,
        AppCompatTextView tvExtended,
        AppCompatTextView titleText,
        AppCompatTextView hintText,
        AppCompatTextView statusText,
        AppCompatTextView labelText,
        AppCompatTextView extraText,
        AppCompatTextView subtitleText,
        AppCompatTextView descriptionText,
        View divider) {
        super(bindingComponent, rootView, localFieldCount);
        this.clNoNet = clNoNet;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

}
