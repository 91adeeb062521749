/*
 * A list adapter built on BaseMultiItemQuickAdapter that shows a row of numbered page indicators.
 * Rows use one of two layouts, registered for types 1 and 2. convert picks a binder from
 * item.getIndex(). Both binders show the 1-based row position and set one view to visible or gone
 * from item.isEnabled().
 */
package app.pages.adapter;

import app.model.net.IndexedFlag;

import android.view.View;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 页码指示器适配器， 包括2种模式
 */
public final class PageNumberAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<IndexedFlag, BaseViewHolder> {

    public PageNumberAdapter() {
        // Passing null starts the adapter with no items, so data must be supplied later.
        super(null);
        addItemType(1, R.layout.swj);
        addItemType(2, R.layout.trx);
    }



    public final void convertPageNumber(BaseViewHolder helper, IndexedFlag item) {
        View view = helper.getView(R.id.hq6);
        TextView tv = helper.getView(R.id.oi3);
        view.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
        // The label is 1-based, so layout position 0 shows "1".
        tv.setText("" + (helper.getLayoutPosition() + 1) + "");
    }

    @Override
    public void convert(BaseViewHolder helper, IndexedFlag item) {
        switch (item.getIndex()) {
            // An index other than 1 or 2 binds nothing, so a recycled holder keeps its old
            // contents.
            case 1:
                convertCard(helper, item);
                break;
            case 2:
                convertPageNumber(helper, item);
                break;
        }
    }


    public final void convertCard(BaseViewHolder helper, IndexedFlag item) {
        View view = helper.getView(R.id.hq6);
        View pole = helper.getView(R.id.vfm);
        TextView tv = helper.getView(R.id.ew_);

        // Only layout position 2, whose label is "3", gets the h4l background. Every other row
        // gets go4, and setting it on both paths resets recycled holders.
        boolean isGrey = helper.getLayoutPosition() == 2;
        pole.setBackgroundResource(isGrey ? R.drawable.h4l : R.drawable.go4);
        view.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
        tv.setText("" + (helper.getLayoutPosition() + 1) + "");
    }

    public static final class Placeholder {
    }
}
