/*
 * Builds the list adapter held lazily by MainFragment. Each call returns a new MultiTypeAdapter
 * that binds UserItem rows through ItemViewHolderFactory with the given row layout.
 */
package app.ui.fragment2;

import app.feature.reward.ui.model.UserItem;

import com.android.pqgctssc.qactscherry.R;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(UserItem.class, new ItemViewHolderFactory(R.layout.bhy));

        return adapter;
    }

    public ItemAdapterFactory() {
        // Zero is the lambda's arity, which matches the no-argument invoke above.
        super(0);
    }
}
