package app.chat.history.flow;

import ads.response.MessageRecord;

import java.util.Comparator;

/** Orders message records by ascending message id. */
public final class MessageSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ooOo00O0.oOO00O00.o0O00O00.o0O00O00(((MessageRecord) first).getMessageId(), ((MessageRecord) second).getMessageId());
    }
}
