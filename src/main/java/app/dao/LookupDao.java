/*
 * A Room DAO interface. Its abstract methods carry the queries, and its default methods satisfy
 * RecordStore by forwarding each call unchanged to one query. Arguments and results pass through
 * untouched, so null rows, empty lists and counts behave exactly as the matching query does.
 * Callers only use the RecordStore names, so a query can be renamed by changing its single
 * forwarding method.
 */
package app.dao;

import java.util.List;

import app.store.model.AccountRecord;

/**
 * The Room DAO whose queries app.dao.LookupDaoImpl runs (declared in the order of the Impl's
 * methods). The lookups of RecordStore go to these queries in the same order: the kinds one to three
 * and the rest, for rows and for name lists; the latest row is the record.
 */
public interface LookupDao extends RecordStore {
    /**
     * Each abstract query takes its arguments in the same order as the RecordStore method that
     * forwards to it.
     */
    AccountRecord findByKeys(String first, String second);

    AccountRecord findByPath(String first, String second);

    /**
     * Takes no arguments; getRecord returns whatever this query gives, including null when there
     * is no row.
     */
    AccountRecord findLatest();

    /**
     * keyword arrives as text and count as number, in that order.
     */
    List<String> listNamesByKind(String text, int number);

    List<String> listNamesByGroup(String text, int number);

    AccountRecord findByTag(String first, String second);

    List<String> listNamesByType(String text, int number);

    List<String> listNamesByCategory(String text, int number);

    AccountRecord findByLabel(String first, String second);

    /**
     * getRecord never filters; it is exactly findLatest.
     */
    @Override
    default AccountRecord getRecord() {
        return findLatest();
    }

    /**
     * The list the query returns goes back to the caller as is, not wrapped or copied.
     */
    @Override
    default List<String> findNamesOfTypeOne(String keyword, int count) {
        return listNamesByKind(keyword, count);
    }

    @Override
    default List<String> findNamesOfTypeTwo(String keyword, int count) {
        return listNamesByGroup(keyword, count);
    }

    @Override
    default List<String> findNamesOfTypeThree(String keyword, int count) {
        return listNamesByType(keyword, count);
    }

    @Override
    default List<String> findNamesOfOtherType(String keyword, int count) {
        return listNamesByCategory(keyword, count);
    }

    /**
     * first and second keep their order; swapping them here would swap them in the query.
     */
    @Override
    default AccountRecord findRecordOfTypeOne(String first, String second) {
        return findByKeys(first, second);
    }

    @Override
    default AccountRecord findRecordOfTypeTwo(String first, String second) {
        return findByPath(first, second);
    }

    @Override
    default AccountRecord findRecordOfTypeThree(String first, String second) {
        return findByTag(first, second);
    }

    @Override
    default AccountRecord findRecordOfOtherType(String first, String second) {
        return findByLabel(first, second);
    }
}
