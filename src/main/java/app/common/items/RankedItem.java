/*
 * Ranked items give their rank as their adapter view type. Items of equal rank therefore share one
 * view type, and a rank change moves an item to another layout.
 */
package app.common.items;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item that carries its position in a ranked list (app.catalog.model.Tag). The rank is also the
 * item's view type in the multi-type adapter that lists it (app.ui.home.adapter.ItemTypeAdapter).
 */
public interface RankedItem extends MultiItemEntity {
    int getRank();

    @Override
    default int getItemType() {
        return getRank();
    }
}
