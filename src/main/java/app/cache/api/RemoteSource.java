package app.cache.api;

import app.store.model.AccountRecord;

import java.util.List;

import ooOo00O0.o00oo0O0.ooO0oo0o;

public interface RemoteSource {
    // Loads the companion when the interface is initialized
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    AccountRecord getRepository();

    Object fetchRemote(String topic, String keyword, ooO0oo0o<? super Boolean> continuation);

    List<String> queryNames(int mode, String keyword, int index, float volume);

    AccountRecord lookupItem(int mode, String key, String value, float ratio);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
