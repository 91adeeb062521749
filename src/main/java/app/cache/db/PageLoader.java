/*
 * Declares the message-record store that an implementation must provide. It covers varargs insert
 * and delete, a count over an id range, and list lookups by name, tag, page or range, plus a
 * single first record.
 */
package app.cache.db;

import ads.response.MessageRecord;

import java.util.List;

/** The message-record DAO that CachedPageDaoImpl implements (the methods it overrides). */
public interface PageLoader {
    int delete(MessageRecord... messages);

    int countBetween(int startId, int endId);

    void insert(MessageRecord... messages);

    List<MessageRecord> findByNameLimit(String name, int count);

    List<MessageRecord> findByName(String name);

    List<MessageRecord> findRange(String tag, int start, int end);

    MessageRecord findFirst();

    List<MessageRecord> findByTag(String tag);

    List<MessageRecord> findByPage(int page);
}
