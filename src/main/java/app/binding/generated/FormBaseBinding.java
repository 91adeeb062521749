/*
 * Holds typed references to views of the new_body_fragment_home layout together with the
 * BodyDataViewModel they display. A concrete subclass such as RadioFormBinding finds the views,
 * hands them to the constructor, and keeps them current from the view model. Callers can also
 * inflate the layout through the static methods. The viewModel field is the state shared with
 * subclasses: setViewModel writes it and the rebinding pass reads it.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;
import com.fenroto.HeaderView;
import com.indicator.IndicatorView;

import app.bodydata.viewmodel.BodyDataViewModel;

/**
 * Abstract base exposing only some of the form's views. Subclasses must pass every view in this
 * fixed order. The inner layouts, indicator and radio buttons are accepted but not
 * stored.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final AppCompatEditText firstEditText;

    public final RadioGroup radioGroup;

    public final AppCompatEditText secondEditText;

    public final AppCompatButton submitButton;

    public final AppCompatEditText thirdEditText;

    public final AppCompatTextView hintView;

    public final AppCompatTextView titleView;

    public final HeaderView statusView;

    /**
     * Written by setViewModel in subclasses and read when they rebind; while it is null,
     * RadioFormBinding leaves its edit fields empty.
     */
    public BodyDataViewModel viewModel;

    /**
     * The HeaderView argument named rootLayout is stored as statusView, and titleView comes before
     * hintView here although the fields are declared the other way round. _localFieldCount goes to
     * ViewDataBinding and must cover every slot a subclass registers, which is three in
     * RadioFormBinding.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout frameLayout, AppCompatEditText firstEditText, ConstraintLayout innerLayout,
                           RadioGroup radioGroup, AppCompatEditText secondEditText,
                           ConstraintLayout bottomLayout, AppCompatButton submitButton,
                           AppCompatEditText thirdEditText, ConstraintLayout formLayout, IndicatorView indicator,
                           RadioButton firstRadio, RadioButton secondRadio, AppCompatTextView titleView,
                           AppCompatTextView hintView, HeaderView rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.firstEditText = firstEditText;
        this.radioGroup = radioGroup;
        this.secondEditText = secondEditText;
        this.submitButton = submitButton;
        this.thirdEditText = thirdEditText;
        this.hintView = hintView;
        this.titleView = titleView;
        this.statusView = rootLayout;
    }

    public static FormBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
        // Uses DataBindingUtil's default component; callers that need another component call
        // inflateInternal directly.
        return inflateInternal(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return (FormBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_body_fragment_home, root, attachToRoot, component);
    }

    /**
     * Implementations store the model and schedule a rebind that registers the subclass's observed
     * values again.
     */
    public abstract void setViewModel(BodyDataViewModel viewModel);

}
