/*
 * Lazy initializer for the item list's MultiTypeAdapter: it registers ListItem with an
 * ItemHolderFactory, so each ListItem row is shown through an ItemViewHolder. Each invoke returns
 * a new adapter.
 */
package app.items.ui;

import com.drakeet.multitype.MultiTypeAdapter;
import app.model2.data.model.ListItem;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        
        ItemHolderFactory holderFactory = new ItemHolderFactory(R.layout.hht);

        adapter.register(ListItem.class, holderFactory);
        return adapter;
    }

    public ItemAdapterFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
