package app.cache.impl;

import app.dao.RecordStore;

import com.ixmevel.PhraseDatabase;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class PhraseDaoProvider extends oo00O0O0_2<RecordStore> implements o0O00O00<RecordStore> {
    public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

    public PhraseDaoProvider() {
        super(0);
    }

    @Override
    public final RecordStore ooO0oo0o() {
        PhraseDatabase.Companion companion = PhraseDatabase.Companion;
        PhraseDatabase database = companion.getInstance();
        return database.phraseDao();
    }
}
