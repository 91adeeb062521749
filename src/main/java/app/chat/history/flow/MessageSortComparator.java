/*
 * Sorts message records by ascending message id, and MessageLoader uses it to order each page.
 */
package app.chat.history.flow;

import ads.response.MessageRecord;

import java.util.Comparator;

/** Orders message records by ascending message id. */
public final class MessageSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues places a null id before any non-null one.
        return kotlin.comparisons.ComparisonsKt.compareValues(((MessageRecord) first).getMessageId(), ((MessageRecord) second).getMessageId());
    }
}
