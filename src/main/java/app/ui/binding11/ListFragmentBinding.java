/*
 * Abstract binding for consent_list_dialog that holds the dialog's layouts, texts, two
 * RecyclerViews, animation, buttons, scroll view and the current PolicyViewModel, leaving
 * setViewModel to ItemDetailBindingImpl. The constructor only stores the views it is handed; which
 * array slot feeds which parameter is decided by the implementation. inflate creates the tree and
 * the implementation directly, as the other consent bindings in this package do.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import app.feature.list.PolicyViewModel;

/**
 * Binding of the second consent dialog (ListFragment, layout consent_list_dialog): the privacy and
 * terms texts bound to PolicyViewModel, the two lists, the loading animation and the buttons. Its
 * implementation is ItemDetailBindingImpl; the views are found by their binding tags and ids.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout buttonLayout;
    public final TextView termsView;
    /** The terms text again, under the name ListFragment uses for it (its links get clicks). */
    public final TextView description;
    public final LottieAnimationView loadingView;
    public final Button startButton;
    public final TextView retryButton;
    public final TextView titleView;
    public final TextView itemTitle;
    public final TextView pageTitle;
    public final RecyclerView pageList;
    public final RecyclerView itemList;
    public final TextView refText2;
    public final TextView refText3;
    public final TextView privacyView;
    public final NestedScrollView scrollView;
    /**
     * Set by the implementation's setViewModel; it is null until then.
     */
    public PolicyViewModel mViewModel;

    /**
     * The parameters follow the field order, except that description has no parameter of its own.
     */
    public ListFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout contentLayout, ConstraintLayout buttonLayout, TextView termsView,
                               LottieAnimationView loadingView, Button startButton, TextView retryButton,
                               TextView titleView, TextView itemTitle, TextView pageTitle, RecyclerView pageList,
                               RecyclerView itemList, TextView refText2, TextView refText3, TextView privacyView,
                               NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.termsView = termsView;
        // description gets the same object as termsView, so setting text or listeners through
        // either name affects one TextView.
        this.description = termsView;
        this.loadingView = loadingView;
        this.startButton = startButton;
        this.retryButton = retryButton;
        this.titleView = titleView;
        this.itemTitle = itemTitle;
        this.pageTitle = pageTitle;
        this.pageList = pageList;
        this.itemList = itemList;
        this.refText2 = refText2;
        this.refText3 = refText3;
        this.privacyView = privacyView;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(PolicyViewModel viewModel);

    public PolicyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.consent_list_dialog and binds it. The binding is made here from the view's
     * tags rather than through the DataBinderMapper chain, whose layout tags are hidden strings.
     */
    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.consent_list_dialog, root, attachToRoot);
        // With attachToRoot the inflater returns the parent, so the newly added last child is
        // taken as the dialog root the binding is built on.
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ItemDetailBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
