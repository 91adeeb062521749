/*
 * Binds a mixed list of card entries to two row layouts, and each layout id also serves as the
 * item's view type. convert reads an item's type and sends it to bindGnfItem for R.layout.gnf or
 * to bindJenItem for R.layout.jen. Each binder casts the item to its concrete class, loads the
 * shared image view, and fills its own text and badge views. Implementing LoadMoreModule gives the
 * adapter the library's load-more support.
 */
package app.ui.fragment2;

import app.core.util.text.codec.AppContext;
import app.core.util.text.codec.StringDecoder;
import app.feed.cards.CardItem;
import app.feed.cards.CardLabelItem;
import app.image.round.ImageLoader;
import app.lifecycle.base.AppHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import android.widget.ImageView;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;

public final class ItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    public ItemAdapter() {
        // Passing null starts the adapter with no data, so items must be supplied later.
        super(null);
        // The layout id is registered as its own type value, so an item's getItemType() must
        // return R.layout.gnf or R.layout.jen to get that layout.
        addItemType(R.layout.gnf, R.layout.gnf);
        addItemType(R.layout.jen, R.layout.jen);
    }

    /**
     * The item must be a CardItem, otherwise the cast throws ClassCastException.
     */
    public final void bindJenItem(BaseViewHolder holder, MultiItemEntity item) {
        CardItem cardItem = (CardItem) item;
        // The 3 dp value is converted to pixels with the application context's display density.
        ImageLoader.loadImage((ImageView) holder.getView(R.id.a1d), cardItem.getTitle(), false, DimensionsKt.dip(AppHolder.INSTANCE.getApplication(), 3), 0, 0, 0, 0, cardItem.getFlags(), 0, 0.0f, 890, null);
        holder.setText(R.id.c1, cardItem.getSubtitle());
        // The toggle is read again for each badge and passed inverted, so both badges get the same
        // flag unless the toggle changes between the two reads.
        boolean z = !cardItem.getToggle().get();
        int badgeRes = cardItem.getBadgeRes();
        int iconRes = cardItem.getIconRes();
        ImageLoader.setBadge(holder.getView(R.id.b87), z, iconRes, badgeRes);
        holder.setText(R.id.vso, cardItem.getImageUrl());
        boolean z2 = !cardItem.getToggle().get();
        int emptyRes = cardItem.getEmptyRes();
        int placeholderRes = cardItem.getPlaceholderRes();
        ImageLoader.setBadge(holder.getView(R.id.ysg), z2, placeholderRes, emptyRes);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        Intrinsics.checkNotNullParameter(holder, AppContext.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 108));
        // Any other type value leaves the row's views unbound.
        int itemType = item.getItemType();
        if (itemType == R.layout.gnf) {
            bindGnfItem(holder, item);
        } else if (itemType == R.layout.jen) {
            bindJenItem(holder, item);
        }
    }

    /**
     * The item must be a CardLabelItem, otherwise the cast throws ClassCastException.
     */
    public final void bindGnfItem(BaseViewHolder holder, MultiItemEntity item) {
        CardLabelItem cardLabelItem = (CardLabelItem) item;
        ImageLoader.loadImage((ImageView) holder.getView(R.id.a1d), cardLabelItem.getName(), false, DimensionsKt.dip(AppHolder.INSTANCE.getApplication(), 3), 0, 0, 0, 0, cardLabelItem.getRows(), 0, 0.0f, 890, null);
        holder.setText(R.id.c1, cardLabelItem.getLabel());
        holder.setText(R.id.nyo, cardLabelItem.getIconUrl());
    }
}
