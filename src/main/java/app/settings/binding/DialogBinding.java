/*
 * Abstract binding base for a dialog layout, plus static helpers that inflate that layout. The
 * constructor stores the views it receives as public final fields, giving several views two names
 * each; inflate goes through ViewDataBinding.inflateInternal, which builds the concrete binding
 * for the layout.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final TextView messageText;

    public final ConstraintLayout contentLayout;

    public final TextView hintText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final TextView titleText;

    // Names ScoreFragment reads: the bound views it shows, hides and listens on.
    public final View resultGroup;

    public final ImageView secondaryButton;

    public final TextView resultText;

    public final TextView promptText;

    public final TextView scoreHintText;

    /**
     * Aliases: titleText and resultText are the same TextView, as are messageText and promptText,
     * and hintText and scoreHintText, so a change made through either name shows on one view.
     */
    public DialogBinding(Object obj, View view, int i, Button button, View view2, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, TextView textView5) {
        super(obj, view, i);
        this.confirmButton = button;
        this.messageText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.hintText = textView4;
        this.contentLayout = constraintLayout;
        this.captionText = textView5;
        this.resultGroup = view2;
        this.secondaryButton = imageView;
        this.resultText = textView2;
        this.promptText = textView;
        this.scoreHintText = textView4;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean z) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, container, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean z, Object obj) {
        return (DialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ue, container, z, obj);
    }
}
