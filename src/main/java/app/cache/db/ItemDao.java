/*
 * Declares the data-access contract over MessageRecord rows: writes and deletes take varargs so
 * several records go in one call, and the lookups return lists, a single record or an int count.
 */
package app.cache.db;

import ads.response.MessageRecord;

import java.util.List;

public interface ItemDao {


    /**
     * 将Items对象实例保存
     */
    int update(MessageRecord... messageRecords);

    /**
     * 将Items对象删除
     *
     * @param c 待删除的Items实例
     */
    void delete(MessageRecord... c);

    /**
     * 获取Items实例.
     */
    List<MessageRecord> findByName(String xml);

    List<MessageRecord> findByPage(int page);

    List<MessageRecord> findByTag(String messages);

    MessageRecord findFirst();

    int countBetween(int a, int b);

    List<MessageRecord> findRange(String xxxsssxxx, int a, int b);

    List<MessageRecord> findByNameLimit(String xml, int limit);
}
