/*
 * Holds six views (a Lottie animation view, four text views and a ConstraintLayout) as final
 * fields filled in constructor order by a subclass. Unlike the other base bindings, it has no
 * inflate or bind factory and answers setVariable itself.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ListScreenBinding: holds the views in the order its subclass passes them.
 */
public abstract class ListItemBaseBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final AppCompatTextView actionText;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView valueText;
    public final AppCompatTextView subtitleText;

    /**
     * obj, view and i go straight to ViewDataBinding as the component, the root and the local
     * field count; the remaining six arguments are stored as given.
     */
    public ListItemBaseBinding(Object obj, View view, int i, LottieAnimationView lottieView, AppCompatTextView actionText,
            AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView valueText, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.lottieView = lottieView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    // The layout declares no variables, so none is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
