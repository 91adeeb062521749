/*
 * Renders a flattened history list with three registered view types. Type 0 shows a date, type 1
 * shows cup text and a time, and type 2 gets no bound text.
 */
package app.water.ui.adapter;

import app.water.data.model.WaterHistoryEntity;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WaterHistoryAdapter extends BaseMultiItemQuickAdapter<WaterHistoryEntity, BaseViewHolder> {

    public WaterHistoryAdapter() {
        super(/*data=*/null);
        // Each view type maps to its own layout here, so an entity whose type has no mapping has
        // no layout to inflate.
        addItemType(0, R.layout.rzv);
        addItemType(1, R.layout.xnj);
        addItemType(2, R.layout.iwm);
    }

    @Override
    public void convert(BaseViewHolder holder, WaterHistoryEntity item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // Type 2, and any type not listed, falls through, so the row keeps its inflated layout
        // unchanged.
        switch (holder.getItemViewType()) {
            case 0:
                holder.setText(R.id.g1v, item.getDate());
                break;
            case 1:
                holder.setText(R.id.gvd, item.getContent());
                holder.setText(R.id.gmy, item.getDate());
                break;
        }
    }
}
