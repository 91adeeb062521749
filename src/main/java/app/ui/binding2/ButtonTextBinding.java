/*
 * Abstract data-binding type for a layout with an action button and a TextMixedView. Its two
 * static inflate methods are the way to create one, and they return whichever concrete binding the
 * data-binding library builds for layout g5_.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.lc.main.widgets.TextMixedView;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextMixedView mixedTextView;


    public ButtonTextBinding(Object componentRef, View view, int indexRef, Button actionButton, TextMixedView mixedTextView, ImageView iconView, TextView textView, TextView textView1, TextView textView2, LottieAnimationView animationView) {
        super(componentRef, view, indexRef);



        this.actionButton = actionButton;
        this.mixedTextView = mixedTextView;
    }


    /**
     * Passes DataBindingUtil's default component, so the result matches bindings created elsewhere
     * without an explicit component.
     */
    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates layout g5_ into container, attaching only when attachToParent is
     * true; the cast succeeds only because that layout's generated binding extends this class.
     */
    @Deprecated
    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object viewThis) {
        return (ButtonTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g5_, container, attachToParent, viewThis);
    }

}
