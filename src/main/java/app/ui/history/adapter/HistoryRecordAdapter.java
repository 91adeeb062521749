/*
 * Binds each session sample to a data-bound row that shows the row's 1-based position and the
 * sample's timestamp, formatted by one shared SimpleDateFormat.
 */
package app.ui.history.adapter;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.history.model.SessionList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ui.history.binding.ToggleViewBinding;

import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRecordAdapter extends BaseQuickAdapter<SessionList.Session.Sample, BaseDataBindingHolder<ToggleViewBinding>> {
    /**
     * One instance serves every row and uses the default locale, and because SimpleDateFormat
     * keeps mutable state it must only be used from the binding thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(AppContext.decode(new byte[]{}, 169));

    @Override
    public void convert(BaseDataBindingHolder<ToggleViewBinding> holder, SessionList.Session.Sample item) {
        Intrinsics.checkNotNullParameter(holder, AppContext.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 98));
        ToggleViewBinding binding = holder.getDataBinding();
        // If the holder has no data binding, the row is left as it is.
        if (binding != null) {
            TextView textView = binding.indexText;
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 105));
            // Positions are 0-based, so the first row shows 1 between the prefix and the suffix,
            // and a holder with no position yet (-1) shows 0.
            sb.append(holder.getAdapterPosition() + 1);
            sb.append(StringDecoder.decode(new byte[]{}, 221));
            textView.setText(sb.toString());
            // DateFormat.format(Object) treats a Number as milliseconds since the epoch.
            binding.timeText.setText(this.dateFormat.format(Long.valueOf(item.getTimestamp())));
        }
    }

    public HistoryRecordAdapter() {
        // Every row uses this one layout.
        super(R.layout.fqm);
    }
}
