/*
 * Base data binding that keeps the title, subtitle, icon, action and root views of a layout as
 * public fields. It also holds a second set of names for some of the same views, all fixed once in
 * the constructor.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the title, subtitle, icon and action views of a row.
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final AppCompatImageView actionIcon;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    // The names CountdownLayout reads the same views by.
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView foregroundImage;
    public final AppCompatTextView contentText;
    public final AppCompatTextView countdownText;

    /**
     * Each second name points at the same view object as a first one. The image view argument goes
     * to backgroundImage only, iconImage doubles as foregroundImage, titleText as contentText and
     * subtitleText as countdownText. Changing a view through either name changes the same widget.
     */
    public ContentBinding(Object component, View view, int localFieldCount,
                          AppCompatImageView imageView, AppCompatTextView titleText,
                          AppCompatTextView subtitleText, AppCompatImageView iconImage,
                          ConstraintLayout rootLayout, AppCompatImageView actionIconView) {
        super(component, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.actionIcon = actionIconView;
        this.backgroundImage = imageView;
        this.foregroundImage = iconImage;
        this.contentText = titleText;
        this.countdownText = subtitleText;
    }
}
