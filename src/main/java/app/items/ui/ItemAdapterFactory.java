package app.items.ui;

import app.list.adapter.PagedAdapter;
import app.model2.data.model.ListItem;

import com.android.pqgctssc.qactscherry.R;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class ItemAdapterFactory extends oo00O0O0_2<PagedAdapter> implements o0O00O00<PagedAdapter> {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    @Override
    public final PagedAdapter ooO0oo0o() {
        PagedAdapter adapter = new PagedAdapter(null, 0, null, 7, null);
        
        ItemHolderFactory holderFactory = new ItemHolderFactory(R.layout.hht);

        adapter.register(ListItem.class, holderFactory);
        return adapter;
    }

    public ItemAdapterFactory() {
        super(0);
    }
}
