/*
 * Serves as a row model for a multi-type list, where getItemType hands the type code to the
 * MultiItemEntity adapter to pick a layout. The title and time are already formatted strings,
 * shown as they are.
 */
package app.sport.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the sport history list: type 0 is a day's header (time holds the day), 1 a punched-in
 * sport (its title and time), 2 the separator after a day.
 */
public final class SportSummaryItem implements MultiItemEntity {
    public final int type;
    public final String title;
    public final String time;

    public SportSummaryItem(int type, String title, String time) {
        this.type = type;
        this.title = title;
        this.time = time;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTime() {
        return time;
    }
}
