/*
 * A zero-argument function used as a lazy initializer. Each call asks PhraseDatabase's companion
 * for its instance and returns that database's phrase DAO as a RecordStore. INSTANCE is one shared
 * stateless object.
 */
package app.cache.impl;

import app.dao.RecordStore;

import com.ixmevel.PhraseDatabase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PhraseDaoProvider extends Lambda<RecordStore> implements Function0<RecordStore> {
    public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

    public PhraseDaoProvider() {
        super(0);
    }

    @Override
    public final RecordStore invoke() {
        PhraseDatabase.Companion companion = PhraseDatabase.Companion;
        PhraseDatabase database = companion.getInstance();
        return database.phraseDao();
    }
}
