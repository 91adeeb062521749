/*
 * Binds a lazily created SleepViewModel to the inflated layout and lets one button toggle the
 * sleep timer. The same view model instance serves both as the binding's variable and as the
 * presenter that BindingFragment asks for. onViewReady wires the back button and the toggle
 * button, then observes the running state to relabel the button, and finally shows an ad in the
 * frame. The button's label and its click action both read the same running LiveData, so they stay
 * in step.
 */
package app.sleep.history;

import app.ads.loader.AdLoader;
import app.binding.generated.HomeFragmentBindingBase;
import app.garrenia.ui.DismissCallback;
import app.health.sleep.viewmodel.SleepViewModel;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sleep page that the health route group (ARouter$$Group$$qvcw) registers: its layout
 * (new_sleep_fragment_home) binds the sleep timer's text, and its one button starts the timer or, while
 * it runs, stops it (SleepViewModel's onStartClick / onStopClick). Back closes the page's activity, and
 * its frame shows the "load_msg" ad, as the other health pages do.
 */
public final class SleepFragment extends BindingFragment<HomeFragmentBindingBase> {

    /**
     * The provider lookup is deferred until the first getValue, when the fragment is usable as a
     * ViewModelStoreOwner, and every later call reuses that instance.
     */
    public final Lazy<SleepViewModel> viewModelLazy = LazyKt.lazy(() ->
            new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SleepViewModel.class));

    public final SleepViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public HomeFragmentBindingBase createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeFragmentBindingBase.inflate(inflater, container, false);
    }

    @Override
    public StateViewModel createPresenter() {
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        HomeFragmentBindingBase binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.toolbarView.setBackClickListener(view -> requireActivity().finish());
        binding.appCompatButton.setOnClickListener(this::onButtonClick);
        getViewModel().getRunning().observe(getViewLifecycleOwner(), running ->
                binding.appCompatButton.setText(Boolean.TRUE.equals(running) ? R.string.sleep_stop : R.string.sleep_start));
        AdLoader adLoader = AdLoader.INSTANCE;
        adLoader.show("load_msg", binding.frameLayout, this, adLoader.createOptions(), DismissCallback.INSTANCE);
    }

    public final void onButtonClick(View view) {
        // Boolean.TRUE.equals treats a null running value, before anything is posted, as stopped,
        // so the first tap starts the timer.
        if (Boolean.TRUE.equals(getViewModel().getRunning().getValue())) {
            getViewModel().onStopClick(view);
        } else {
            getViewModel().onStartClick(view);
        }
    }
}
