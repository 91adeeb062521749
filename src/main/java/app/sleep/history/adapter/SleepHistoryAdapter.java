/*
 * Maps LookupKey items onto three row layouts keyed by item type 0, 1 and 2. The base adapter
 * picks the layout for each item's type. convert then fills text views according to the holder's
 * view type, and type 2 rows keep whatever their layout already shows.
 */
package app.sleep.history.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.history.model.LookupKey;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 休眠记录列表适配器
 */
public final class SleepHistoryAdapter extends BaseMultiItemQuickAdapter<LookupKey, BaseViewHolder> {

    public SleepHistoryAdapter() {
        // Starts with no data; rows arrive later through setList from the history screen.
        super(null);
        addItemType(0, R.layout.zon);
        addItemType(1, R.layout.f_t);
        addItemType(2, R.layout.mbu);
    }

    @Override
    public void convert(BaseViewHolder holder, LookupKey item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Type 0 shows only the path, type 1 shows name and path, and any other type, including 2,
        // gets no text set here.
        switch (holder.getItemViewType()) {
            case 0: {
                holder.setText(R.id.g1v, item.getPath());
                break;
            }
            case 1: {
                holder.setText(R.id.gvd, item.getName());
                holder.setText(R.id.gmy, item.getPath());
                break;
            }
            default:
        }
    }
}
