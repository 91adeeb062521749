/*
 * Data access for stored chat messages. Writes go through insert and update, and reads select by
 * session type, by session id (as text or as a number), by read state, or one page at a time.
 * Paging counts from the newest message: getMessages(id, 20) is the first page, and
 * getMessagesPage(id, 20, 20) skips those 20 and returns the next 20.
 */
package app.chat.data.db.dao;

import ads.response.MessageRecord;

import java.util.List;

/** The chat's message table (com.app.database.AppDatabase.msgDao()). */
public interface MessageDao {
    /** Inserts the records, replacing those with the same message id. */
    void insert(MessageRecord... records);

    void update(MessageRecord record);

    /** The oldest message not yet notified (notifyState 0), or null. */
    MessageRecord findFirst();

    /** Messages whose type is the given session type. */
    List<MessageRecord> findByName(String type);

    /** Messages of one session. */
    List<MessageRecord> findByTag(String sessionId);

    /** Messages of one session. */
    List<MessageRecord> findBySessionId(int sessionId);

    /** Number of messages of the type in the read state. */
    int count(int type, int isRead);

    /** The newest {@code limit} messages of a session. */
    List<MessageRecord> getMessages(String sessionId, int limit);

    /** {@code limit} messages of a session after skipping the newest {@code offset}. */
    List<MessageRecord> getMessagesPage(String sessionId, int offset, int limit);
}
