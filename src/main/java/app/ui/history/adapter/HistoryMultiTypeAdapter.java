/*
 * Renders LookupKey items in one list with a separate layout for each item type, all registered in
 * the constructor. The convert method then fills in text according to the holder's view type.
 */
package app.ui.history.adapter;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.history.model.LookupKey;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMultiTypeAdapter extends BaseMultiItemQuickAdapter<LookupKey, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, LookupKey item) {
        Intrinsics.checkNotNullParameter(holder, AppContext.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 224));
        int itemType = holder.getItemViewType();
        // Type 0 shows only the path and type 1 shows the name and the path, while type 2 and any
        // other type get their layout but no text here.
        if (itemType != 0) {
            if (itemType == 1) {
                holder.setText(R.id.gvd, item.getName());
                holder.setText(R.id.gmy, item.getPath());
            }
        } else {
            holder.setText(R.id.g1v, item.getPath());
        }
    }

    public HistoryMultiTypeAdapter() {
        // Passing null data starts the adapter empty until a list is set.
        super(null);
        addItemType(0, R.layout.iy0);
        addItemType(1, R.layout.yf3);
        addItemType(2, R.layout.ag0);
    }
}
