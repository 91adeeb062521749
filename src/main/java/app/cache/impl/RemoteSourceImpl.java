package app.cache.impl;

import app.cache.api.RemoteSource;
import app.dao.RecordStore;
import app.store.model.AccountRecord;
import app.strings.ByteStringDecoder;

import java.util.List;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class RemoteSourceImpl implements RemoteSource {
    public static final class Companion {
    }

    public final ooO0oo0o daoLazy = ooOoo_2.oOOoOo0o(PhraseDaoProvider.INSTANCE);

    // Runs the decoder once when the class loads
    static {
        ByteStringDecoder.decode(new byte[]{}, 13);
    }

    public final RecordStore getDao() {
        return (RecordStore) daoLazy.getValue();
    }

    @Override
    public AccountRecord getRepository() {
        return getDao().getRecord();
    }

    @Override
    public Object fetchRemote(String code, String label, ooOo00O0.o00oo0O0.ooO0oo0o<? super Boolean> continuation) {
        ooOOoOoo dispatchers = ooOOoOoo.ooO0oo0o;
        return o00o0oo0_2.oo00oo0O(ooOOoOoo.oOOoOo0o(), new FetchRemoteContinuation(null), continuation);
    }

    @Override
    public List<String> queryNames(int code, String keyword, int sort, float alpha) {
        switch (code) {
            case 1:
                return getDao().findNamesOfTypeOne(keyword, sort);

            case 2:
                return getDao().findNamesOfTypeTwo(keyword, sort);

            case 3:
                return getDao().findNamesOfTypeThree(keyword, sort);

            default:
                return getDao().findNamesOfOtherType(keyword, sort);
        }
    }

    @Override
    public AccountRecord lookupItem(int filter, String left, String right, float ratio) {
        switch (filter) {
            case 1:
                return getDao().findRecordOfTypeOne(left, right);

            case 2:
                return getDao().findRecordOfTypeTwo(left, right);

            case 3:
                return getDao().findRecordOfTypeThree(left, right);

            default:
                return getDao().findRecordOfOtherType(left, right);
        }
    }

}
