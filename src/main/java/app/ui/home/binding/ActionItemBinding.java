/*
 * Base binding for the action row layout. It exposes the button, the icon and the two text views
 * as final fields, set once by the subclass constructor, and the adapter reads the views through
 * these fields.
 */
package app.ui.home.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding{

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * The local field count goes to the data binding base, which uses it to size its tracking of
     * observed fields. The subclass passes zero.
     */
    public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton actionButton
            , AppCompatImageView iconImage
            , AppCompatTextView subtitleText
            , AppCompatTextView titleText){
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
