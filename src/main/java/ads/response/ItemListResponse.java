package ads.response;

import app.chat.model.MessageGroup;

import java.io.Serializable;

public final class ItemListResponse extends BaseListResponse<MessageGroup> implements Serializable {
    /** Whether the answer lists at least one session. */
    public final boolean hasItems() {
        return getData() != null && !getData().isEmpty();
    }
}
