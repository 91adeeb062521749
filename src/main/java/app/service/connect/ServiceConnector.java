/*
 * Ties keep-alive polling to a lifecycle owner. After observeLifecycle registers the connector,
 * ON_START logs a debug line and calls KeepAliveService.companion.startPolling with the
 * application from AppHolder. ON_DESTROY logs and calls stopPolling. The static connections
 * LiveData is shared by every instance and reachable directly or through Companion; nothing here
 * posts to it.
 */
package app.service.connect;

import ads.response.MessageRecord;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;

import app.AppContext;
import app.StringDecoder;

import com.keepalive.service.KeepAliveService;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceConnector implements LifecycleObserver {
    public static final MutableLiveData<MessageRecord> connections = new MutableLiveData<>();
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final MutableLiveData<MessageRecord> getConnections() {
            return ServiceConnector.getConnections();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final MutableLiveData getConnections() {
        return connections;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void connect() {
        LogManager.getTaggedLogger(AppContext.decrypt(new byte[]{}, 50) + ServiceConnector.class.getSimpleName()).debug(StringDecoder.decrypt(new byte[]{}, 6).toString());
        KeepAliveService.companion.startPolling(AppHolder.INSTANCE.getApplication());
    }

    /**
     * Without this call, connect and stop never run. Each owner the instance is added to starts
     * and stops polling on its own lifecycle events.
     */
    public final void observeLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void stop() {
        LogManager.getTaggedLogger(StringDecoder.decrypt(new byte[]{}, 46) + ServiceConnector.class.getSimpleName()).debug(AppContext.decrypt(new byte[]{}, 210).toString());
        KeepAliveService.companion.stopPolling(AppHolder.INSTANCE.getApplication());
    }
}
