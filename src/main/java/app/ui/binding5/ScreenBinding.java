/*
 * Abstract binding for the timer screen layout. It exposes the screen's views as fields and leaves
 * the view-model wiring to bindViewModel in a subclass. Two pairs of fields alias one view each,
 * so a change made through one name shows through the other.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.topbar.TopBarView;

import app.timer.ui.TimerViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
    public final FrameLayout frameView;

    public final AppCompatTextView titleView;

    public final HeaderView contentView;

    public final AppCompatButton submitButton;

    /**
     * Set by the subclass's bindViewModel and read on each rebind; a null value means no view
     * model is bound, and the title then shows empty text.
     */
    public TimerViewModel viewModel;

    // The names the timer screen (app.ui.list.AccountItem) reads: the header bar and the start/stop button.
    public final HeaderView titleBar;

    public final AppCompatButton actionButton;

    public ScreenBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout screen, AppCompatImageView actionButton,
            AppCompatTextView messageText, AppCompatTextView title, TopBarView content,
            AppCompatButton submit, AppCompatTextView imageViewIcon,
            AppCompatTextView imageViewSubtitle, HeaderView pageViewList) {
        super(bindingComponent, root, localFieldCount);
        this.frameView = screen;
        this.titleView = title;
        this.submitButton = submit;
        this.contentView = pageViewList;
        // This is the same HeaderView as contentView.
        this.titleBar = pageViewList;
        // This is the same button as submitButton.
        this.actionButton = submit;
    }

    /**
     * ScreenDetailBinding stores the model in viewModel, sets dirty bit 0x2 and schedules a
     * rebind.
     */
    public abstract void bindViewModel(TimerViewModel vm);

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Throws ClassCastException if the layout's generated binding is not a ScreenBinding.
        return (ScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tjn, root, attachToRoot, component);
    }
}
