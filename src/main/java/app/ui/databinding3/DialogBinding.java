package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.evhkjm;
import com.prsdeb.scmaxi;

import o00o0oo0.ooOo00O0.o0000o0_2;

/**
 * Base binding for the scrolling layout with an included image-triple binding.
 */
public abstract class DialogBinding extends o0000o0_2 {

    public final ImageTripleBinding imageTriple;
    public final RelativeLayout titleView;
    public final evhkjm toolbarLayout;
    public final NestedScrollView scrollView;

    public DialogBinding(Object components, View view, int idx, scmaxi image,
                         RelativeLayout relativeLayout, evhkjm toolbarLayout,
                         ImageTripleBinding triple, NestedScrollView nestedScrollView) {
        super(components, view, idx);
        this.titleView = relativeLayout;
        this.toolbarLayout = toolbarLayout;
        this.imageTriple = triple;
        this.scrollView = nestedScrollView;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
        return inflateWithBindingComponent(inflater, root, attachToRoot, o00o0oo0.ooOo00O0.oO00Oo00_2.OooOo());
    }

    @Deprecated
    public static DialogBinding inflateWithBindingComponent(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object components) {
        return (DialogBinding) o00O0oo0(inflater, R.layout.peh, root, attachToRoot,
                components);
    }
}
