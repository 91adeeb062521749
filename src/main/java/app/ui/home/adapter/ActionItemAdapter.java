package app.ui.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.adapter.recycler.core.BaseBindingAdapter;
import app.base.adapter.recycler.core.holder.BindingViewHolder;
import app.graphics.shape.type.ShapeType;
import app.ui.home.binding.ActionItemBinding;
import app.catalog.model.Catalog;
import app.ui.home.drawable.shape.builder.Direction;
import app.ui.home.drawable.shape.builder.ShapeBuilder;
import app.ui.home.drawable.shape.builder.ShapeFactory;
import app.util.security.text.codec.AppContext;
import app.util.security.text.codec.StringDecoder;

import com.android.catalog.app.R;

import image.loader.core.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemAdapter extends BaseBindingAdapter<Catalog.Section.Track, BindingViewHolder<ActionItemBinding>>{

    public ActionItemAdapter(){
        super(R.layout.item_action, null, 2, null);
        setItemScope(R.id.action_button);
    }

    @Override
    public BindingViewHolder<ActionItemBinding> createViewHolder(View content){
        Intrinsics.checkNotNull(content, AppContext.of(new byte[]{}, 160));
        return new BindingViewHolder<>(content);
    }

    @Override
    public void convert(BindingViewHolder<ActionItemBinding> holder, Catalog.Section.Track item){
        Intrinsics.checkNotNull(holder, AppContext.of(new byte[]{}, 156));
        Intrinsics.checkNotNull(item, AppContext.of(new byte[]{}, 169));
        final ActionItemBinding binding = holder.getBinding();
        if(binding != null){
            binding.titleText.setText(item.getTitle());
            binding.subtitleText.setText(item.getSubtitle());
            final AppCompatImageView iconImage = binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage, AppContext.of(new byte[]{}, 29));
            ImageLoader.load(iconImage, item.getIndex());
            if(item.isEnabled()){
                final ShapeBuilder style = ShapeFactory.create(ShapeType.RECTANGLE);
                style.setCornerRadius(20);
                style.setColor(AppContext.of(new byte[]{}, 92));
                binding.actionButton.setBackground(style.build());
                binding.actionButton.setText(StringDecoder.of(new byte[]{}, 64));
            } else{
                final ShapeBuilder style = ShapeFactory.create(ShapeType.RECTANGLE);
                style.setCornerRadius(20);
                style.setGradient(Direction.Direction, R.color.gradient_start, R.color.gradient_end, -1);
                binding.actionButton.setBackground(style.build());
                binding.actionButton.setText(AppContext.of(new byte[]{}, 52));
            }
        }
    }
}
