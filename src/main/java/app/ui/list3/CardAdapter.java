package app.ui.list3;

import app.reward.config.RewardResponse;
import app.ui.list.state.SelectionState;
import app.util.text.codec.cipher.ByteStringDecoder;
import app.util.text.codec.cipher.StringDecoder;
import modules.withdraw.core.databinding.WithdrawItemCardBinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.pqgctssc.qactscherry.R;

import OooOo.oO00Oo00.o0O00O00.oOOoOo0o.o0O00O00.oOOoOo0o;
import OooOo.oO00Oo00.o0O00O00.oOOoOo0o.o0O00O00.oo00Ooo.o0O00O00;

import ooOo00O0.oO0O0o00.o0oo0o00_2;

public final class CardAdapter extends oOOoOo0o<SelectionState, o0O00O00<WithdrawItemCardBinding>> {
    public CardAdapter() {
        super(R.layout.y9z, null, 2, null);
        o00o0oo0(R.id.k_l);
    }

    @Override
    public void oo00O0O0(o0O00O00<WithdrawItemCardBinding> helper, SelectionState item) {
        if (item.isSelected()) {
            WithdrawItemCardBinding binding = helper.oOOoOo0o();
            AppCompatImageView appCompatImageView = binding != null ? binding.checkIcon : null;
            if (appCompatImageView != null) appCompatImageView.setImageResource(R.drawable.umu);
        } else {
            WithdrawItemCardBinding binding2 = helper.oOOoOo0o();
            AppCompatImageView appCompatImageView2 = binding2 != null ? binding2.checkIcon : null;
            if (appCompatImageView2 != null) appCompatImageView2.setImageResource(R.drawable.fo1);
        }
        WithdrawItemCardBinding binding3 = helper.oOOoOo0o();
        TextView textView = binding3 != null ? binding3.labelText : null;
        if (textView != null) {
            RewardResponse.RewardItem rewardItem = item.getData();
            String label;
            if (rewardItem == null) {
                label = StringDecoder.decode(new byte[]{}, 113);
            } else {
                label = rewardItem.getLabel();
                if (label == null) {
                    label = ByteStringDecoder.decode(new byte[]{}, 50);
                }
            }
            textView.setText(label);
        }
        WithdrawItemCardBinding binding4 = helper.oOOoOo0o();
        TextView textView2 = binding4 != null ? binding4.valueText : null;
        if (textView2 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{}, 210));
            RewardResponse.RewardItem rewardItem2 = item.getData();
            String amount = rewardItem2 == null ? null : rewardItem2.getAmount();
            // Unparsable or missing amounts count as 0
            int i = 0;
            if (amount != null) {
                Integer parsed = o0oo0o00_2.oo00Ooo(amount);
                if (parsed != null) {
                    i = parsed;
                }
            }
            sb.append(i / 10000);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 61));
            textView2.setText(sb.toString());
        }
    }
}
