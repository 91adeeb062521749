/*
 * Picks one of three row layouts for each tag by its item type, and fills in text for the two
 * types that show data.
 */
package app.ui.home.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.catalog.model.Tag;
import app.util.security.text.codec.AppContext;
import com.android.catalog.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTypeAdapter extends BaseMultiItemQuickAdapter<Tag, BaseViewHolder>{

    public ItemTypeAdapter(){
        // No list is passed at construction, so the data is supplied later. Each registered type
        // number picks its own layout.
        super(null);
        addItemType(0, R.layout.item_type_title);
        addItemType(1, R.layout.item_type_detail);
        addItemType(2, R.layout.item_type_entry);
    }

    @Override
    public void convert(BaseViewHolder holder, Tag item){
        Intrinsics.checkNotNull(holder, AppContext.of(new byte[]{}, 205));
        Intrinsics.checkNotNull(item, AppContext.of(new byte[]{}, 184));
        // type 2 has no bound data
        switch(holder.getItemViewType()){
            case 0:{

                // Title rows show only the tag value, while detail rows show both name and value.
                holder.setText(R.id.type_title_text, item.getValue());
                break;
            }
            case 1:{
                holder.setText(R.id.detail_name_text, item.getName());
                holder.setText(R.id.detail_value_text, item.getValue());
                break;
            }
        }
    }
}
