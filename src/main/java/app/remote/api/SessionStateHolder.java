// Holds the state of the app's server session: the session and response events (LiveData the splash and
// the session manager observe), the remote settings response and the consent settings it carries.
package app.remote.api;

import androidx.lifecycle.MutableLiveData;

import app.config.payload.ConsentSettings;
import app.config.payload.SettingsHolder;
import app.data.remote.dto.ApiResponse;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionStateHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy in its default synchronized mode: the holder is created once, on the first
     * getInstance, and every thread gets that same object.
     */
    public static final Lazy<SessionStateHolder> instance = LazyKt.lazy(new Function0<SessionStateHolder>() {
        @Override
        public SessionStateHolder invoke() {
            return new SessionStateHolder();
        }
    });

    /** Session events: a value arrives when the server session is established. */
    public final MutableLiveData<ApiResponse> sessionFlow = new MutableLiveData<>();
    /** Responses of the session's user request. */
    public final MutableLiveData<ApiResponse> responseUpdates = new MutableLiveData<>();
    /** The remote settings response, null until fetched. */
    public ApiResponse<SettingsHolder> settings;
    /** The consent settings of the session, null until fetched. */
    public ConsentSettings sessionHandle;
    /** The remote settings responses as they arrive (SyncSettings listens for their timing section). */
    public final PublishSubject<ApiResponse> pageFlow = PublishSubject.create();

    public final MutableLiveData<ApiResponse> getSessionFlow() {
        return sessionFlow;
    }

    public final MutableLiveData<ApiResponse> getResponseUpdates() {
        return responseUpdates;
    }

    public final ApiResponse getCurrentResponse() {
        // The latest value of responseUpdates, or null before any response has been set.
        return responseUpdates.getValue();
    }

    /**
     * Unlike the two LiveData fields, settings and sessionHandle are plain fields with no change
     * notification, so a reader must call again to see a later value.
     */
    public final ApiResponse<SettingsHolder> getSettings() {
        return settings;
    }

    /**
     * Handed out as an Observable, so callers can subscribe but not emit. A PublishSubject replays
     * nothing: a subscriber sees only the responses emitted after it subscribes.
     */
    public final Observable<ApiResponse> getPageFlow() {
        return pageFlow;
    }

    public final ConsentSettings getSessionHandle() {
        return sessionHandle;
    }

    /**
     * Static shortcut to the same lazily created instance.
     */
    public static final SessionStateHolder getSessionManager() {
        return Companion.getInstance();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only sets this constructor's signature apart.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final SessionStateHolder getInstance() {
            // The first call creates the holder.
            return instance.getValue();
        }
    }
}
