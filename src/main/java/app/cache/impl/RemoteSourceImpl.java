/*
 * Implements RemoteSource on a RecordStore that is created on first use through PhraseDaoProvider.
 * Both lookups choose one of four DAO queries by an integer mode: 1, 2 and 3 map to dedicated
 * queries, and any other value goes to the fallback. The float arguments are accepted but not
 * read. fetchRemote runs the random code check on the IO dispatcher.
 */
package app.cache.impl;

import app.cache.api.RemoteSource;
import app.dao.RecordStore;
import app.store.model.AccountRecord;
import app.strings.ByteStringDecoder;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RemoteSourceImpl implements RemoteSource {
    public static final class Companion {
    }

    /**
     * The store is built on the first getDao call through PhraseDaoProvider, and every later call
     * on this instance reuses it.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseDaoProvider.INSTANCE);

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
    public Object fetchRemote(String code, String label, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // This suspends the caller until FetchRemoteContinuation finishes on the IO dispatcher,
        // then resumes with its Boolean. The code and label arguments are not passed on.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchRemoteContinuation(null), continuation);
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
