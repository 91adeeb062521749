/*
 * Binds each PageEntity to one row of the list. onCreateViewHolder inflates the row layout and
 * wraps it in an ItemViewHolder, which looks up its TextView once. onBindViewHolder then writes
 * the entity's time string into that view. The Intrinsics checks throw at once if a null argument
 * is passed or the lookup returns null.
 */
package app.assets.picker;

import app.cache.pages.PageEntity;

import app.strings.StringDecoder;
import app.strings.DecoderSteps;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

public final class ItemAdapter extends ItemViewBinder<PageEntity, ItemAdapter.ItemViewHolder> {

    /**
     * Keeps a reference to the row's TextView so that binding a row does not repeat findViewById
     * each time.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, DecoderSteps.decode(new byte[0], 121));
            View findViewById = view.findViewById(R.id.jlk);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[0], 143));
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 1));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 26));
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's parameters be applied.
        View inflate = layoutInflater.inflate(R.layout.ugg, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 29));
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, PageEntity pageEntity) {
        Intrinsics.checkNotNullParameter(itemViewHolder, DecoderSteps.decode(new byte[0], 220));
        Intrinsics.checkNotNullParameter(pageEntity, StringDecoder.decode(new byte[0], 217));
        itemViewHolder.getTextView().setText(pageEntity.getTime());
    }
}
