/*
 * Shows a form for recording body data and hands the entered values to BodyDataViewModel. The view
 * model is created lazily and also serves as the base class's presenter. onViewReady binds it to
 * the layout and wires three things: a gender observer that checks the matching radio button, a
 * back button, and a submit button. On submit, the fragment builds a BodyDataBase from the form
 * and passes it to saveData.
 */
package app.ui.body;

import app.ads.loader.AdLoader;
import app.binding.generated.FormBaseBinding;
import app.bodydata.viewmodel.BodyDataViewModel;
import app.model.body.data.BodyDataBase;
import app.statusbar.StatusBarUtils;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.fitness.tracker.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BodyFragment extends BindingFragment<FormBaseBinding> {

    /**
     * The view model is created on the first getBodyViewModel call, not when the fragment is
     * constructed.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new ViewModelInitializer());

    private final class ViewModelInitializer extends Lambda<BodyDataViewModel> implements Function0<BodyDataViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final BodyDataViewModel invoke() {
            // NewInstanceFactory needs BodyDataViewModel to have a no-argument constructor. The
            // provider is scoped to this fragment, so repeated calls return the same instance.
            ViewModel viewModel = new ViewModelProvider(BodyFragment.this, new ViewModelProvider.NewInstanceFactory()).get(BodyDataViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(\n            BodyDataViewModel::class.java\n        )");
            return (BodyDataViewModel) viewModel;
        }
    }

    public final void loadAd() {
        AdLoader adLoader = AdLoader.INSTANCE;
        // This needs the binding to exist, so it is only called from onViewReady.
        FrameLayout adContainer = ((FormBaseBinding) getBinding()).frameLayout;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        adLoader.show("load_msg", adContainer, this, adLoader.createOptions(), BodyFragmentCallback.INSTANCE);
    }

    @Override
    public StateViewModel createPresenter() {
        // Returns the same lazily created instance that the form is bound to.
        return getBodyViewModel();
    }

    public final BodyDataViewModel getBodyViewModel() {
        return (BodyDataViewModel) viewModelHolder.getValue();
    }

    @Override
    public FormBaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With false, the view is not added to container here; container only supplies layout
        // parameters.
        FormBaseBinding inflate = FormBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar style is reapplied when the user comes back to
        // this screen.
        StatusBarUtils.setStatusBarDarkMode(requireActivity(), true);
    }

    @Override
    public void onViewReady() {
        ((FormBaseBinding) getBinding()).setViewModel(getBodyViewModel());
        showTitle();
        loadAd();
        // gender 1 and 2 map to the two radio buttons
        getBodyViewModel().getFirstLiveData().observe(this, gender -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // Only 1 and 2 check a button; null or any other value leaves the current selection
            // untouched.
            if (gender == null || gender.intValue() != 1) {
                if (gender != null && gender.intValue() == 2) {
                    ((FormBaseBinding) getBinding()).radioGroup.check(R.id.rb_gender_two);
                }
            } else {
                ((FormBaseBinding) getBinding()).radioGroup.check(R.id.rb_gender_one);
            }
        });
        ((FormBaseBinding) getBinding()).statusView.setBackClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // This finishes the whole hosting activity, not just the fragment.
            requireActivity().finish();
        });
        ((FormBaseBinding) getBinding()).submitButton.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // getCheckedRadioButtonId returns -1 when nothing is checked, which ends in a null
            // gender.
            Integer gender = ((FormBaseBinding) getBinding()).radioGroup.getCheckedRadioButtonId() == R.id.rb_gender_one ? Integer.valueOf(1) : ((FormBaseBinding) getBinding()).radioGroup.getCheckedRadioButtonId() == R.id.rb_gender_two ? Integer.valueOf(2) : null;
            // toIntOrNull yields null for empty, non-numeric or out-of-range text; "170" gives
            // 170, while "" or "1.7e2" give null.
            Integer height = StringsKt.toIntOrNull(String.valueOf(((FormBaseBinding) getBinding()).secondEditText.getText()));
            Integer birth = StringsKt.toIntOrNull(String.valueOf(((FormBaseBinding) getBinding()).firstEditText.getText()));
            Integer weight = StringsKt.toIntOrNull(String.valueOf(((FormBaseBinding) getBinding()).thirdEditText.getText()));
            // The arguments follow the constructor's order of gender, birth, height, weight.
            BodyDataBase bodyData = new BodyDataBase(gender, birth, height, weight);
            getBodyViewModel().saveData(bodyData);
        });
    }

    public final void showTitle() {
        ((FormBaseBinding) getBinding()).titleView.setText("记录身体数据");
    }
}
