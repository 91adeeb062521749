/*
 * Shows a form with a two-option radio group and three numeric text inputs, backed by a
 * StatsViewModel that is created lazily and scoped to this fragment. onViewReady binds that view
 * model, sets the title text, shows a banner and wires the back and submit buttons. It also
 * observes getFirstCount to preselect a radio button. Submitting maps the checked button to 1 or
 * 2, parses each input to an Integer, and passes them to loadCas as a FormData.
 */
package app.form.ui;

import app.ads.loader.AdLoader;
import app.form.model.FormData;
import app.lottie.overlay.SpannableHelper;
import app.ui.cas.databinding.CasBinding;
import app.ui.stats.StatsViewModel;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import app.core.text.strings.codec.AppContext;
import app.core.text.strings.codec.StringDecoder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FormFragment extends BindingFragment<CasBinding> {
    /**
     * The view model is built on the first getValue call, so the fragment must be attached by then
     * for ViewModelProvider to reach its store. createPresenter and the binding both read this
     * same instance.
     */
    public final Lazy formViewModel$delegate;

    public FormFragment() {
        final class ViewModelLoader extends Lambda<StatsViewModel> implements Function0<StatsViewModel> {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final StatsViewModel invoke() {
                // With the fragment as owner, the provider returns the StatsViewModel already
                // stored for it. Only if none is stored does NewInstanceFactory create one through
                // its no-argument constructor.
                ViewModel o = new ViewModelProvider(FormFragment.this, new ViewModelProvider.NewInstanceFactory()).get(StatsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(o, StringDecoder.decode(new byte[]{}, 131));
                return (StatsViewModel) o;
            }
        }
        formViewModel$delegate = LazyKt.lazy(new ViewModelLoader());
    }

    public static final void applyRadioSelection(FormFragment this$0, Integer num) {
        RadioGroup radioGroup;
        int i;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 104));
        // Only 1 and 2 map to a button. Null or any other value returns early and keeps whatever
        // selection the group already has.
        if (num != null && num.intValue() == 1) {
            radioGroup = ((CasBinding) this$0.getBinding()).radioGroup;
            i = R.id.c1g;
        } else if (num == null || num.intValue() != 2) {
            return;
        } else {
            radioGroup = ((CasBinding) this$0.getBinding()).radioGroup;
            i = R.id.kog;
        }
        radioGroup.check(i);
    }

    public static final void onBackClick(FormFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, AppContext.decode(new byte[]{}, 240));
        // Back finishes the whole host activity, not just this fragment.
        this$0.requireActivity().finish();
    }

    public static final void onSubmitClick(FormFragment this$0, View view) {
        Integer intOrNull;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 32));
        // Mirrors applyRadioSelection. When no button is checked, the id is -1 and matches
        // neither, so choice stays null.
        if (((CasBinding) this$0.getBinding()).radioGroup.getCheckedRadioButtonId() == R.id.c1g) {
            intOrNull = 1;
        } else {
            intOrNull = null;
            if (((CasBinding) this$0.getBinding()).radioGroup.getCheckedRadioButtonId() == R.id.kog) {
                intOrNull = 2;
            }
        }
        // toIntOrNull yields null for empty text, text with spaces, non-digits or values outside
        // the int range. A null getText becomes the string "null", which also parses to null. The
        // inputs are read in a different order from the arguments, but inputFirst still goes to
        // amountOne, inputSecond to amountTwo and inputThird to amountThree.
        Integer intOrNull3 = StringsKt.toIntOrNull(String.valueOf(((CasBinding) this$0.getBinding()).inputSecond.getText()));
        Integer intOrNull4 = StringsKt.toIntOrNull(String.valueOf(((CasBinding) this$0.getBinding()).inputFirst.getText()));
        Integer intOrNull5 = StringsKt.toIntOrNull(String.valueOf(((CasBinding) this$0.getBinding()).inputThird.getText()));
        this$0.getFormViewModel().loadCas(new FormData(intOrNull, intOrNull4, intOrNull3, intOrNull5));
    }

    public final StatsViewModel getFormViewModel() {
        return (StatsViewModel) this.formViewModel$delegate.getValue();
    }

    public final void loadBanner() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String decode = StringDecoder.decode(new byte[]{}, 193);
        FrameLayout frameLayout = ((CasBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 153));
        // RadioSelectionObserver.INSTANCE is the callback and ignores every event it gets.
        adLoader.show(decode, frameLayout, this, adLoader.createOptions(), RadioSelectionObserver.INSTANCE);
    }

    /**
     * parseColor throws IllegalArgumentException if the decoded color string is not a valid color.
     */
    public final void showTitle() {
        ((CasBinding) getBinding()).resultText.setText(SpannableHelper.instance.colorAndBoldAll(AppContext.decode(new byte[]{}, 9), new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 196)), false));
    }

    @Override // app.viewmodel.BindingFragment
    public CasBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, AppContext.decode(new byte[]{}, 110));
        // Passing false leaves attaching the inflated view to the fragment's container.
        CasBinding inflate = CasBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, AppContext.decode(new byte[]{}, 188));
        return inflate;
    }

    @Override // app.viewmodel.BindingFragment
    public StateViewModel createPresenter() {
        return getFormViewModel();
    }

    @Override // app.viewmodel.BindingFragment
    public void onViewReady() {
        ((CasBinding) getBinding()).setViewModel(getFormViewModel());
        showTitle();
        loadBanner();
        FormFragment formFragment = this;
        // The observer runs only while this fragment's lifecycle is at least started, and on each
        // new count.
        getFormViewModel().getFirstCount().observe(this, integer -> applyRadioSelection(formFragment, integer));
        ((CasBinding) getBinding()).statusView.setBackClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FormFragment.onBackClick(formFragment, view);
            }
        });
        ((CasBinding) getBinding()).submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FormFragment.onSubmitClick(formFragment, view);
            }
        });
    }
}
