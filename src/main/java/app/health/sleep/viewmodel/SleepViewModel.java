package app.health.sleep.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model the sleep layouts bind (variables "viewModel" and "item" of their bindings): it holds
 * the time text the bound TextView shows.
 */
public final class SleepViewModel extends ViewModel {
    public final MutableLiveData<String> timeText = new MutableLiveData<>();

    public final MutableLiveData<String> getTimeText() {
        return this.timeText;
    }
}
