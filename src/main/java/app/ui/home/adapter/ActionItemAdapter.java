/*
 * Fills each row of a catalog section's track list with the track's title, subtitle and icon, plus
 * a button whose look and label depend on whether the track is enabled. The adapter makes a data
 * binding holder for the row layout, and the list then calls convert for every visible position,
 * including rows it recycles.
 */
package app.ui.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.graphics.drawable.shape.ShapeType;
import app.ui.home.binding.ActionItemBinding;
import app.catalog.model.Catalog;
import app.binding.mapper.shape.ShapeBuilder.GradientType;
import app.graphics.shape.builder.ShapeBuilder;
import app.binding.mapper.ShapeFactory;
import app.util.security.text.codec.AppContext;
import app.util.security.text.codec.StringDecoder;

import com.android.catalog.app.R;

import media.image.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemAdapter extends BaseQuickAdapter<Catalog.Section.Track, BaseDataBindingHolder<ActionItemBinding>>{

    /**
     * Registering the button as a child click view sends taps on it to the adapter's child click
     * listener, not only to the row click.
     */
    public ActionItemAdapter(){
        super(R.layout.item_action);
        addChildClickViewIds(R.id.action_button);
    }

    /**
     * Wraps the inflated row in a data binding holder so that convert can reach the row's views
     * through its binding.
     */
    @Override
    public BaseDataBindingHolder<ActionItemBinding> createBaseViewHolder(View content){
        Intrinsics.checkNotNull(content, AppContext.of(new byte[]{}, 160));
        return new BaseDataBindingHolder<>(content);
    }

    @Override
    public void convert(BaseDataBindingHolder<ActionItemBinding> holder, Catalog.Section.Track item){
        Intrinsics.checkNotNull(holder, AppContext.of(new byte[]{}, 156));
        Intrinsics.checkNotNull(item, AppContext.of(new byte[]{}, 169));
        final ActionItemBinding binding = holder.getDataBinding();
        // A row view with no binding attached gives null, and the holder is then left as it was.
        if(binding != null){
            binding.titleText.setText(item.getTitle());
            binding.subtitleText.setText(item.getSubtitle());
            final AppCompatImageView iconImage = binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage, AppContext.of(new byte[]{}, 29));
            // The icon is loaded from the track's index, not from a URL field.
            ImageLoader.load(iconImage, item.getIndex());
            // Both branches set the background and the text on every call, because a recycled row
            // still shows the style of the track it held before.
            if(item.isEnabled()){
                final ShapeBuilder style = ShapeFactory.create(ShapeType.RECTANGLE);
                style.setCornerRadius(20);
                style.setColor(AppContext.of(new byte[]{}, 92));
                binding.actionButton.setBackground(style.build());
                binding.actionButton.setText(StringDecoder.of(new byte[]{}, 64));
            } else{
                final ShapeBuilder style = ShapeFactory.create(ShapeType.RECTANGLE);
                style.setCornerRadius(20);
                // A disabled track's button gets a linear gradient between two color resources in
                // place of a solid fill, with the same corner radius of 20.
                style.setGradient(GradientType.LINEAR, R.color.gradient_start, R.color.gradient_end, -1);
                binding.actionButton.setBackground(style.build());
                binding.actionButton.setText(AppContext.of(new byte[]{}, 52));
            }
        }
    }
}
