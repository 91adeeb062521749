/*
 * Renders a flat list of summary rows of three view types, each with its own layout. A date header
 * shows the item's time string, a checked-in entry shows its title and time, and a separator binds
 * nothing.
 */
package app.sport.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.sport.model.SportSummaryItem;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class SportRecordAdapter extends BaseMultiItemQuickAdapter<SportSummaryItem, BaseViewHolder> {
    public SportRecordAdapter() {
        super(null);
        // 0: date header, 1: checked-in entry, 2: day separator
        addItemType(0, R.layout.k57);
        addItemType(1, R.layout.e4f);
        addItemType(2, R.layout.ce);
    }

    @Override
    public void convert(BaseViewHolder holder, SportSummaryItem item) {
        switch (holder.getItemViewType()) {
            case 0:
                holder.setText(R.id.g1v, item.getTime());
                return;
            case 1:
                holder.setText(R.id.gvd, item.getTitle());
                holder.setText(R.id.gmy, item.getTime());
                return;
            // Type 2 separators, and any other type, fall through here with no data to bind.
            default:
                return;
        }
    }
}
