package app.ui.fragment2;

import app.feature.reward.ui.model.UserItem;

import com.android.pqgctssc.qactscherry.R;

import OooOo.oo00Ooo.o0O00O00.ooOoo_2;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class ItemAdapterFactory extends oo00O0O0_2<ooOoo_2> implements o0O00O00<ooOoo_2> {

    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    @Override
    public final ooOoo_2 ooO0oo0o() {
        ooOoo_2 adapter = new ooOoo_2(null, 0, null, 7, null);
        adapter.OooOo(UserItem.class, new ItemViewHolderFactory(R.layout.bhy));

        return adapter;
    }

    public ItemAdapterFactory() {
        super(0);
    }
}
