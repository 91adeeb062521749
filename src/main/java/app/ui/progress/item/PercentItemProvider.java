/*
 * Binds each Snapshot row in a list: the row's text view shows the snapshot's formatted timestamp,
 * and its progress view shows limit as a percentage of level, both tinted according to whether the
 * snapshot is enabled.
 */
package app.ui.progress.item;

import app.countdown.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.util.Log;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tfhk.PercentProgressView;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.bytes.decoder.AppContext;
import app.text.codec.bytes.decoder.StringDecoder;
import app.state.Snapshot;

public final class PercentItemProvider extends BaseQuickAdapter<Snapshot, BaseViewHolder> {

    public PercentItemProvider() {
        super(R.layout.clj);
    }

    @Override
    public void convert(BaseViewHolder helper, Snapshot item) {
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 208));

        // The timestamp is formatted with a decoded pattern string and written into the same text
        // view whose color is set below.
        helper.setText(R.id.q_6, DateUtils.formatDate(item.getTimestamp(), AppContext.decode(new byte[]{}, 37)));

        PercentProgressView progressView = helper.getView(R.id.ti9);
        // The percentage is computed in float so the ratio is not truncated first, e.g. limit 30
        // and level 120 give 0.25 × 100 = 25.0; a level of 0 yields Infinity or NaN, which the int
        // casts below turn into Integer.MAX_VALUE or 0.
        float percent = ((float) item.getLimit() / (float) item.getLevel()) * 100;
        Log.i(StringDecoder.decode(new byte[]{}, 232), Intrinsics.stringPlus(AppContext.decode(new byte[]{}, 252), percent));
        if (item.isEnabled()) {
            helper.setTextColorRes(R.id.q_6, R.color.leh);
            // The cast truncates toward zero, so 25.9 becomes 25.
            progressView.setProgressColor((int) percent, R.color.leh);
        } else {
            helper.setTextColorRes(R.id.q_6, R.color.y72);
            progressView.setProgressColor((int) percent, R.color.y72);
        }
    }
}
