/*
 * Fills the rows of a multi-type list of MineEntity items, where type 1 and type 10 each get their
 * own layout but only type 1 rows are filled in by convert. For a type 1 row, the icon depends on
 * whether the item is selected, the count text shows the item's money, and the consume text shows
 * its times value in units of ten thousand coins. Type 10 rows keep whatever their inflated layout
 * shows.
 */
package app.adapter;

import app.databinding2.CoinItemBinding;
import app.mine.entity.MineEntity;
import app.reward.config.RewardResponse;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.text.StringsKt;

public final class ConsumeRecordAdapter extends BaseMultiItemQuickAdapter<MineEntity, BaseDataBindingHolder<?>> {
    public ConsumeRecordAdapter() {
        // No initial list is passed, so the item types must be registered right here, before any
        // row is created.
        super(null);
        addItemType(1, R.layout.ak6);
        addItemType(10, R.layout.rrg);
        // Clicks on this child view go to the adapter's child-click listener instead of the row
        // click.
        addChildClickViewIds(R.id.k_l);
    }
    
    @Override
    public void convert(BaseDataBindingHolder<?> holder, MineEntity item) {
        ViewDataBinding binding = null;
        RewardResponse.RewardItem data = null;
        if (item.getItemType() == 1) {
            binding = holder.getDataBinding();
            // If the holder's binding is of another class, this stays null and every view update
            // below is skipped.
            CoinItemBinding coinItemBinding = binding instanceof CoinItemBinding ? (CoinItemBinding) binding : null;
            if (item.isSelected()) {
                if (coinItemBinding != null) {
                    AppCompatImageView appCompatImageView = coinItemBinding.icon;
                    if (appCompatImageView != null) {
                        appCompatImageView.setImageResource(R.drawable.fbv);
                    }
                }
            } else if (coinItemBinding != null) {
                AppCompatImageView appCompatImageView2 = coinItemBinding.icon;
                if (appCompatImageView2 != null) {
                    appCompatImageView2.setImageResource(R.drawable.fdf);
                }
            }
            TextView textView = coinItemBinding == null ? null : coinItemBinding.countText;
            if (textView != null) {
                data = item.getData();
                // A missing data object or a null money value falls back to showing "20".
                String string = data == null ? null : data.getMoney();
                if (string == null) {
                    string = "20";
                }
                textView.setText(string);
            }
            TextView textView2 = coinItemBinding == null ? null : coinItemBinding.consumeText;
            if (textView2 != null) {
                StringBuilder stringBuilder = new StringBuilder().append("消耗");
                data = item.getData();
                // A null or non-numeric times string leaves number at 0, so the text reads
                // "消耗0万金币".
                String times = data == null ? null : data.getTimes();
                int number = 0;
                if (times != null) {
                    Integer num = StringsKt.toIntOrNull(times);
                    if (num != null) {
                        number = num.intValue();
                    }
                }
                // Integer division truncates, so times "35000" gives 35000 / 10000 = 3 and the
                // text "消耗3万金币", while anything below 10000 shows 0.
                textView2.setText(stringBuilder.append(number / 10000).append("万金币").toString());
            }
        }
    }
}
