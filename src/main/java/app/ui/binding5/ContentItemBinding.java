/*
 * Holds typed references to the views of one item layout, which a concrete subclass passes up
 * through the constructor. The static inflate methods create that subclass for layout wos through
 * the data-binding runtime and cast the result to this type.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final AppCompatTextView detailView;

    public final AppCompatImageView iconView;

    public final ConstraintLayout container;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public ContentItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconView, AppCompatTextView labelView,
            AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView,
            AppCompatButton actionButton, AppCompatImageView imageViewIcon, ConstraintLayout mboundView0,
            AppCompatTextView textViewSubtitle) {
        // localFieldCount sizes the runtime's table of observed fields, and the subclass chooses
        // it.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.actionButton = actionButton;
        this.iconView = imageViewIcon;
        this.container = mboundView0;
    }

    public static ContentItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the four-argument overload; that component
        // stays null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ContentItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its generated binding; the cast throws
        // ClassCastException if that binding is not a ContentItemBinding.
        return (ContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wos, root, attachToRoot, component);
    }
}
