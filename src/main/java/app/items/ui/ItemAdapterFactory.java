package app.items.ui;

import app.list.adapter.PagedAdapter;
import app.model2.data.model.ListItem;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemAdapterFactory extends Lambda<PagedAdapter> implements Function0<PagedAdapter> {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    @Override
    public final PagedAdapter invoke() {
        PagedAdapter adapter = new PagedAdapter(null, 0, null, 7, null);
        
        ItemHolderFactory holderFactory = new ItemHolderFactory(R.layout.hht);

        adapter.register(ListItem.class, holderFactory);
        return adapter;
    }

    public ItemAdapterFactory() {
        super(0);
    }
}
