/*
 * Binds each SelectionState to a withdraw card row. The icon shows one of two drawables according
 * to the selection flag, the title shows the item's label, and the subtitle joins a fixed prefix,
 * the amount divided by 10000, and a fixed suffix. Each view is fetched from the data binding and
 * skipped when the binding or the view is null.
 */
package app.ui.list3;

import app.reward.config.RewardResponse;
import app.ui.list.state.SelectionState;
import app.util.text.codec.cipher.ByteStringDecoder;
import app.util.text.codec.cipher.StringDecoder;
import modules.withdraw.core.databinding.WithdrawItemCardBinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.pqgctssc.qactscherry.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.text.StringsKt;

public final class CardAdapter extends BaseQuickAdapter<SelectionState, BaseDataBindingHolder<WithdrawItemCardBinding>> {
    public CardAdapter() {
        super(R.layout.withdraw_item_card);
        // Registering this id sends taps on that child view to a child-click listener set on the
        // adapter, separately from the whole-row click.
        addChildClickViewIds(R.id.k_l);
    }

    @Override
    public void convert(BaseDataBindingHolder<WithdrawItemCardBinding> helper, SelectionState item) {
        // Both branches set the icon because recycled holders would otherwise keep the previous
        // row's image.
        if (item.isSelected()) {
            WithdrawItemCardBinding binding = helper.getDataBinding();
            AppCompatImageView appCompatImageView = binding != null ? binding.iconView : null;
            if (appCompatImageView != null) appCompatImageView.setImageResource(R.drawable.umu);
        } else {
            WithdrawItemCardBinding binding2 = helper.getDataBinding();
            AppCompatImageView appCompatImageView2 = binding2 != null ? binding2.iconView : null;
            if (appCompatImageView2 != null) appCompatImageView2.setImageResource(R.drawable.fo1);
        }
        WithdrawItemCardBinding binding3 = helper.getDataBinding();
        TextView textView = binding3 != null ? binding3.titleView : null;
        if (textView != null) {
            RewardResponse.RewardItem rewardItem = item.getData();
            String label;
            // A missing item and a missing label each fall back to a fixed string, so the title is
            // never given null.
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
        WithdrawItemCardBinding binding4 = helper.getDataBinding();
        TextView textView2 = binding4 != null ? binding4.subtitleView : null;
        if (textView2 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{}, 210));
            RewardResponse.RewardItem rewardItem2 = item.getData();
            String amount = rewardItem2 == null ? null : rewardItem2.getAmount();
            // Unparsable or missing amounts count as 0
            int i = 0;
            if (amount != null) {
                Integer parsed = StringsKt.toIntOrNull(amount);
                if (parsed != null) {
                    i = parsed;
                }
            }
            // Integer division drops the remainder, so an amount of "25000" shows 2 and "9999"
            // shows 0.
            sb.append(i / 10000);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 61));
            textView2.setText(sb.toString());
        }
    }
}
