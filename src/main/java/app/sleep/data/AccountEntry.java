package app.sleep.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the sleep history list: its view type (0 date header, 1 label and value, 2 divider),
 * a title and a subtitle.
 */
public final class AccountEntry implements MultiItemEntity {
    public final int type;
    public final String title;
    public final String subtitle;

    public AccountEntry(int type, String title, String subtitle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
