/*
 * Singleton built when the class is initialized. Its constructor posts the cached settings, then
 * subscribes to the page flow and forwards each SettingsHolder payload. Both getters return the
 * same live data.
 */
package app.platform.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.remote.dto.ApiResponse;
import app.config.payload.ConfigStore;
import app.config.payload.SettingsHolder;
import app.livedata2.Resource;
import app.remote.api.SessionStateHolder;

/**
 * The user's remote settings as a live resource (app.reward.suspense.GoldRewardFragment builds the
 * floating entries from them): the cached settings first, then each settings response that arrives
 * on SessionStateHolder's page flow.
 */
public final class UserRepository {
    private static final UserRepository INSTANCE = new UserRepository();

    /**
     * postValue allows updates from any thread; if several posts land before the main thread
     * dispatches, only the last one is kept.
     */
    private final MutableLiveData<Resource<?>> userResource = new MutableLiveData<>();

    private UserRepository() {
        SettingsHolder cached = ConfigStore.INSTANCE.loadCached();
        if (cached != null) {
            // With no cache, observers see no value until a response arrives.
            userResource.postValue(Resource.FACTORY.success(cached));
        }
        // Subscribed once, in the constructor, for the singleton's lifetime.
        SessionStateHolder.Companion.getInstance().getPageFlow().subscribe(response -> {
            // Every item on the flow must be an ApiResponse, or the cast throws.
            Object data = ((ApiResponse<?>) response).getData();
            // Other payloads and null data are ignored, so the last settings stay in place.
            if (data instanceof SettingsHolder) {
                userResource.postValue(Resource.FACTORY.success(data));
            }
        });
    }

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    public LiveData<Resource<?>> getUserResource() {
        return userResource;
    }

    /** The user resource, under the name the sign-task presenter (app.dialog.step.SignTaskPresenter) observes. */
    public LiveData<Resource<?>> bigCardData() {
        return userResource;
    }
}
