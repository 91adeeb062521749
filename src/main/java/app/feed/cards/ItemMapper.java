/*
 * Static conversions from a MessageRecord. toSummary and toDetail build the two card types, and
 * fromSource builds a RecordItem row. typeOf turns the record's text type into the int that both
 * cards carry.
 */
package app.feed.cards;

import ads.response.MessageRecord;
import app.client.core.ui.item.RecordItem;

import com.android.pqgctssc.qactscherry.R;

/**
 * Turns the chat's message records into what its lists show: a group card, a message card, or a
 * message row.
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    /** A record of the group type as a group card. */
    public static final CardLabelItem toSummary(MessageRecord record) {
        return new CardLabelItem(record.getHead(), record.getName(), record.getMessage(),
                typeOf(record), record.isRead(), R.drawable.chat_card_off);
    }

    /** Any other record as a message card; a notified record shows its toggle on. */
    public static final CardItem toDetail(MessageRecord record) {
        // Only a notify state of exactly 1 turns the toggle on; any other value leaves it off.
        return new CardItem(record.getHead(), record.getName(), record.getMessage(), typeOf(record),
                record.isRead(), record.getNotifyState() == 1, R.drawable.chat_card_off,
                R.drawable.chat_card_on, R.drawable.chat_card_off, R.drawable.chat_card_on,
                R.drawable.chat_card_off);
    }

    public static final RecordItem fromSource(MessageRecord record) {
        // The read flag becomes true only for 1.
        return new RecordItem(record.getName(), record.getHead(), record.getMessage(),
                record.getMsgTime(), record.isRead() == 1);
    }

    // The type column holds a number as text; the message counter takes it as an int.
    private static int typeOf(MessageRecord record) {
        try {
            return Integer.parseInt(record.getType());
        } catch (NumberFormatException e) {
            // Non-numeric text, and null too since parseInt rejects it, both give type 0; "12"
            // gives 12.
            return 0;
        }
    }
}
