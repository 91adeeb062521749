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

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class ScreenBinding extends o0000o0_2 {
    public final FrameLayout frameView;

    public final AppCompatTextView titleView;

    public final HeaderView contentView;

    public final AppCompatButton submitButton;

    public TimerViewModel viewModel;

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
    }

    public abstract void bindViewModel(TimerViewModel vm);

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, o00o0oo0.ooOo00O0.oO00Oo00_2.OooOo());
    }


    @Deprecated
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ScreenBinding) o0000o0_2.o00O0oo0(inflater, R.layout.tjn, root, attachToRoot, component);
    }
}
