/*
 * Base data binding for a layout with a title bar, a toolbar, a nested scroll view and an included
 * image-triple binding. Both inflate methods end in inflateInternal with one fixed layout
 * resource. The shorter form only supplies the default binding component from DataBindingUtil.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;
import com.prsdeb.scmaxi;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the scrolling layout with an included image-triple binding.
 */
public abstract class DialogBinding extends ViewDataBinding {

    public final ImageTripleBinding imageTriple;
    public final RelativeLayout titleView;
    public final ToolbarView toolbarLayout;
    public final NestedScrollView scrollView;

    public DialogBinding(Object components, View view, int idx, scmaxi image,
                         RelativeLayout relativeLayout, ToolbarView toolbarLayout,
                         ImageTripleBinding triple, NestedScrollView nestedScrollView) {
        super(components, view, idx);
        this.titleView = relativeLayout;
        this.toolbarLayout = toolbarLayout;
        this.imageTriple = triple;
        this.scrollView = nestedScrollView;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or whether root only
     * supplies layout params.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
        return inflateWithBindingComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBinding inflateWithBindingComponent(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object components) {
        // The cast assumes the layout's generated binding is a DialogBinding subclass; any other
        // binding class makes it throw ClassCastException.
        return (DialogBinding) inflateInternal(inflater, R.layout.peh, root, attachToRoot,
                components);
    }
}
