/*
 * Persists the session and the configuration as JSON text in the shared MmkvStore instance. When
 * the stored text does not parse to an object, reads fall back to a new default one, so callers
 * always get a non-null value. saveSession also stores the limit minus the left count as a level.
 * validate resets the session when its timestamp is not today.
 */
package app.cache.impl;

import app.cache.api.SessionStore;
import app.lottie.overlay.DateUtils;
import app.lottie.overlay.JsonUtils;
import app.model4.TimedReading;
import app.model4.TimedSample;
import app.settings.store.MmkvStore;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import android.util.Log;

public final class SessionStoreImpl implements SessionStore {

    // Runs the decoder once when the class loads
    static {
        ByteStringDecoder.decode(new byte[]{}, 221);
    }

    public static final class Companion {
    }

    @Override
    public TimedSample getSession() {
        MmkvStore prefs = MmkvStore.Companion.getInstance();
        String token = prefs.getToken();
        TimedSample stored = (TimedSample) JsonUtils.INSTANCE.fromJson(token, TimedSample.class);
        return stored != null ? stored : new TimedSample();
    }

    @Override
    public void saveSession(TimedSample session) {
        MmkvStore.Companion companion = MmkvStore.Companion;
        companion.getInstance().putText(JsonUtils.INSTANCE.toJson(session));
        // For example, a limit of 10 and left of 3 store a level of 7. The level is written after
        // the JSON, from the same session object.
        companion.getInstance().putLevel(session.getLimit() - session.getLeft());
    }

    @Override
    public TimedReading getConfig() {
        MmkvStore prefs = MmkvStore.Companion.getInstance();
        String label = prefs.getLabel();
        TimedReading stored = (TimedReading) JsonUtils.INSTANCE.fromJson(label, TimedReading.class);
        return stored != null ? stored : new TimedReading();
    }

    @Override
    public void setConfig(TimedReading config) {
        MmkvStore prefs = MmkvStore.Companion.getInstance();
        prefs.putLabel(JsonUtils.INSTANCE.toJson(config));
    }

    @Override
    public void validate() {
        TimedSample session = getSession();
        long token = session.getTimestamp();
        boolean isUsable = DateUtils.INSTANCE.isSameDay(token);
        // Replace the stored session with a fresh one when it is not from today
        if (!isUsable) {
            Log.i(ByteStringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 141));
            TimedSample fresh = new TimedSample();
            // Saving the fresh sample also resets the stored level from its limit and left values.
            saveSession(fresh);
        }
    }

}
