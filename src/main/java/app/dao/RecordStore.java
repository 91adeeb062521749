/*
 * An interface of nine read-only lookups. One returns a single record, four return name lists by
 * keyword and count, and four return a record by a pair of strings. Each type variant has its own
 * method, not a kind parameter, so the variant is chosen by which method is called.
 */
package app.dao;

import java.util.List;

import app.store.model.AccountRecord;

/**
 * The phrase database's DAO as its users call it (PhraseDatabase.phraseDao(), RemoteSourceImpl).
 * Room's generated app.dao.LookupDaoImpl implements it through LookupDao, whose queries these
 * calls run.
 */
public interface RecordStore {
    /**
     * Takes no key; LookupDao answers it with its latest-row query.
     */
    AccountRecord getRecord();

    /**
     * In every name lookup, keyword comes before count.
     */
    List<String> findNamesOfTypeOne(String keyword, int count);

    List<String> findNamesOfTypeTwo(String keyword, int count);

    List<String> findNamesOfTypeThree(String keyword, int count);

    List<String> findNamesOfOtherType(String keyword, int count);

    /**
     * In every record lookup, the two strings keep the order first, second all the way down to the
     * query.
     */
    AccountRecord findRecordOfTypeOne(String first, String second);

    AccountRecord findRecordOfTypeTwo(String first, String second);

    AccountRecord findRecordOfTypeThree(String first, String second);

    AccountRecord findRecordOfOtherType(String first, String second);
}
