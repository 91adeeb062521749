/*
 * Abstract data-binding base for the cas layout. It holds typed references to the views that the
 * implementation binds or that screen code reads, plus the StatsViewModel variable that subclasses
 * apply through setViewModel. Both inflate methods go through ViewDataBinding.inflateInternal with
 * R.layout.cas, so callers receive the concrete subclass that the data-binding library registers
 * for that layout.
 */
package app.ui.cas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.stats.StatsViewModel;
import com.android.app.cherry.R;
import com.custom.CustomView;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class CasBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read in executeBindings to obtain the LiveData
     * counts. It may be null, in which case no counts are bound.
     */
    public StatsViewModel mViewModel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatEditText inputFirst;
    @NonNull
    public final AppCompatEditText inputSecond;
    @NonNull
    public final AppCompatEditText inputThird;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final AppCompatTextView resultText;
    @NonNull
    public final HeaderView statusView;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Receives every mapped view but keeps only eight of them. llInputs, footerLayout, mainLayout,
     * vp2, radio1, radio2 and textView are accepted here and not stored by this class.
     */
    public CasBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout container,
            AppCompatEditText inputFirst,
            ConstraintLayout llInputs,
            RadioGroup radioGroup,
            AppCompatEditText inputSecond,
            ConstraintLayout footerLayout,
            AppCompatButton submitButton,
            AppCompatEditText inputThird,
            ConstraintLayout mainLayout,
            CustomView vp2,
            RadioButton radio1,
            RadioButton radio2,
            AppCompatTextView textView,
            AppCompatTextView resultText,
            HeaderView statusView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The implementation passes 3, matching its three LiveData counts.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.radioGroup = radioGroup;
        this.resultText = resultText;
        this.statusView = statusView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(StatsViewModel viewModel);

    @NonNull
    public static CasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default binding component, so any binding adapters
        // registered there apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The cast holds because the data-binding library creates a CasBinding subclass for
        // R.layout.cas. With attachToRoot true, the inflated view is also added to root.
        return (CasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cas, root, attachToRoot, bindingComponent);
    }
}
