/*
 * Abstract base for the profile header binding that keeps two of the ten views its constructor
 * receives. The parameter list fixes the order in which a subclass must pass its views, and a
 * different order stores the wrong views in button and titleText. setVariable rejects every id.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ProfileHeaderBinding: holds the button and the title text, the two views its
 * subclass clears the tags of and draws the backgrounds of. The other views it passes (found by
 * id) are accepted in its argument order but not stored, since no code reads them.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatTextView titleText;

    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton button, ConstraintLayout contentLayout, FrameLayout frameLayout,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText,
            AppCompatTextView titleText) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        // titleText is the last parameter, so it comes from the tenth view argument, after the
        // four plain texts.
        this.titleText = titleText;
    }

    // The header's layout declares no variables, so no id is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
