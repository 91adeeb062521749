/*
 * Fills each row of layout xzq from one OrderInfo: the three text views found by id get its date,
 * amount and desc strings.
 */
package app.mine.adapter;

import app.data.remote.dto.OrderInfo;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of the withdraw history page (MineFragment): one OrderInfo per row, date, amount and state.
 */
public final class MineAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public MineAdapter() {
        // No initial data list is passed, and xzq is the layout for every row.
        super(R.layout.xzq, null);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderInfo item) {
        holder.setText(R.id.hzn, item.getDate());
        holder.setText(R.id.qv9, item.getAmount());
        holder.setText(R.id.fd4, item.getDesc());
    }
}
