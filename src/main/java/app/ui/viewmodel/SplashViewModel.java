/*
 * A MediatorLiveData follows StatusStore's flow while it has an active observer and turns any
 * non-null user into READY. A null emission leaves the state as it was, so the value stays unset
 * until a user arrives. Callers receive only the read-only LiveData.
 */
package app.ui.viewmodel;

import app.network.api.StatusStore;
import app.ui.splash.state.SplashState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

/**
 * SplashFragment2's view model: its splash state turns READY when the user's status (StatusStore's
 * flow, the user detail the start-up check reads) holds a user; the splash closes on it.
 */
public final class SplashViewModel extends ViewModel {
    private final MediatorLiveData<SplashState> splashState = new MediatorLiveData<>();

    public SplashViewModel() {
        splashState.addSource(StatusStore.instance.getFlow(), user -> {
            if (user != null) {
                splashState.setValue(SplashState.READY);
            }
        });
    }

    public final LiveData<SplashState> getSplashState() {
        return splashState;
    }
}
