/*
 * Binds each sport item of a day to a card built from R.layout.new_movement_item_home through data
 * binding. The item's title and description fill two text views, and a third text view, titleText,
 * shows the check-in state. Once the item is checked it gets a grey rounded rectangle reading 已打卡;
 * otherwise it gets a linear-gradient rounded rectangle reading 打卡. Taps on the child view
 * R.id.l4a are reported through the adapter's item-child click listener, where a caller can act on
 * the tapped position.
 */
package app.sport.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.binding.generated.TextBindingBase;
import app.binding.mapper.shape.ShapeBuilder.GradientType;
import app.graphics.shape.builder.ShapeBuilder;
import app.binding.mapper.ShapeFactory;
import app.graphics.drawable.shape.ShapeType;
import app.sport.model.SportRecordList;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

public final class SportCardAdapter extends BaseQuickAdapter<SportRecordList.SportDay.SportItem, BaseDataBindingHolder<TextBindingBase>> {
    public SportCardAdapter() {
        super(R.layout.new_movement_item_home);
        // Registering this id makes the library forward clicks on that child view to an item-child
        // click listener; without it those taps are not reported.
        addChildClickViewIds(R.id.l4a);
    }

    @Override
    public BaseDataBindingHolder<TextBindingBase> createBaseViewHolder(View view) {
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    public void convert(BaseDataBindingHolder<TextBindingBase> holder, SportRecordList.SportDay.SportItem item) {
        TextBindingBase binding = holder.getDataBinding();
        // When the binding is null, nothing is bound and the recycled view keeps its old content.
        if (binding != null) {
            binding.actionText.setText(item.getTitle());
            binding.subtitleText.setText(item.getDescription());
            // Checked-in items get a grey button, the others a gradient one
            if (item.isChecked()) {
                TextView titleText = binding.titleText;
                ShapeBuilder builder = ShapeFactory.create(ShapeType.RECTANGLE);
                builder.setCornerRadius(20.0F);
                builder.setSolidColor("#D9D9D9");
                titleText.setBackground(builder.build());
                binding.titleText.setText("已打卡");
                binding.titleText.setTextColor(Color.parseColor("#FFFFFF"));
                return;
            }
            TextView titleText = binding.titleText;
            ShapeBuilder builder = ShapeFactory.create(ShapeType.RECTANGLE);
            builder.setCornerRadius(20.0F);
            builder.setGradient(GradientType.LINEAR, R.color.ndv, R.color.j3, -1);
            titleText.setBackground(builder.build());
            binding.titleText.setText("打卡");
        }
    }
}
