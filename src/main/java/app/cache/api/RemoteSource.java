/*
 * Declares a data source that returns a stored account record, a suspending check that resumes
 * with a Boolean, and name and record lookups selected by an integer mode. Initializing the
 * interface loads its companion.
 */
package app.cache.api;

import app.store.model.AccountRecord;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RemoteSource {
    // Loads the companion when the interface is initialized
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    AccountRecord getRepository();

    /**
     * Because it takes a continuation, Kotlin callers treat it as suspending. The returned Object
     * is either the result or a suspension marker.
     */
    Object fetchRemote(String topic, String keyword, Continuation<? super Boolean> continuation);

    List<String> queryNames(int mode, String keyword, int index, float volume);

    AccountRecord lookupItem(int mode, String key, String value, float ratio);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
