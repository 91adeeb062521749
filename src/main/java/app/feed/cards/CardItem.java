/*
 * Adapter entity for a single chat message card, immutable except for two observables: the read
 * state as an ObservableInt and a toggle as an ObservableBoolean. Bound views can follow both as
 * they change. ItemMapper.toDetail creates it from a MessageRecord. getItemType returns the layout
 * resource, so the multi-type adapter picks layout jen for it.
 */
package app.feed.cards;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One chat message as a card of ItemAdapter (layout jen): the sender's avatar and name, the text,
 * the two state backgrounds chosen by the toggle, and the message type with its read state, which
 * ItemsViewModel counts again when the card is opened.
 */
public final class CardItem implements MultiItemEntity {
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final int position;
    private final int flags;
    private final int iconRes;
    private final int badgeRes;
    private final int placeholderRes;
    private final int emptyRes;
    private final ObservableInt source;
    private final ObservableBoolean toggle;

    /**
     * Parameter order differs from field order: readState and on sit between position and flags.
     * For example, toDetail passes the type, isRead(), notifyState == 1, and then five drawables.
     */
    public CardItem(String title, String subtitle, String imageUrl, int position, int readState,
            boolean on, int flags, int iconRes, int badgeRes, int placeholderRes, int emptyRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.position = position;
        this.flags = flags;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.placeholderRes = placeholderRes;
        this.emptyRes = emptyRes;
        // Only these two values can change after construction; all other fields are final.
        this.source = new ObservableInt(readState);
        this.toggle = new ObservableBoolean(on);
    }

    @Override
    public int getItemType() {
        // The layout id doubles as the item type, so every card of this class uses one layout.
        return R.layout.jen;
    }

    /** The avatar's address. */
    public final String getTitle() {
        return title;
    }

    /** The sender's name. */
    public final String getSubtitle() {
        return subtitle;
    }

    /** The message text. */
    public final String getImageUrl() {
        return imageUrl;
    }

    /** The message type, as the message counter takes it. */
    public final int getPosition() {
        return position;
    }

    /** The avatar's placeholder drawable. */
    public final int getFlags() {
        return flags;
    }

    /**
     * As toDetail fills them, iconRes is chat_card_on, badgeRes chat_card_off, placeholderRes
     * chat_card_on and emptyRes chat_card_off.
     */
    public final int getIconRes() {
        return iconRes;
    }

    public final int getBadgeRes() {
        return badgeRes;
    }

    public final int getPlaceholderRes() {
        return placeholderRes;
    }

    public final int getEmptyRes() {
        return emptyRes;
    }

    /** The card's read state (an ItemState code). */
    public final ObservableInt getSource() {
        return source;
    }

    public final ObservableBoolean getToggle() {
        return toggle;
    }
}
