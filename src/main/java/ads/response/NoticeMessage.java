/*
 * The constructor sets all four values and the class exposes them only through getters, so a row
 * keeps the values it was built with.
 */
package ads.response;

/** A notice row that app.cache.db.SimpleSchema binds for its insert (session id, content, time, title). */
public final class NoticeMessage {
    private long sessionId;
    /**
     * Content and title are stored as given; nothing here checks them for null or empty.
     */
    private String content;
    private long createTime;
    private String title;

    public NoticeMessage(long sessionId, String content, long createTime, String title) {
        this.sessionId = sessionId;
        this.content = content;
        this.createTime = createTime;
        this.title = title;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final String getContent() {
        return content;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final String getTitle() {
        return title;
    }
}
