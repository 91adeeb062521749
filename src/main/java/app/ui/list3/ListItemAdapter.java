/*
 * Binds each withdraw record to a row: title, detail and status text are set by view id, then the
 * status text picks the text colour. The switch matches on the string's hash and confirms with
 * equals, so a different text that shares a hash leaves the colour alone. A null status, or one
 * matching no case, also leaves the current text colour unchanged.
 */
package app.ui.list3;

import app.reward.config.WithdrawResponse;
import app.util.text.codec.cipher.ByteStringDecoder;
import app.util.text.codec.cipher.StringDecoder;

import android.graphics.Color;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ListItemAdapter extends BaseQuickAdapter<WithdrawResponse.WithdrawRecord, BaseViewHolder> {
    public ListItemAdapter() {
        super(R.layout.b8a);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawResponse.WithdrawRecord item) {
        TextView status = helper.getView(R.id.fd4);
        helper.setText(R.id.hzn, item.getTitle());
        helper.setText(R.id.qv9, item.getDetail());
        status.setText(item.getStatus());
        String statusText = item.getStatus();
        // The status label is tinted according to its value
        if (statusText != null) {
            // Each case sets its colour and returns directly, except the 790424564 case, which
            // breaks out to the colour set after the switch.
            switch (statusText.hashCode()) {
                case 23389270:
                    if (!statusText.equals(StringDecoder.decode(new byte[]{}, 59))) {
                        return;
                    }
                    status.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 178)));
                    return;
                case 790424564:
                    if (!statusText.equals(ByteStringDecoder.decode(new byte[]{}, 194))) {
                        return;
                    }
                    break;
                case 790479983:
                    if (!statusText.equals(StringDecoder.decode(new byte[]{}, 59))) {
                        return;
                    }
                    status.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 161)));
                    return;
                default:
                    return;
            }
            // Reached only when the status hash is 790424564 and equals confirms the match.
            status.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 11)));
        }
    }
}
