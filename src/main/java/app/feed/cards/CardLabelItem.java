/*
 * Adapter entity for one group conversation card, built by ItemMapper.toSummary, with layout gnf
 * as its item type. All values are fixed except the read state, which is held in an ObservableInt
 * so bound views follow later changes.
 */
package app.feed.cards;

import androidx.databinding.ObservableInt;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A group conversation as a card of ItemAdapter (layout gnf): the group's picture and name, its last
 * text, and the message type with its read state, which ItemsViewModel counts again when the card is
 * opened.
 */
public final class CardLabelItem implements MultiItemEntity {
    private final String name;
    private final String label;
    private final String iconUrl;
    private final int columns;
    private final int rows;
    private final ObservableInt parent;

    /**
     * readState is the fifth argument, between columns and rows. toSummary passes the type as
     * columns, isRead() as readState and chat_card_off as rows.
     */
    public CardLabelItem(String name, String label, String iconUrl, int columns, int readState, int rows) {
        this.name = name;
        this.label = label;
        this.iconUrl = iconUrl;
        this.columns = columns;
        this.rows = rows;
        // The read state is wrapped so it can be updated in place after the card is built.
        this.parent = new ObservableInt(readState);
    }

    @Override
    public int getItemType() {
        return R.layout.gnf;
    }

    /** The group picture's address. */
    public final String getName() {
        return name;
    }

    /** The group's name. */
    public final String getLabel() {
        return label;
    }

    /** The last message's text. */
    public final String getIconUrl() {
        return iconUrl;
    }

    /** The message type, as the message counter takes it. */
    public final int getColumns() {
        return columns;
    }

    /** The picture's placeholder drawable. */
    public final int getRows() {
        return rows;
    }

    /** The group's read state (an ItemState code). */
    public final ObservableInt getParent() {
        return parent;
    }
}
