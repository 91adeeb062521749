/*
 * Binds one drink entry per row of a home list. The title's cup number comes from the row
 * position, and the detail shows the entry's time of day.
 */
package app.water.ui.adapter;

import app.binding.generated.PartialBinding;
import app.water.data.model.WaterDb;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class WaterCupAdapter
    extends BaseQuickAdapter<WaterDb.WaterHistory.WaterItem, BaseDataBindingHolder<PartialBinding>> {

    /**
     * One formatter is shared by every bind. Epoch milliseconds are shown as 24-hour hours and
     * minutes in the device's default time zone.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public WaterCupAdapter() {
        // A null item list starts the adapter empty, so the rows must be supplied later.
        super(/*layoutId=*/R.layout.new_water_item_home, /*items=*/null);
    }

    @Override
    public void convert(BaseDataBindingHolder<PartialBinding> holder, WaterDb.WaterHistory.WaterItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        PartialBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The number comes from the position, not the item, so row 0 reads as cup 1 and the
            // numbers follow list order.
            binding.titleView.setText("喝第" + (holder.getAdapterPosition() + 1) + "杯水 300ml");
            binding.detailView.setText(timeFormat.format(Long.valueOf(item.getTime())));
        }
    }
}
