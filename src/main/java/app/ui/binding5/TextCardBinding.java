package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class TextCardBinding extends o0000o0_2 {

    public final ConstraintLayout contentContainer;

    public final AppCompatTextView titleView;

    public TextCardBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleView, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentContainer = contentLayout;
    }

    public static TextCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, o00o0oo0.ooOo00O0.oO00Oo00_2.OooOo());
    }


    @Deprecated
    public static TextCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (TextCardBinding) o0000o0_2.o00O0oo0(inflater, R.layout.rfy, root, attachToRoot, component);
    }
}
