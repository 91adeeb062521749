/*
 * Binds CategoryItem rows in a multi-type adapter from BaseRecyclerViewAdapterHelper, choosing one
 * of three layouts by item type. The constructor registers a layout for types 0, 1 and 2, and
 * convert fills the views that belong to the holder's type.
 */
package app.ui.list2;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.ui.state.CategoryItem;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends BaseMultiItemQuickAdapter<CategoryItem, BaseViewHolder> {
   public MultiTypeAdapter() {
      super(null);
      this.addItemType(0, R.layout.yah);
      this.addItemType(1, R.layout.jiv);
      this.addItemType(2, R.layout.prl);
   }

   @Override
   public void convert(BaseViewHolder holder, CategoryItem item) {
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[] {}, 18));
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 23));
      // Type 0 shows only the subtitle and type 1 shows the title and subtitle. Type 2 has no
      // views set here, so its layout keeps its inflated content.
      switch (holder.getItemViewType()) {
         case 0:
            holder.setText(R.id.g1v, (CharSequence)item.getSubtitle());
            break;
         case 1:
            holder.setText(R.id.gvd, (CharSequence)item.getTitle());
            holder.setText(R.id.gmy, (CharSequence)item.getSubtitle());
      }

   }
}
