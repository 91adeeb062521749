/*
 * List adapter that turns each StepItem into a row. The row shows the item's date in the "MM.dd"
 * pattern and a vertical bar filled to progress/max as a percentage. Checked items get one pair of
 * colours and all other items another.
 */
package app.step.adapter;

import android.util.Log;

import app.countdown.DateUtils;
import app.step.model.StepItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.stepcounter.app.R;
import com.cc.bb.apacket24.step.view.VerticalProgress;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class StepAdapter extends BaseQuickAdapter<StepItem, BaseViewHolder> {

    public StepAdapter() {
        super(R.layout.yqy, null);
    }

    @Override
    public void convert(BaseViewHolder holder, StepItem item) {
        holder.setText(R.id.q_6, DateUtils.formatDate(item.getTime(), "MM.dd"));
        VerticalProgress progress = holder.getView(R.id.ti9);
        // The float cast makes this real division: progress 2500 of max 10000 gives 25.0, bound as
        // 25. With both at 0 the result is NaN, which the int cast turns into 0.
        float percent = (float) item.getProgress() / item.getMax() * 100;
        Log.i("StepAdapter", "convert: " + percent);
        if (item.isCheck()) {
            holder.setTextColorRes(R.id.q_6, R.color.m_d);
            progress.setProgress((int) percent, R.color.srz);
        } else {
            holder.setTextColorRes(R.id.q_6, R.color.y72);
            progress.setProgress((int) percent, R.color.my2);

        }
    }
}
