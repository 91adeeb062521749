/*
 * Fills each row of a withdrawal-record list from a BillItem: date, amount and description go into
 * three text views of layout xzq, and the description also picks the colour of the status text.
 */
package app.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import ads.response.BillItem;

import android.graphics.Color;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class WithdrawRecordAdapter extends BaseQuickAdapter<BillItem, BaseViewHolder> {

    public WithdrawRecordAdapter() {
        super(R.layout.xzq, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BillItem item) {
        TextView status = holder.getView(R.id.fd4);
        holder.setText(R.id.hzn, item.getDate());
        holder.setText(R.id.qv9, item.getAmount());
        status.setText(item.getDesc());
        // The description is read again for the colour choice; a null description skips colouring
        // entirely.
        String desc = item.getDesc();
        // Colour the status text according to the withdrawal state
        if (desc != null) {
            // Switching on hashCode narrows the text to one candidate and equals confirms it; any
            // other text, or null, leaves whatever colour the reused row view already had.
            switch (desc.hashCode()) {
                case 23389270:
                    if (desc.equals("审核中")) {
                        status.setTextColor(Color.parseColor("#FFBA00"));
                        break;
                    }
                    break;
                case 790424564:
                    if (desc.equals("提现失败")) {
                        status.setTextColor(Color.parseColor("#EA333F"));
                        break;
                    }
                    break;
                case 790479983:
                    if (desc.equals("提现成功")) {
                        status.setTextColor(Color.parseColor("#999999"));
                        break;
                    }
                    break;
            }
        }
    }
}
